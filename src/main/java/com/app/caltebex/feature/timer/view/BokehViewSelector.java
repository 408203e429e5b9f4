/*
 * Maps each (index, view) pair to its view, so the loading stream drops the index once the fade is
 * configured; one shared instance serves every use.
 */
package com.app.caltebex.feature.timer.view;

import io.reactivex.functions.Function;

import kotlin.Pair;

final class BokehViewSelector<T, R> implements Function {
    public final static BokehViewSelector instance = new BokehViewSelector();

    BokehViewSelector() {
    }

    public final BokehLayout.BokehView apply(Pair<Integer, BokehLayout.BokehView> it) {

        return (BokehLayout.BokehView) it.getSecond();
    }

    @Override // r.a.z.g
    public Object apply(Object obj) {
        return apply((Pair) obj);
    }
}

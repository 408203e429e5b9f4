package com.app.caltebex.feature.timer.view;

import r.a.z.g;

import u.k;

/**
 * Shared stateless mapper. It keeps only the BokehView from each index-and-view pair and drops the
 * index.
 */
final class BokehViewSelector<T, R> implements g {
    public final static BokehViewSelector instance = new BokehViewSelector();

    BokehViewSelector() {
    }

    public final BokehLayout.BokehView apply(k<Integer, BokehLayout.BokehView> it) {

        return (BokehLayout.BokehView) it.d();
    }

    @Override // r.a.z.g
    public Object apply(Object obj) {
        return apply((k) obj);
    }
}

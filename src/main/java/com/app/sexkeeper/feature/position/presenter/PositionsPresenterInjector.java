/*
 * Writes a supplied Context straight into a PositionsPresenter's public context field, with no
 * null check.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

public final class PositionsPresenterInjector implements q.a<PositionsPresenter> {
    public static void injectContext(PositionsPresenter t, Context context) {
        t.context = context;
    }
}

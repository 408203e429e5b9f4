package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

public final class PositionsPresenterInjector implements dagger.MembersInjector<PositionsPresenter> {
    /**
     * Assigns the field directly, so context must stay visible to this class.
     */
    public static void injectContext(PositionsPresenter t, Context context) {
        t.context = context;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(PositionsPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}

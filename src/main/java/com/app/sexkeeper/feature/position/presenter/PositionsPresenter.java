/*
 * Turns two user choices into screen navigation: each open method builds an activity Intent from
 * the injected Context and hands it to the view state's startIntent. The Context is filled from
 * the application component during onFirstViewAttach, so both open methods rely on that call
 * having run first.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity;
import com.app.sexkeeper.feature.position.randompositions.ui.activity.RandomPositionsActivity;
import com.app.sexkeeper.positions.view.IntentView;

import javax.inject.Inject;

public final class PositionsPresenter extends com.arellomobile.mvp.MvpPresenter<IntentView> {

    @Inject
    public Context context;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        MvpApplication.Companion.getAppComponent().inject(this);
    }

    public void openAllPositions(){
        getViewState().startIntent(AllPositionsListActivity.Companion.createIntent(context));
    }

    public void openRandomPositions(){
        getViewState().startIntent(RandomPositionsActivity.Launcher.createIntent(context));
    }
}

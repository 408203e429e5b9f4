/*
 * Shows the script list and routes clicks. On first attach it injects dependencies, subscribes to
 * loadScripts and passes every emitted list to the view, keeping the subscription so onDestroy can
 * dispose it. Clicks on a script or on the add button start the details screen or the add-script
 * screen, built with the injected context.
 */
package com.app.sexkeeper.position.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.DetailsScriptActivity;
import com.app.sexkeeper.feature.history.view.ScriptsView;

import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import app.model.content.ScriptModel;
import app.ui.indicators.ScriptHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ScriptsPresenter extends MvpPresenter<ScriptsView> {

    public ScriptHolder useCase;
    public Context context;
    public Disposable disposable;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        MvpApplication.Companion.getAppComponent().inject(this);

        // No schedulers are applied, so lists reach the view on whatever thread loadScripts emits
        // on.
        disposable = useCase.loadScripts().subscribe(new Consumer<List<ScriptModel>>() {
            @Override
            public void accept(List<ScriptModel> list) {
                getViewState().displayScripts(list);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposable.dispose();
    }

    public final void onScriptClicked(ScriptModel it) {
        getViewState().startIntent(DetailsScriptActivity.Companion.createIntent(context, it));
    }

    public final void onAddScriptClicked() {
        getViewState().startIntent(AddNewScriptActivity.Companion.createIntent(context, null, kotlin.collections.CollectionsKt.emptyList()));
    }
}

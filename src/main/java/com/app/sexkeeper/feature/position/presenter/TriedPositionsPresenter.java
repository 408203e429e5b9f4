/*
 * Feeds the tried positions to the view and opens the category list for TRIED. On first view
 * attach it injects its PositionHolder, subscribes to loadPositions and forwards each emitted list
 * to displayPositions; onDestroy disposes that subscription.
 */
package com.app.sexkeeper.feature.position.presenter;

import app.model.content.PositionModel;
import app.ui.indicators.PositionHolder;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.AllListCategoryActivity;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;

import java.util.List;

import javax.inject.Inject;

public final class TriedPositionsPresenter extends BasePositionPresenter {

    @Inject
    public PositionHolder useCase;

    /**
     * Set only in onFirstViewAttach; onDestroy disposes it so no further list reaches the view
     * state afterwards.
     */
    private io.reactivex.disposables.Disposable disposable;

    @Override
    public void openCategoryList() {
        getViewState().startIntent(AllListCategoryActivity.Companion
                .createIntent(getContext(), PositionListPresenter.Category.TRIED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposable.dispose();
    }

    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come first: useCase is null until this call fills it.
        MvpApplication.Companion.getAppComponent().inject(this);

        disposable = useCase.loadPositions()
                .subscribe(new io.reactivex.functions.Consumer<List<PositionModel>>() {
                    @Override
                    public void accept(List<PositionModel> it) {
                        getViewState().displayPositions(it);
                    }
                });
    }
}

/*
 * Presenter for the positions the user still wants to try. On first view attach it injects a
 * PositionStore, subscribes to its position stream and passes every emitted list to the view. On
 * destroy it disposes that one subscription. Opening the full list launches the all-categories
 * screen for NEED_TO_TRY.
 */
package com.app.sexkeeper.feature.position.presenter;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.AllListCategoryActivity;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter.Category;
import com.app.sexkeeper.positions.view.PositionsView;

import java.util.List;

import app.model.content.PositionModel;
import app.ui.indicators.PositionStore;
import kotlin.jvm.internal.Intrinsics;

public final class NeedToTryPresenter extends BasePositionPresenter {

    public PositionStore useCase;
    private io.reactivex.disposables.Disposable disposable;

    @Override
    public void openCategoryList() {
        getViewState()
                .startIntent(AllListCategoryActivity.Companion
                        .createIntent(getContext(), Category.NEED_TO_TRY));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only onFirstViewAttach assigns the disposable, so onDestroy without a prior first attach
        // throws UninitializedPropertyAccessException.
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
            throw null;
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fields must be injected before useCase is read; a store left null throws instead of
        // subscribing.
        MvpApplication.Companion.getAppComponent().inject(this);
        PositionStore positionListUseCase = useCase;
        if (positionListUseCase != null) {
            io.reactivex.disposables.Disposable disposable = positionListUseCase
                    .getPositions()
                    .subscribe(new io.reactivex.functions.Consumer<List<PositionModel>>() {
                        // Each emitted list, an empty one included, is passed straight to
                        // displayPositions.
                        public final void accept(List<PositionModel> list) {
                            PositionsView viewState = getViewState();
                            Intrinsics.checkExpressionValueIsNotNull(list, "it");
                            viewState.displayPositions(list);
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "useCase.getNeedToTryPosi\u2026te.displayPositions(it) }");
            this.disposable = disposable;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("useCase");
        throw null;
    }
}

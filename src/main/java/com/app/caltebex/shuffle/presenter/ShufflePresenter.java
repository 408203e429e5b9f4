/*
 * On first view attach, fills the use case field from the component and subscribes to available
 * positions, handing each emitted list to the view on the main thread. Injection has to come first
 * because the field is unset until then.
 */
package com.app.caltebex.shuffle.presenter;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.shuffle.view.ShuffleViewContract;

import com.arellomobile.mvp.MvpPresenter;
import app.ui.indicators.PurchasedPositionsUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ShufflePresenter
        extends MvpPresenter<ShuffleViewContract> {

    public PurchasedPositionsUseCase getShuffledPositionsListUseCase;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        MvpApplication.Companion.getComponent().inject(this);
        getShuffledPositionsListUseCase.observeAvailablePositions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> getViewState().showPositions(it));
    }
}

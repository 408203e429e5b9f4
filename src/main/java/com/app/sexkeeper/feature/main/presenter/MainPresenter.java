/*
 * Presenter for the main screen. When the first view attaches, it registers two subscriptions: one
 * forwards timer updates to the view state and one runs the purchase check. Both read fields that
 * injection must set beforehand, and the getters throw while either field is null.
 * successCreateSexAct switches the view to the statistics tab.
 */
package com.app.sexkeeper.feature.main.presenter;

import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.sexkeeper.feature.main.view.MainView;
import com.app.caltebex.feature.timer.TimerUpdate;
import app.ui.indicators.PurchaseFullPackUseCase;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class MainPresenter extends BasePresenter<MainView> {
    public PurchaseFullPackUseCase checkPurchaseUseCase;
    public BehaviorSubject<TimerUpdate> behaviorSubject;

    /**
     * Goes through getViewState(), so MainView$$State records the command as well as sending it to
     * the views that are attached.
     */
    public final void successCreateSexAct() {
        getViewState().changeTab(app.sex_keeper.com.R.id.navigation_statistic);
    }

    public final BehaviorSubject<TimerUpdate> getBehaviorSubject() {
        BehaviorSubject<TimerUpdate> behaviorSubject = this.behaviorSubject;
        if (behaviorSubject != null) {
            return behaviorSubject;
        }
        // Both getters follow this pattern: a null field throws an uninitialized-property
        // exception naming that field.
        Intrinsics.throwUninitializedPropertyAccessException("behaviorSubject");
        throw null;
    }

    public final PurchaseFullPackUseCase getCheckPurchaseUseCase() {
        PurchaseFullPackUseCase purchaseFullPackUseCase = this.checkPurchaseUseCase;
        if (purchaseFullPackUseCase != null) {
            return purchaseFullPackUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkPurchaseUseCase");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getCompositeDisposable().dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        // Moxy calls this once per presenter rather than on every attach, so each subscription is
        // registered a single time.
        addDisposable(new MainPresenter$onFirstViewAttach$1(this));
        addDisposable(new MainPresenter$onFirstViewAttach$2(this));
    }

    public final void setBehaviorSubject(BehaviorSubject<TimerUpdate> behaviorSubject) {
        // The setters reject null, unlike the direct field writes in
        // MainPresenter_MembersInjector.
        Intrinsics.checkParameterIsNotNull(behaviorSubject, "<set-?>");
        this.behaviorSubject = behaviorSubject;
    }

    public final void setCheckPurchaseUseCase(PurchaseFullPackUseCase purchaseFullPackUseCase) {
        Intrinsics.checkParameterIsNotNull(purchaseFullPackUseCase, "<set-?>");
        this.checkPurchaseUseCase = purchaseFullPackUseCase;
    }
}

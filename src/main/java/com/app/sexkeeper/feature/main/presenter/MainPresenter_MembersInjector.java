/*
 * Dagger members injector for MainPresenter. It keeps one Provider for the timer BehaviorSubject
 * and one for the purchase use case. injectMembers takes a value from each provider and writes it
 * straight into the presenter's public fields. It must run before onFirstViewAttach, whose lambdas
 * read those fields through getters that throw while the fields are null.
 */
package com.app.sexkeeper.feature.main.presenter;

import com.app.caltebex.feature.timer.TimerUpdate;
import app.ui.indicators.PurchaseFullPackUseCase;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<BehaviorSubject<TimerUpdate>> behaviorSubjectProvider;
    private final Provider<PurchaseFullPackUseCase> checkPurchaseUseCaseProvider;

    public MainPresenter_MembersInjector(Provider<BehaviorSubject<TimerUpdate>> behaviorSubjectProvider, Provider<PurchaseFullPackUseCase> checkPurchaseUseCaseProvider) {
        this.behaviorSubjectProvider = behaviorSubjectProvider;
        this.checkPurchaseUseCaseProvider = checkPurchaseUseCaseProvider;
    }

    public static MembersInjector<MainPresenter> create(Provider<BehaviorSubject<TimerUpdate>> behaviorSubjectProvider, Provider<PurchaseFullPackUseCase> checkPurchaseUseCaseProvider) {
        return new MainPresenter_MembersInjector(behaviorSubjectProvider, checkPurchaseUseCaseProvider);
    }

    public static void injectBehaviorSubject(MainPresenter mainPresenter, BehaviorSubject<TimerUpdate> behaviorSubject) {
        // Writes the field directly, skipping the setter's null check, so a null from a provider
        // is stored and only fails later in the getter.
        mainPresenter.behaviorSubject = behaviorSubject;
    }

    public static void injectCheckPurchaseUseCase(MainPresenter mainPresenter, PurchaseFullPackUseCase purchaseFullPackUseCase) {
        mainPresenter.checkPurchaseUseCase = purchaseFullPackUseCase;
    }

    public void injectMembers(MainPresenter mainPresenter) {
        // Each call asks the providers again, so whether presenters share one subject depends on
        // how that provider is scoped.
        injectBehaviorSubject(mainPresenter, this.behaviorSubjectProvider.get());
        injectCheckPurchaseUseCase(mainPresenter, this.checkPurchaseUseCaseProvider.get());
    }
}

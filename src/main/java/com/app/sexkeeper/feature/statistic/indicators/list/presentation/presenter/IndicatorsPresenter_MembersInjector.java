/*
 * Fills IndicatorsPresenter.useCase from a Provider. injectMembers asks the provider for a
 * SummaryPresenter on each call and writes it through the static injectUseCase. injectUseCase can
 * also be called directly with an instance already in hand.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter;

import app.ui.indicators.SummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicatorsPresenter_MembersInjector implements MembersInjector<IndicatorsPresenter> {

    private final Provider<SummaryPresenter> useCaseProvider;

    public IndicatorsPresenter_MembersInjector(Provider<SummaryPresenter> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<IndicatorsPresenter> create(Provider<SummaryPresenter> useCaseProvider) {
        return new IndicatorsPresenter_MembersInjector(useCaseProvider);
    }

    public static void injectUseCase(IndicatorsPresenter instance, SummaryPresenter useCase) {
        instance.useCase = useCase;
    }

    @Override
    public void injectMembers(IndicatorsPresenter instance) {
        // get() is called anew on each injection, so whether presenters share one SummaryPresenter
        // depends on the provider's binding.
        injectUseCase(instance, useCaseProvider.get());
    }
}

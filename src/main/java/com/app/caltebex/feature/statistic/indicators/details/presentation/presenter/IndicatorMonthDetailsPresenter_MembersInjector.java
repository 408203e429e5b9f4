package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import android.content.Context;

import app.ui.indicators.IndicatorCardsBuilder;

import q.a;

/**
 * Fills useCase and context by writing the presenter fields directly, so both must stay reachable
 * from this package.
 */
public final class IndicatorMonthDetailsPresenter_MembersInjector implements a<IndicatorMonthDetailsPresenter> {
    private final t.a.a<Context> contextProvider;
    private final t.a.a<IndicatorCardsBuilder> useCaseProvider;

    public IndicatorMonthDetailsPresenter_MembersInjector(t.a.a<IndicatorCardsBuilder> useCaseProvider, t.a.a<Context> contextProvider) {
        this.useCaseProvider = useCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static a<IndicatorMonthDetailsPresenter> create(t.a.a<IndicatorCardsBuilder> useCaseProvider, t.a.a<Context> contextProvider) {
        return new IndicatorMonthDetailsPresenter_MembersInjector(useCaseProvider, contextProvider);
    }

    public static void injectContext(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter, Context context) {
        indicatorMonthDetailsPresenter.context = context;
    }

    public static void injectUseCase(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter, IndicatorCardsBuilder indicatorCardsBuilder) {
        indicatorMonthDetailsPresenter.useCase = indicatorCardsBuilder;
    }

    /**
     * useCase is set before context. Each value is fetched from its provider at this call.
     */
    public void injectMembers(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter) {
        injectUseCase(indicatorMonthDetailsPresenter, this.useCaseProvider.get());
        injectContext(indicatorMonthDetailsPresenter, this.contextProvider.get());
    }
}

/*
 * Fills IndicatorMonthDetailsPresenter's useCase and context fields from two javax.inject
 * Providers. injectMembers asks each provider once per call. It writes the results straight into
 * the presenter's public fields, use case first and context second.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import android.content.Context;

import app.ui.indicators.IndicatorCardsBuilder;

import q.a;

public final class IndicatorMonthDetailsPresenter_MembersInjector implements a<IndicatorMonthDetailsPresenter> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<IndicatorCardsBuilder> useCaseProvider;

    /**
     * The use case provider comes before the context provider, the same order as in create. The
     * two generic provider types differ, so swapped arguments do not compile.
     */
    public IndicatorMonthDetailsPresenter_MembersInjector(javax.inject.Provider<IndicatorCardsBuilder> useCaseProvider, javax.inject.Provider<Context> contextProvider) {
        this.useCaseProvider = useCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static a<IndicatorMonthDetailsPresenter> create(javax.inject.Provider<IndicatorCardsBuilder> useCaseProvider, javax.inject.Provider<Context> contextProvider) {
        return new IndicatorMonthDetailsPresenter_MembersInjector(useCaseProvider, contextProvider);
    }

    /**
     * Assigns the field directly with no null check, unlike setContext. A null from the provider
     * is kept and later raises UninitializedPropertyAccessException in getContext or
     * onFirstViewAttach.
     */
    public static void injectContext(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter, Context context) {
        indicatorMonthDetailsPresenter.context = context;
    }

    /**
     * Works the same way as injectContext: a null use case is stored as is, and onFirstViewAttach
     * then throws before any loading starts.
     */
    public static void injectUseCase(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter, IndicatorCardsBuilder indicatorCardsBuilder) {
        indicatorMonthDetailsPresenter.useCase = indicatorCardsBuilder;
    }

    /**
     * Each call asks both providers again, so injecting twice can replace both fields with new
     * instances.
     */
    public void injectMembers(IndicatorMonthDetailsPresenter indicatorMonthDetailsPresenter) {
        injectUseCase(indicatorMonthDetailsPresenter, this.useCaseProvider.get());
        injectContext(indicatorMonthDetailsPresenter, this.contextProvider.get());
    }
}

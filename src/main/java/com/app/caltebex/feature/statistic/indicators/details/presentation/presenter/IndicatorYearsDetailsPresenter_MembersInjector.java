/*
 * Fills IndicatorYearsDetailsPresenter's useCase and context fields from two javax.inject
 * Providers. injectMembers asks each provider once per call and writes the use case first, then
 * the context, straight into the presenter's public fields.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import android.content.Context;

import app.ui.indicators.IndicatorDetailsPresenter;

import q.a;

public final class IndicatorYearsDetailsPresenter_MembersInjector implements a<IndicatorYearsDetailsPresenter> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<IndicatorDetailsPresenter> useCaseProvider;

    /**
     * The use case provider comes first in both the constructor and create. The two generic
     * provider types differ, so swapped arguments do not compile.
     */
    public IndicatorYearsDetailsPresenter_MembersInjector(javax.inject.Provider<IndicatorDetailsPresenter> useCaseProvider, javax.inject.Provider<Context> contextProvider) {
        this.useCaseProvider = useCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static a<IndicatorYearsDetailsPresenter> create(javax.inject.Provider<IndicatorDetailsPresenter> useCaseProvider, javax.inject.Provider<Context> contextProvider) {
        return new IndicatorYearsDetailsPresenter_MembersInjector(useCaseProvider, contextProvider);
    }

    /**
     * Assigns the field directly with no null check, unlike setContext. A null from the provider
     * is stored and surfaces later only through getContext.
     */
    public static void injectContext(IndicatorYearsDetailsPresenter indicatorYearsDetailsPresenter, Context context) {
        indicatorYearsDetailsPresenter.context = context;
    }

    /**
     * Also skips the setter's null check. A null use case makes onFirstViewAttach and yearSelected
     * throw UninitializedPropertyAccessException instead of loading.
     */
    public static void injectUseCase(IndicatorYearsDetailsPresenter indicatorYearsDetailsPresenter, IndicatorDetailsPresenter indicatorDetailsPresenter) {
        indicatorYearsDetailsPresenter.useCase = indicatorDetailsPresenter;
    }

    /**
     * Each call asks both providers again, so a second injection can replace both fields.
     */
    public void injectMembers(IndicatorYearsDetailsPresenter indicatorYearsDetailsPresenter) {
        injectUseCase(indicatorYearsDetailsPresenter, this.useCaseProvider.get());
        injectContext(indicatorYearsDetailsPresenter, this.contextProvider.get());
    }
}

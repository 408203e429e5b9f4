/*
 * Fills ProgressListPresenter's public useCase and context fields from two Provider instances. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each,
 * useCase first and context second, and writes them through the static inject helpers. Those
 * helpers can also be called alone with ready values.
 */
package com.app.sexkeeper.feature.statistic.progress.list.presenter;

import android.content.Context;

import app.ui.indicators.ActSummaryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressListPresenter_MembersInjector implements MembersInjector<ProgressListPresenter> {

    private final Provider<ActSummaryProvider> useCaseProvider;

    private final Provider<android.content.Context> contextProvider;

    public ProgressListPresenter_MembersInjector(
            Provider<ActSummaryProvider> useCaseProvider,
            Provider<android.content.Context> contextProvider
    ) {
        this.useCaseProvider = useCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ProgressListPresenter> create(
            Provider<ActSummaryProvider> useCaseProvider,
            Provider<android.content.Context> contextProvider
    ) {
        return new ProgressListPresenter_MembersInjector(useCaseProvider, contextProvider);
    }

    public static void injectContext(final ProgressListPresenter instance, final Context context) {
        instance.context = context;
    }

    public static void injectUseCase(final ProgressListPresenter instance, final ActSummaryProvider useCase) {
        instance.useCase = useCase;
    }

    /**
     * Must run before the presenter's first view attach, since onFirstViewAttach reads useCase;
     * every call asks both providers for new values.
     */
    public void injectMembers(final ProgressListPresenter instance) {
        injectUseCase(instance, useCaseProvider.get());
        injectContext(instance, contextProvider.get());
    }

}

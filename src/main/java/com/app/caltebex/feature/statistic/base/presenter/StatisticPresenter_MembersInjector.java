/*
 * Fills StatisticPresenter's context field from a javax.inject Provider. injectMembers asks the
 * provider once per call and writes the result into the public field through injectContext.
 */
package com.app.caltebex.feature.statistic.base.presenter;

import android.content.Context;

import q.a;

public final class StatisticPresenter_MembersInjector implements a<StatisticPresenter> {
    private final javax.inject.Provider<Context> contextProvider;

    public StatisticPresenter_MembersInjector(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static a<StatisticPresenter> create(javax.inject.Provider<Context> contextProvider) {
        return new StatisticPresenter_MembersInjector(contextProvider);
    }

    /**
     * Assigns the field directly and skips setContext's null check. A null from the provider is
     * therefore stored and only surfaces later, in getContext or a click handler.
     */
    public static void injectContext(StatisticPresenter statisticPresenter, Context context) {
        statisticPresenter.context = context;
    }

    public void injectMembers(StatisticPresenter statisticPresenter) {
        injectContext(statisticPresenter, this.contextProvider.get());
    }
}

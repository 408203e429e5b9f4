/*
 * Writes an ActivityDetailPresenter and a Context straight into a ProgressDetailsPresenter's
 * fields, which must therefore be visible in this package; each call overwrites the field without
 * any check.
 */
package com.app.sexkeeper.feature.statistic.progress.details.presenter;

import android.content.Context;

import app.ui.indicators.ActivityDetailPresenter;

/**
 * Sets the fields of a ProgressDetailsPresenter (DaggerAppComponent calls these).
 */
public final class ProgressDetailsPresenter_MembersInjector {
    /**
     * Only static methods, so it is never instantiated.
     */
    private ProgressDetailsPresenter_MembersInjector() {
    }

    public static void injectDetailsInteractor(ProgressDetailsPresenter instance, ActivityDetailPresenter detailsInteractor) {
        instance.detailsInteractor = detailsInteractor;
    }

    public static void injectContext(ProgressDetailsPresenter instance, Context context) {
        instance.context = context;
    }
}

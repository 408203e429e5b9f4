package com.app.caltebex.position.details.presenter;

import android.content.Context;

import app.preferences.AppPreferences;

/**
 * Sets the public fields of SubscriptionPresenter. All three must be set before onFirstViewAttach
 * runs, since it and every callback read them.
 */
public final class SubscriptionPresenterInjector implements q.a<SubscriptionPresenter> {
    public static void injectApplicationPreferences(SubscriptionPresenter instance, AppPreferences applicationPreferences) {
        instance.applicationPreferences = applicationPreferences;
    }

    public static void injectContext(SubscriptionPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectCheckout(SubscriptionPresenter instance, y.a.a.a.a checkout) {
        instance.checkout = checkout;
    }
}

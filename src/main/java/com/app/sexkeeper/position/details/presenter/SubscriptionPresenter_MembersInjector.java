/*
 * Writes preferences, a Context and an ActivityCheckout straight into SubscriptionPresenter's
 * fields, each call replacing its field without checks. The class also implements the
 * MembersInjector interface, but its injectMembers throws UnsupportedOperationException, so code
 * that holds it through that interface must not call it.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.preferences.AppPreferences;

/**
 * Sets the public fields of SubscriptionPresenter. All three must be set before onFirstViewAttach
 * runs, since it and every callback read them.
 */
public final class SubscriptionPresenter_MembersInjector implements dagger.MembersInjector<SubscriptionPresenter> {
    /**
     * The order of the three setters does not matter, since each touches only its own field.
     */
    public static void injectApplicationPreferences(SubscriptionPresenter instance, AppPreferences applicationPreferences) {
        instance.applicationPreferences = applicationPreferences;
    }

    public static void injectContext(SubscriptionPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectCheckout(SubscriptionPresenter instance, org.solovyev.android.checkout.ActivityCheckout checkout) {
        instance.checkout = checkout;
    }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(SubscriptionPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}

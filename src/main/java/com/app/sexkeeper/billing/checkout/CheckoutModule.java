/*
 * Wraps an Activity so that a Billing instance can be turned into an ActivityCheckout bound to
 * that activity.
 */
package com.app.sexkeeper.billing.checkout;

import android.app.Activity;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;

public final class CheckoutModule {
    /**
     * Held for the module's lifetime and passed to every checkout it creates.
     */
    private final Activity activity;

    public CheckoutModule(Activity activity) {
        this.activity = activity;
    }

    public final ActivityCheckout createCheckout(Billing billing) {
        return Checkout.forActivity(this.activity, billing);
    }

}

/*
 * Lets a billing component fill a SubscriptionPresenter's injected fields.
 */
package com.app.sexkeeper.billing.checkout;

import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter;

public interface BillingInjector {
    void inject(SubscriptionPresenter subscriptionPresenter);
}

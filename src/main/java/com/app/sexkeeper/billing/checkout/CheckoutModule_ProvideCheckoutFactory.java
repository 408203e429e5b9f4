/*
 * Supplies ActivityCheckout instances for dependency injection: get() pulls a Billing from the
 * supplied provider and hands it with the module to provideCheckout, which calls
 * CheckoutModule.createCheckout and rejects a null result.
 */
package com.app.sexkeeper.billing.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;

public final class CheckoutModule_ProvideCheckoutFactory implements Factory<ActivityCheckout> {
  private final CheckoutModule module;

  private final Provider<Billing> billingProvider;

  public CheckoutModule_ProvideCheckoutFactory(CheckoutModule module, Provider<Billing> billingProvider) {
    this.module = module;
    this.billingProvider = billingProvider;
  }

  @Override
  public ActivityCheckout get() {
    // A fresh Billing is requested on every call, so any caching has to happen in the provider or
    // in a wrapper around this factory.
    return provideCheckout(module, billingProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutFactory create(
      CheckoutModule module, Provider<Billing> billingProvider) {
    return new CheckoutModule_ProvideCheckoutFactory(module, billingProvider);
  }

  public static ActivityCheckout provideCheckout(CheckoutModule instance, Billing billing) {
    return Preconditions.checkNotNull(instance.createCheckout(billing), "Cannot return null from a non-@Nullable @Provides method");
  }
}

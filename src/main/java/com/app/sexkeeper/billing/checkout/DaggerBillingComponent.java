/*
 * Assembles the billing dependencies and injects them into a SubscriptionPresenter. The Builder
 * requires both a CheckoutModule and an AppComponent before build(). The constructor then wires a
 * Billing provider that reads from the AppComponent and a memoized checkout provider built on
 * CheckoutModule_ProvideCheckoutFactory. inject fills the presenter's preferences, checkout and
 * context fields, taking preferences and context straight from the AppComponent.
 */
package com.app.sexkeeper.billing.checkout;

import com.app.sexkeeper.di.AppComponent;
import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter;
import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;

public final class DaggerBillingComponent implements BillingInjector {
  private Provider<Billing> billingProvider;

  private Provider<ActivityCheckout> checkoutProvider;

  private final AppComponent appComponent;

  private DaggerBillingComponent(CheckoutModule checkoutModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;

    initialize(checkoutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CheckoutModule checkoutModuleParam,
      final AppComponent appComponentParam) {
    this.billingProvider = new BillingProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the first get() creates the ActivityCheckout and every
    // later injection through this component receives that same instance.
    this.checkoutProvider =
        DoubleCheck.provider(CheckoutModule_ProvideCheckoutFactory.create(checkoutModuleParam, billingProvider));
  }

  @Override
  public void inject(SubscriptionPresenter subscriptionPresenter) {
    injectSubscriptionPresenter(subscriptionPresenter);
  }

  private SubscriptionPresenter injectSubscriptionPresenter(
      SubscriptionPresenter instance) {
    // Each AppComponent value is null-checked here; a null preferences or context object stops
    // injection with a NullPointerException before the later fields are set.
    SubscriptionPresenter_MembersInjector.injectApplicationPreferences(instance, Preconditions.checkNotNull(appComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionPresenter_MembersInjector.injectCheckout(instance, checkoutProvider.get());
    SubscriptionPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CheckoutModule checkoutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      // Passing null throws at once, so a missing module is reported at the setter rather than at
      // build().
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BillingInjector build() {
      // Either dependency left unset makes build() throw IllegalStateException instead of creating
      // a half-wired component.
      Preconditions.checkBuilderRequirement(checkoutModule, CheckoutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBillingComponent(checkoutModule, appComponent);
    }
  }

  private static class BillingProvider implements Provider<Billing> {
    private final AppComponent appComponent;

    BillingProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Billing get() {
      // Not cached: every get() asks the AppComponent again, so the AppComponent decides whether
      // Billing is shared.
      return Preconditions.checkNotNull(appComponent.getBilling(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

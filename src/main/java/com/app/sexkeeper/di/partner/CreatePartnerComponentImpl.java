/*
 * Wires the create-partner screen's view model to two values read from the app component, a
 * PermissionChecker and a Context. initialize builds providers that call back into the app
 * component on each get and feeds them into the view model factory. inject then hands the activity
 * a factory wrapped around that provider. The Builder must receive an app component before build.
 */
package com.app.sexkeeper.di.partner;

import android.content.Context;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.permission.PermissionChecker;
import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.feature.partner.create.CreatePartnerActivity;
import com.app.sexkeeper.feature.partner.create.CreatePartnerActivityInjector;
import com.app.sexkeeper.feature.partner.create.CreatePartnerViewModel;
import com.app.sexkeeper.feature.partner.create.CreatePartnerViewModel_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePartnerComponentImpl implements CreatePartnerComponent {
  private Provider<PermissionChecker> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<CreatePartnerViewModel> presenterProvider;

  private CreatePartnerComponentImpl(AppComponentBase appProvider) {

    initialize(appProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps presenterProvider with Lazies.lazy; this factory is the only value the activity receives
   * from this component.
   */
  private ViewModelFactory<CreatePartnerViewModel> getPresenterFactory() {
    return Lazies.lazy(presenterProvider);
  }

  /**
   * The two source providers are assigned first because CreatePartnerViewModel_Factory.create
   * takes them as arguments; reordering would pass null fields.
   */
  private void initialize(final AppComponentBase appProvider) {
    this.preferencesProvider = new PreferencesProvider(appProvider);
    this.contextProvider = new ContextProvider(appProvider);
    this.presenterProvider =
        CreatePartnerViewModel_Factory.create(preferencesProvider, contextProvider);
  }

  @Override
  public void inject(CreatePartnerActivity createActivity) {
    injectCreatePartnerActivity(createActivity);
  }

  private CreatePartnerActivity injectCreatePartnerActivity(CreatePartnerActivity instance) {
    CreatePartnerActivityInjector.injectViewModelFactory(instance, getPresenterFactory());
    return instance;
  }

  public static final class Builder {
    private AppComponentBase appProvider;

    private Builder() {
    }

    public Builder setAppProvider(AppComponentBase appProvider) {
      // Rejects null immediately, so a missing app component fails here rather than at build.
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    public CreatePartnerComponent build() {
      // Throws IllegalStateException when setAppProvider was never called.
      Preconditions.checkBuilderRequirement(appProvider, AppComponentBase.class);
      return new CreatePartnerComponentImpl(appProvider);
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponentBase appProvider;

    ContextProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public Context get() {
      // Reads the app component on every call without caching; a null context throws
      // NullPointerException with this message instead of reaching the view model.
      return Preconditions.checkNotNull(appProvider.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferencesProvider implements Provider<PermissionChecker> {
    private final AppComponentBase appProvider;

    PreferencesProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public PermissionChecker get() {
      // Same pattern as the context provider: fetched on each get, and null is turned into an
      // immediate NullPointerException.
      return Preconditions.checkNotNull(appProvider.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

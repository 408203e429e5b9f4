/*
 * Builds the partners list view model's dependency graph for one fixed list of ids. initialize
 * wraps the ids in a constant provider and creates providers that pull the event DAO, permission
 * checker and context from the app component on each get. It derives a partner repository from the
 * context and combines all four into the view model provider. inject hands the activity a factory
 * built over that provider, and build requires both the app component and the ids.
 */
package com.app.sexkeeper.di.partner;

import android.content.Context;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.permission.PermissionChecker;
import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.feature.partner.list.PartnerRepository;
import com.app.sexkeeper.feature.partner.list.PartnerRepositoryFactory;
import com.app.sexkeeper.feature.partner.list.PartnersListActivity;
import com.app.sexkeeper.feature.partner.list.PartnersListActivityMembersInjector;
import com.app.sexkeeper.feature.partner.list.PartnersListViewModel;
import com.app.sexkeeper.feature.partner.list.PartnersPresenterFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import app.data.dao.EventDao;

public final class PartnersListComponentImpl implements PartnersListComponent {
  private Provider<EventDao> helperProvider;

  private Provider<PermissionChecker> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<PartnerRepository> presenterProvider;

  private Provider<PartnersListViewModel> presenter;

  /**
   * Returns the ids list given to the builder; it is set once in initialize and never reassigned.
   */
  private Provider<List<String>> names;

  private PartnersListComponentImpl(final AppComponentBase appProvider, List<String> ids) {
    initialize(appProvider, ids);
  }

  public static PartnersListComponent.Builder builder() {
    return new Builder();
  }

  private ViewModelFactory<PartnersListViewModel> getPresenterFactory() {
    return Lazies.lazy(presenter);
  }

  private void initialize(final AppComponentBase appProvider, List<String> ids) {
    // The builder has already refused a null list, so the instance wrapped here is never null.
    this.names = InstanceFactory.create(ids);
    this.helperProvider = new HelperProvider(appProvider);
    this.preferencesProvider = new PreferencesProvider(appProvider);
    this.contextProvider = new ContextProvider(appProvider);
    // The repository provider depends only on the context provider, so it must be created after
    // contextProvider.
    this.presenterProvider = PartnerRepositoryFactory.create(contextProvider);
    // Argument order follows the factory's parameters (ids, event DAO, permission checker,
    // repository); all four providers must be assigned before this line.
    this.presenter =
        PartnersPresenterFactory.create(names, helperProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void inject(PartnersListActivity partnersListActivity) {
    injectPartnersListActivity(partnersListActivity);
  }

  private PartnersListActivity injectPartnersListActivity(PartnersListActivity instance) {
    // Only the view model factory is injected; the activity gets no other member from this
    // component.
    PartnersListActivityMembersInjector.injectPresenter(instance, getPresenterFactory());
    return instance;
  }

  private static final class Builder implements PartnersListComponent.Builder {
    private AppComponentBase appProvider;

    private List<String> ids;

    @Override
    public Builder setAppProvider(AppComponentBase appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    @Override
    public Builder setIds(List<String> ids) {
      this.ids = Preconditions.checkNotNull(ids);
      return this;
    }

    @Override
    public PartnersListComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppComponentBase.class);
      // build throws IllegalStateException if either setter was skipped, so a component never
      // exists without both values.
      Preconditions.checkBuilderRequirement(ids, List.class);
      return new PartnersListComponentImpl(appProvider, ids);
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponentBase appProvider;

    ContextProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appProvider.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HelperProvider implements Provider<EventDao> {
    private final AppComponentBase appProvider;

    HelperProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public EventDao get() {
      // The DAO comes from getHistoryRepository on each get; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appProvider.getHistoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferencesProvider implements Provider<PermissionChecker> {
    private final AppComponentBase appProvider;

    PreferencesProvider(AppComponentBase appProvider) {
      this.appProvider = appProvider;
    }

    @Override
    public PermissionChecker get() {
      return Preconditions.checkNotNull(appProvider.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

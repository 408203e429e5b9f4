/*
 * Builds the media library's dependency graph from an app component and gives each screen a view
 * model factory. initialize wires the providers once, in dependency order. The place DAO and the
 * context are read from the app component, the item builders come from factories over one item
 * factory instance, and four view models are wrapped so that each is created once per component
 * and shared. Each inject method passes the matching factory to the shared activity or fragment
 * injector. Instances are made only through Builder, which requires the app component.
 */
package com.app.sexkeeper.medialibrary.di;

import android.content.Context;

import com.app.sexkeeper.viewmodel.Lazies;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity;
import com.app.caltebex.base.BaseMvpActivityMembersInjector;
import com.app.caltebex.base.BaseMvpFragmentMembersInjector;
import com.app.caltebex.media.items.DayItemsBuilder;
import com.app.caltebex.media.items.DayItemsBuilderFactory;
import com.app.caltebex.media.items.MonthItemsBuilder;
import com.app.caltebex.media.items.MonthItemsBuilderFactory;
import com.app.caltebex.media.items.SmallItemsBuilder;
import com.app.caltebex.media.items.SmallItemsBuilderFactory;
import com.app.caltebex.media.items.YearItemsBuilder;
import com.app.caltebex.media.items.YearItemsBuilderFactory;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysDetailFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryMonthsFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryRootFragment;
import com.app.sexkeeper.gallery.overview.DaysViewModel;
import com.app.sexkeeper.gallery.overview.DaysViewModel_Factory;
import com.app.sexkeeper.gallery.overview.MainViewModel;
import com.app.sexkeeper.gallery.overview.MainViewModel_Factory;
import com.app.sexkeeper.gallery.overview.MediaPreviewViewModel;
import com.app.sexkeeper.gallery.overview.MediaPreviewViewModel_Factory;
import com.app.sexkeeper.gallery.overview.MonthViewModel;
import com.app.sexkeeper.gallery.overview.MonthViewModel_Factory;
import com.app.sexkeeper.gallery.overview.YearListViewModel;
import com.app.sexkeeper.gallery.overview.YearListViewModel_Factory;
import com.caltebex.base_adapter.ItemFactoryProvider;

import app.data.dao.PlaceDao;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaLibraryComponentImpl implements MediaLibraryComponent {
  private Provider<PlaceDao> repositoryProvider;

  private Provider<YearItemsBuilder> fileScannerProvider;

  private Provider<MonthItemsBuilder> thumbnailCacheProvider;

  private Provider<DayItemsBuilder> mediaStoreProvider;

  private Provider<DaysViewModel> useCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<MainViewModel> detailUseCaseProvider;

  private Provider<MonthViewModel> monthsUseCaseProvider;

  private Provider<YearListViewModel> rootViewModelProvider;

  private Provider<SmallItemsBuilder> groupingProvider;

  private Provider<MediaPreviewViewModel> mediaLibraryUseCaseProvider;

  /**
   * The constructor is private, so Builder.build is the only way to get an instance.
   */
  private MediaLibraryComponentImpl(AppComponentBase appComponentBase) {
    initialize(appComponentBase);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the provider with Lazies.of; for the scoped providers, any factory made here still
   * yields the one view model instance this component holds.
   */
  private ViewModelFactory<DaysViewModel> getUseCaseLazy() {
    return Lazies.of(useCaseProvider);
  }

  private ViewModelFactory<MonthViewModel> getDetailUseCaseLazy() {
    return Lazies.of(monthsUseCaseProvider);
  }

  private ViewModelFactory<MediaPreviewViewModel> getMediaLibraryUseCaseLazy() {
    return Lazies.of(mediaLibraryUseCaseProvider);
  }

  private ViewModelFactory<MainViewModel> getFileScannerLazy() {
    return Lazies.of(detailUseCaseProvider);
  }

  private ViewModelFactory<YearListViewModel> getRootViewModelLazy() {
    return Lazies.of(rootViewModelProvider);
  }

  /**
   * Each provider field must be assigned before it is passed to a factory, because the factory
   * receives the field's value at call time. Moving the MainViewModel line below the
   * MonthViewModel line, for example, would hand MonthViewModel_Factory a null provider.
   */
  private void initialize(final AppComponentBase appComponentBase) {
    this.repositoryProvider = new RepositoryProvider(appComponentBase);
    // These item builder providers are not wrapped in DoubleCheck, so each get may produce a new
    // builder; all of them use the same ItemFactoryProvider instance.
    this.fileScannerProvider = YearItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
    this.thumbnailCacheProvider = MonthItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
    this.mediaStoreProvider = DayItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
    // DoubleCheck.provider keeps the first result, so one DaysViewModel exists per component; the
    // days fragment and MonthViewModel both get that instance.
    this.useCaseProvider = DoubleCheck.provider(DaysViewModel_Factory.create(repositoryProvider, mediaStoreProvider));
    this.contextProvider = new ContextProvider(appComponentBase);
    // This scoped MainViewModel is shared by the activity, MonthViewModel and YearListViewModel.
    this.detailUseCaseProvider = DoubleCheck.provider(MainViewModel_Factory.create(repositoryProvider, contextProvider));
    this.monthsUseCaseProvider = DoubleCheck.provider(MonthViewModel_Factory.create(repositoryProvider, thumbnailCacheProvider, useCaseProvider, detailUseCaseProvider));
    // YearListViewModel holds the shared MonthViewModel and MainViewModel, so the root, months and
    // days screens and the activity all work over one linked set of view models.
    this.rootViewModelProvider = DoubleCheck.provider(YearListViewModel_Factory.create(repositoryProvider, fileScannerProvider, monthsUseCaseProvider, detailUseCaseProvider));
    this.groupingProvider = SmallItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
    // Not scoped: a new preview view model is created on each request
    this.mediaLibraryUseCaseProvider = MediaPreviewViewModel_Factory.create(repositoryProvider, groupingProvider);
  }

  private MediaLibraryActivity injectActivity(MediaLibraryActivity instance) {
    // The activity receives the factory for the scoped MainViewModel.
    BaseMvpActivityMembersInjector.injectViewModelFactory(instance, getFileScannerLazy());
    return instance;
  }

  private MediaLibraryDaysFragment injectDaysFragment(MediaLibraryDaysFragment instance) {
    BaseMvpFragmentMembersInjector.injectViewModelFactory(instance, getUseCaseLazy());
    return instance;
  }

  private MediaLibraryMonthsFragment injectMonthsFragment(MediaLibraryMonthsFragment instance) {
    BaseMvpFragmentMembersInjector.injectViewModelFactory(instance, getDetailUseCaseLazy());
    return instance;
  }

  private MediaLibraryDaysDetailFragment injectDaysDetailFragment(MediaLibraryDaysDetailFragment instance) {
    BaseMvpFragmentMembersInjector.injectViewModelFactory(instance, getMediaLibraryUseCaseLazy());
    return instance;
  }

  private MediaLibraryRootFragment injectRootFragment(MediaLibraryRootFragment instance) {
    BaseMvpFragmentMembersInjector.injectViewModelFactory(instance, getRootViewModelLazy());
    return instance;
  }

  /**
   * Each public inject delegates to a private injector that sets one factory: months gets
   * MonthViewModel, days detail gets the unscoped MediaPreviewViewModel, days gets DaysViewModel,
   * the activity gets MainViewModel and root gets YearListViewModel.
   */
  @Override
  public void inject(MediaLibraryMonthsFragment f) {
    injectMonthsFragment(f);
  }

  @Override
  public void inject(MediaLibraryDaysDetailFragment f) {
    injectDaysDetailFragment(f);
  }

  @Override
  public void inject(MediaLibraryDaysFragment f) {
    injectDaysFragment(f);
  }

  @Override
  public void inject(MediaLibraryActivity f) {
    injectActivity(f);
  }

  @Override
  public void inject(MediaLibraryRootFragment f) {
    injectRootFragment(f);
  }

  public static final class Builder {
    private AppComponentBase appComponentBase;

    private Builder() {
    }

    public Builder appComponent(AppComponentBase appComponentBase) {
      // A null app component throws NullPointerException here, at setup, rather than later inside
      // a provider.
      this.appComponentBase = Preconditions.checkNotNull(appComponentBase);
      return this;
    }

    public MediaLibraryComponent build() {
      // Throws IllegalStateException if appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponentBase, AppComponentBase.class);
      return new MediaLibraryComponentImpl(appComponentBase);
    }
  }

  /**
   * Asks the app component for the DAO on every get and does not cache it; a null result throws
   * NullPointerException with the given message.
   */
  private static class RepositoryProvider implements Provider<PlaceDao> {
    private final AppComponentBase appComponentBase;

    RepositoryProvider(AppComponentBase appComponentBase) {
      this.appComponentBase = appComponentBase;
    }

    @Override
    public PlaceDao get() {
      return Preconditions.checkNotNull(appComponentBase.getPlaceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like RepositoryProvider, but for the Context supplied by the app component.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponentBase appComponentBase;

    ContextProvider(AppComponentBase appComponentBase) {
      this.appComponentBase = appComponentBase;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponentBase.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

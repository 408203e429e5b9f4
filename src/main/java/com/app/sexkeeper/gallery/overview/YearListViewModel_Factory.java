/*
 * Builds YearListViewModel from four providers: create wraps the providers, and get calls every
 * provider and passes the results to newInstance, which runs the constructor. newInstance can also
 * be called directly when the dependencies are already at hand, skipping the providers.
 */
package com.app.sexkeeper.gallery.overview;

import com.app.caltebex.media.items.YearItemsBuilder;

import app.data.dao.PlaceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearListViewModel_Factory implements Factory<YearListViewModel> {
  /**
   * Holding providers rather than values defers resolving each dependency until get runs, not when
   * the factory is built.
   */
  private final Provider<PlaceDao> mediaRepositoryProvider;

  private final Provider<YearItemsBuilder> contentMapperProvider;

  private final Provider<MonthViewModel> monthsViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public YearListViewModel_Factory(
      Provider<PlaceDao> mediaRepositoryProvider,
      Provider<YearItemsBuilder> contentMapperProvider,
      Provider<MonthViewModel> monthsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.monthsViewModelProvider = monthsViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static YearListViewModel_Factory create(
      Provider<PlaceDao> mediaRepositoryProvider,
      Provider<YearItemsBuilder> contentMapperProvider,
      Provider<MonthViewModel> monthsViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new YearListViewModel_Factory(
        mediaRepositoryProvider, contentMapperProvider, monthsViewModelProvider, mainViewModelProvider);
  }

  public static YearListViewModel newInstance(
      PlaceDao mediaRepository,
      YearItemsBuilder contentMapper,
      MonthViewModel monthsViewModel,
      MainViewModel mainViewModel) {
    return new YearListViewModel(mediaRepository, contentMapper, monthsViewModel, mainViewModel);
  }

  @Override
  public YearListViewModel get() {
    // Each call builds a new view model, and since its constructor subscribes to the repository at
    // once, each call also starts a new loading pipeline.
    return newInstance(
        mediaRepositoryProvider.get(),
        contentMapperProvider.get(),
        monthsViewModelProvider.get(),
        mainViewModelProvider.get());
  }
}

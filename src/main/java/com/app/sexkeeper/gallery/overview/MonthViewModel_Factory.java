/*
 * Dagger factory for MonthViewModel, built from four providers: the repository, the month builder,
 * and the two sibling view models it calls on clicks. get() resolves all four and constructs a new
 * instance each call. create only wraps the providers, and newInstance builds from values already
 * in hand.
 */
package com.app.sexkeeper.gallery.overview;

import app.data.dao.PlaceDao;
import com.app.caltebex.media.items.MonthItemsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes"
})
public final class MonthViewModel_Factory implements Factory<MonthViewModel> {
  private final Provider<PlaceDao> mediaRepositoryProvider;

  private final Provider<MonthItemsBuilder> contentMapperProvider;

  // Clicks reach only the DaysViewModel and MainViewModel instances these providers return.
  // Screens observing other instances of those view models never see the events.
  private final Provider<DaysViewModel> daysViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MonthViewModel_Factory(
          Provider<PlaceDao> mediaRepositoryProvider,
          Provider<MonthItemsBuilder> contentMapperProvider,
          Provider<DaysViewModel> daysViewModelProvider,
          Provider<MainViewModel> mainViewModelProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.daysViewModelProvider = daysViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public MonthViewModel get() {
    // All four providers are queried on each call, in constructor parameter order.
    return newInstance(
        mediaRepositoryProvider.get(),
        contentMapperProvider.get(),
        daysViewModelProvider.get(),
        mainViewModelProvider.get());
  }

  public static MonthViewModel_Factory create(
		  Provider<PlaceDao> mediaRepositoryProvider,
		  Provider<MonthItemsBuilder> contentMapperProvider,
		  Provider<DaysViewModel> daysViewModelProvider,
		  Provider<MainViewModel> mainViewModelProvider) {
    return new MonthViewModel_Factory(
        mediaRepositoryProvider,
        contentMapperProvider,
        daysViewModelProvider,
        mainViewModelProvider);
  }

  public static MonthViewModel newInstance(
		  PlaceDao mediaRepository,
		  MonthItemsBuilder contentMapper,
		  DaysViewModel daysViewModel,
		  MainViewModel mainViewModel) {
    return new MonthViewModel(mediaRepository, contentMapper, daysViewModel, mainViewModel);
  }
}

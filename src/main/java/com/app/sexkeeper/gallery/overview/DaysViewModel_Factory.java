/*
 * Dagger factory that builds DaysViewModel from a repository provider and a day builder provider.
 * get() asks both providers and constructs a new view model on every call. create only wraps the
 * providers, and newInstance builds from values already in hand.
 */
package com.app.sexkeeper.gallery.overview;

import app.data.dao.PlaceDao;
import com.app.caltebex.media.items.DayItemsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes"
})
public final class DaysViewModel_Factory implements Factory<DaysViewModel> {
  private final Provider<PlaceDao> mediaRepositoryProvider;

  private final Provider<DayItemsBuilder> contentMapperProvider;

  public DaysViewModel_Factory(
          Provider<PlaceDao> mediaRepositoryProvider, Provider<DayItemsBuilder> contentMapperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public DaysViewModel get() {
    // Nothing is cached here. Each call constructs a new DaysViewModel, which opens its own
    // repository subscription in its constructor.
    return newInstance(mediaRepositoryProvider.get(), contentMapperProvider.get());
  }

  public static DaysViewModel_Factory create(
		  Provider<PlaceDao> mediaRepositoryProvider, Provider<DayItemsBuilder> contentMapperProvider) {
    return new DaysViewModel_Factory(mediaRepositoryProvider, contentMapperProvider);
  }

  public static DaysViewModel newInstance(
		  PlaceDao mediaRepository, DayItemsBuilder contentMapper) {
    return new DaysViewModel(mediaRepository, contentMapper);
  }
}

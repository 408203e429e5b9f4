package com.app.sexkeeper.gallery.overview;

import app.domain.core.repository.MediaRepository;
import com.app.sexkeeper.media.items.DayItemsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new DaysViewModel on every get(), asking both providers each time.
 */
@SuppressWarnings({
        "rawtypes"
})
public final class DaysViewModel_Factory implements Factory<DaysViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<DayItemsBuilder> contentMapperProvider;

  public DaysViewModel_Factory(
          Provider<MediaRepository> mediaRepositoryProvider, Provider<DayItemsBuilder> contentMapperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public DaysViewModel get() {
    return newInstance(mediaRepositoryProvider.get(), contentMapperProvider.get());
  }

  public static DaysViewModel_Factory create(
		  Provider<MediaRepository> mediaRepositoryProvider, Provider<DayItemsBuilder> contentMapperProvider) {
    return new DaysViewModel_Factory(mediaRepositoryProvider, contentMapperProvider);
  }

  // Argument order must match the DaysViewModel constructor: repository first, then day builder.
  public static DaysViewModel newInstance(
		  MediaRepository mediaRepository, DayItemsBuilder contentMapper) {
    return new DaysViewModel(mediaRepository, contentMapper);
  }
}

/*
 * Dagger factory producing MediaPreviewViewModel from a repository provider and a
 * SmallItemsBuilder provider. get() asks both providers and constructs a fresh view model each
 * time, and each one opens a new repository subscription in its constructor. create only wraps the
 * providers, and newInstance builds from given values.
 */
package com.app.sexkeeper.gallery.overview;

import app.data.dao.PlaceDao;
import com.app.caltebex.media.items.SmallItemsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes"
})
public final class MediaPreviewViewModel_Factory implements Factory<MediaPreviewViewModel> {
  private final Provider<PlaceDao> mediaRepositoryProvider;

  private final Provider<SmallItemsBuilder> contentMapperProvider;

  public MediaPreviewViewModel_Factory(
          Provider<PlaceDao> mediaRepositoryProvider,
		  Provider<SmallItemsBuilder> contentMapperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public MediaPreviewViewModel get() {
    // Both dependencies are fetched on each call, in constructor parameter order.
    return newInstance(mediaRepositoryProvider.get(), contentMapperProvider.get());
  }

  public static MediaPreviewViewModel_Factory create(
		  Provider<PlaceDao> mediaRepositoryProvider,
		  Provider<SmallItemsBuilder> contentMapperProvider) {
    return new MediaPreviewViewModel_Factory(mediaRepositoryProvider, contentMapperProvider);
  }

  public static MediaPreviewViewModel newInstance(
		  PlaceDao mediaRepository, SmallItemsBuilder contentMapper) {
    return new MediaPreviewViewModel(mediaRepository, contentMapper);
  }
}

/*
 * Builds MediaPagerViewModel from four providers: get calls each one and hands the values to
 * newInstance, which can also be called directly with values already at hand.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import app.activity.model.MediaModel;
import app.data.dao.PlaceDao;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MediaPagerViewModel_Factory implements Factory<MediaPagerViewModel> {
  /**
   * In DaggerViewerComponent the first three are fixed-instance providers, so every view model
   * built here starts from the same list, position and flag.
   */
  private final Provider<List<MediaModel>> mediasProvider;

  private final Provider<Integer> positionProvider;

  private final Provider<Boolean> visibleProvider;

  private final Provider<PlaceDao> mediaRepositoryProvider;

  public MediaPagerViewModel_Factory(
      Provider<List<MediaModel>> mediasProvider,
      Provider<Integer> positionProvider,
      Provider<Boolean> visibleProvider,
      Provider<PlaceDao> mediaRepositoryProvider) {
    this.mediasProvider = mediasProvider;
    this.positionProvider = positionProvider;
    this.visibleProvider = visibleProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static MediaPagerViewModel_Factory create(
      Provider<List<MediaModel>> mediasProvider,
      Provider<Integer> positionProvider,
      Provider<Boolean> visibleProvider,
      Provider<PlaceDao> mediaRepositoryProvider) {
    return new MediaPagerViewModel_Factory(
        mediasProvider, positionProvider, visibleProvider, mediaRepositoryProvider);
  }

  public static MediaPagerViewModel newInstance(
      List<MediaModel> medias, int initialPosition, boolean showDate, PlaceDao mediaRepository) {
    return new MediaPagerViewModel(medias, initialPosition, showDate, mediaRepository);
  }

  /**
   * PlaceDao is fetched from the app component on every call.
   */
  @Override
  public MediaPagerViewModel get() {
    // The Integer and Boolean from the providers are unboxed into the int and boolean parameters
    // here, so a null from either would throw.
    return newInstance(
        mediasProvider.get(),
        positionProvider.get(),
        visibleProvider.get(),
        mediaRepositoryProvider.get());
  }
}

/*
 * Writes the viewer fragment's two injected fields, imageLoader and viewModelFactory, through
 * static methods that the component calls directly on each fragment it injects.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class MediaViewerFragment_MembersInjector implements MembersInjector<MediaViewerDialogFragment> {
  public static void injectThumbnailBinder(final MediaViewerDialogFragment instance, final ThumbnailBinder thumbnailBinder) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.imageLoader = thumbnailBinder;
  }

  public static void injectMainViewModel(final MediaViewerDialogFragment instance, final ViewModelFactory<MediaPagerViewModel> viewModel) {
    instance.viewModelFactory = viewModel;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(MediaViewerDialogFragment instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}

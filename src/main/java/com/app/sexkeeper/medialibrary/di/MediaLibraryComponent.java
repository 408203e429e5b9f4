/*
 * Holds one media library component for the callers of get. The first get builds it from the given
 * app component through the generated builder, and later calls return that same instance. reset
 * drops it, so the next get builds a new one. The interface has one inject method per media
 * library screen, and each one receives that screen's view model factory.
 */
package com.app.sexkeeper.medialibrary.di;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysDetailFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryDaysFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryMonthsFragment;
import com.app.sexkeeper.medialibrary.ui.MediaLibraryRootFragment;

import kotlin.jvm.internal.Intrinsics;

public interface MediaLibraryComponent {
  void inject(MediaLibraryMonthsFragment f);

  void inject(MediaLibraryDaysDetailFragment f);

  void inject(MediaLibraryDaysFragment f);

  void inject(MediaLibraryActivity f);

  void inject(MediaLibraryRootFragment f);

  final class Companion {
    static final MediaLibraryComponent.Companion INSTANCE = new MediaLibraryComponent.Companion();

    // Built on the first request and reused until reset
    private static MediaLibraryComponent component;

    private Companion() {
    }

    public final void reset() {
      component = null;
    }

    /**
     * Only the first call after a reset uses appProvider; later calls return the cached component
     * even if a different app component is passed.
     */
    public final MediaLibraryComponent get(AppComponentBase appProvider) {
      Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
      MediaLibraryComponent instance = component;
      if (instance == null) {
        instance = component = MediaLibraryComponentImpl.builder().appComponent(appProvider).build();
        Intrinsics.checkExpressionValueIsNotNull(instance, "DaggerMediaLibraryCompon\u2026).also { component = it }");
      }

      return instance;
    }
  }

  MediaLibraryComponent.Companion AppComponentHolder = MediaLibraryComponent.Companion.INSTANCE;
}

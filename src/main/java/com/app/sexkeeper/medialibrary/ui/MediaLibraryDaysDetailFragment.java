/*
 * Shows the media of one day as a list and opens a photo viewer on a chosen item, backed by
 * MediaPreviewViewModel. After the shared media library component injects the factory,
 * onViewCreated subscribes to two streams. Item lists go to the recycler view, and each selection
 * event carries a media list and a start index to PhotoViewer. Views are found through a cache
 * keyed by id, which onDestroyView clears.
 */
package com.app.sexkeeper.medialibrary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.activity.model.MediaModel;
import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.viewmodel.EventObserver;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.base.BaseMvpFragment;
import com.app.sexkeeper.medialibrary.di.MediaLibraryComponent;
import com.app.sexkeeper.gallery.overview.MediaPreviewViewModel;
import com.app.sexkeeper.util.media.PhotoViewer;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.UniversalRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryDaysDetailFragment extends BaseMvpFragment<MediaPreviewViewModel> {
  private HashMap _$_findViewCache;

  public MediaLibraryDaysDetailFragment() {
    super(MediaPreviewViewModel.class);
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap cache = _$_findViewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public int getLayoutResId() {
    // Shares its layout with the days fragment; the observers below expect it to contain
    // ViewIds.mediasRecyclerView.
    return R.layout.media_library_days_fragment;
  }

  @Override
  public void injectDependencies(AppComponentBase applicationProvider) {
    Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
    // The component comes from AppComponentHolder, so this fragment's factory is part of the same
    // graph as the other media library screens.
    MediaLibraryComponent.AppComponentHolder.get(applicationProvider).inject(this);
  }

  /**
   * Finds a view by id in the current view and caches it for the next lookup. With no view yet, or
   * after the view is gone, it returns null and stores nothing.
   */
  public View _$_findCachedViewById(int position) {
    View view2;
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }

    View view = (View)_$_findViewCache.get(position);
    if (view == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }

      view2 = rootView.findViewById(position);
      _$_findViewCache.put(position, view2);
    } else {
      view2 = view;
    }

    return view2;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache after the view is destroyed stops it from returning views of the old view
    // tree once a new view is created.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    ((MediaPreviewViewModel)this.getViewModel()).getItemsLive().observe(this, new Observer() {
      public final void onItemsChanged(List<ListItem> it) {
        UniversalRecyclerView recyclerView = (UniversalRecyclerView)_$_findCachedViewById(ViewIds.mediasRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        recyclerView.submitItems(it);
      }

      @Override
      public void onChanged(Object value) {
        this.onItemsChanged((List)value);
      }
    });
    ((MediaPreviewViewModel)this.getViewModel()).getSelectedMediaLive().observe(this, new EventObserver(new Function1() {
      @Override
      public Object invoke(Object value) {
        // The event arrives untyped; it is cast to the pair of media list and start index.
        this.showPhotos((Pair)value);
        return Unit.INSTANCE;
      }

      public final void showPhotos(Pair<? extends List<MediaModel>, Integer> it) {
        Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");
        List<MediaModel> photos = it.component1();
        int position = ((Number)it.component2()).intValue();
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // show$default is Kotlin's default-argument bridge, with PhotoViewer.INSTANCE as the
        // receiver. Mask 20 is binary 10100, which sets bits 2 and 4, so the two null arguments in
        // those slots take their declared defaults. The context, photos, position and true are
        // passed as given.
        PhotoViewer.show$default(PhotoViewer.INSTANCE, context, photos, null, position, null, true, 20, null);
      }
    }));
  }
}

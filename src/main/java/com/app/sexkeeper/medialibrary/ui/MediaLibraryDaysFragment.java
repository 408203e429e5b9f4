/*
 * Lists media grouped by day through DaysViewModel and reacts to three streams that onViewCreated
 * subscribes to. Each new item list replaces the recycler view's contents, each selected index
 * scrolls the list to that position, and each selected media pair opens PhotoViewer at the chosen
 * position. The view model is the component's one scoped instance, which MonthViewModel also
 * holds. Views come from a cache keyed by id, which onDestroyView clears.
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
import com.app.sexkeeper.gallery.overview.DaysViewModel;
import com.app.sexkeeper.util.media.PhotoViewer;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.UniversalRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryDaysFragment extends BaseMvpFragment<DaysViewModel> {
  private HashMap _$_findViewCache;

  public MediaLibraryDaysFragment() {
    super(DaysViewModel.class);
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
    // Uses the same layout as the days detail fragment, which must contain
    // ViewIds.mediasRecyclerView.
    return R.layout.media_library_days_fragment;
  }

  @Override
  public void injectDependencies(AppComponentBase applicationProvider) {
    Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
    // Gets the cached component, so the factory yields the same DaysViewModel each time this
    // fragment is injected until the component is reset.
    MediaLibraryComponent.AppComponentHolder.get(applicationProvider).inject(this);
  }

  /**
   * Returns the cached view for the id, or looks it up in the current view and stores it. It
   * returns null without caching when the fragment has no view.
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
    // Drops the cached views so that a view recreated later is looked up again, not taken from the
    // old view tree.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    ((DaysViewModel)this.getViewModel()).getItems().observe(this, new Observer() {
      public final void onItemsChanged(List<ListItem> it) {
        UniversalRecyclerView recyclerView = (UniversalRecyclerView)_$_findCachedViewById(ViewIds.mediasRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Each emitted list replaces what the recycler view shows.
        recyclerView.submitItems(it);
      }

      @Override
      public void onChanged(Object value) {
        this.onItemsChanged((List)value);
      }
    });
    ((DaysViewModel)this.getViewModel()).getSelectedIndex().observe(this, new EventObserver(new Function1() {
      @Override
      public Object invoke(Object value) {
        // The event value arrives boxed; it is unboxed to int and passed to the scroll overload
        // below.
        this.invoke(((Number)value).intValue());
        return Unit.INSTANCE;
      }

      // Scrolls the list to the selected position
      public final void invoke(int it) {
        ((UniversalRecyclerView)_$_findCachedViewById(ViewIds.mediasRecyclerView)).scrollToPosition(it);
      }
    }));
    ((DaysViewModel)this.getViewModel()).getSelectedMedia().observe(this, new EventObserver(new Function1() {
      @Override
      public Object invoke(Object value) {
        this.showPhotos((Pair)value);
        return Unit.INSTANCE;
      }

      public final void showPhotos(Pair<? extends List<MediaModel>, Integer> it) {
        Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");
        // First element: the media shown in the viewer; second: the index where viewing starts.
        List<MediaModel> photos = it.component1();
        int position = ((Number)it.component2()).intValue();
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Mask 20 (binary 10100) marks argument slots 2 and 4, the two nulls, to take their Kotlin
        // defaults; context, photos, position and true are passed as given.
        PhotoViewer.show$default(PhotoViewer.INSTANCE, context, photos, null, position, null, true, 20, null);
      }
    }));
  }
}

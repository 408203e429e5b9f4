/*
 * Lists media grouped by month from MonthViewModel, the component's scoped instance built over the
 * shared DaysViewModel and MainViewModel. onViewCreated sends each item list to the recycler view
 * and scrolls to the index carried by each selection event. It uses the media_library_fragment
 * layout, not the days layout.
 */
package com.app.sexkeeper.medialibrary.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.viewmodel.EventObserver;
import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.base.BaseMvpFragment;
import com.app.sexkeeper.medialibrary.di.MediaLibraryComponent;
import com.app.sexkeeper.gallery.overview.MonthViewModel;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.UniversalRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryMonthsFragment extends BaseMvpFragment<MonthViewModel> {
  private HashMap _$_findViewCache;

  public MediaLibraryMonthsFragment() {
    super(MonthViewModel.class);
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
    // Same layout as the root fragment; the observers below need ViewIds.mediasRecyclerView inside
    // it.
    return R.layout.media_library_fragment;
  }

  @Override
  public void injectDependencies(AppComponentBase applicationProvider) {
    Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
    // Injection goes through the shared component, so every months screen gets the one scoped
    // MonthViewModel.
    MediaLibraryComponent.AppComponentHolder.get(applicationProvider).inject(this);
  }

  /**
   * Returns the view for the id from the cache, or finds and caches it. It gives null, with
   * nothing cached, when the fragment has no view.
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
    // Clearing here keeps a view created later from reusing views of the destroyed view tree.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    ((MonthViewModel)this.getViewModel()).getItemsLive().observe(this, new Observer() {
      public final void onItemsChanged(List<ListItem> it) {
        UniversalRecyclerView recyclerView = (UniversalRecyclerView)_$_findCachedViewById(ViewIds.mediasRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Every emitted list replaces the recycler view's contents.
        recyclerView.submitItems(it);
      }

      @Override
      public void onChanged(Object value) {
        this.onItemsChanged((List)value);
      }
    });
    ((MonthViewModel)this.getViewModel()).getSelectedIndexLive().observe(this, new EventObserver(new Function1() {
      @Override
      public Object invoke(Object value) {
        // Unboxes the event value to int before scrolling to it.
        this.invoke(((Number)value).intValue());
        return Unit.INSTANCE;
      }

      // Scrolls the list to the selected position
      public final void invoke(int it) {
        ((UniversalRecyclerView)_$_findCachedViewById(ViewIds.mediasRecyclerView)).scrollToPosition(it);
      }
    }));
  }
}

/*
 * Binds the recyclerView and viewPager fields of IndicatorYearsDetailsActivity to views in its
 * layout and clears them on unbind. The one-argument constructor looks the views up in the
 * activity window's decor view, and each required lookup throws if the id is missing or the type
 * differs. unbind nulls both fields and throws on a second call, because target is already null by
 * then.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class IndicatorYearsDetailsActivity_ViewBinding implements Unbinder {
  private IndicatorYearsDetailsActivity target;

  public IndicatorYearsDetailsActivity_ViewBinding(IndicatorYearsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndicatorYearsDetailsActivity_ViewBinding(IndicatorYearsDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndicatorYearsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
  }
}

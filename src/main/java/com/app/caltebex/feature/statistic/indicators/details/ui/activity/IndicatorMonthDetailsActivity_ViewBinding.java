/*
 * Binds the three view fields of IndicatorMonthDetailsActivity to views in its layout and clears
 * them again. The one-argument constructor searches the activity window's decor view, so
 * setContentView must have run first. Each required lookup throws if the id is missing or the view
 * has another type. unbind nulls the fields and may run only once; a second call throws because
 * target is already cleared.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class IndicatorMonthDetailsActivity_ViewBinding implements Unbinder {
  private IndicatorMonthDetailsActivity target;

  public IndicatorMonthDetailsActivity_ViewBinding(IndicatorMonthDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndicatorMonthDetailsActivity_ViewBinding(IndicatorMonthDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.textSubtitle, "field 'textSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IndicatorMonthDetailsActivity target = this.target;
    // The null target signals that unbind already ran, so repeating it fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
    target.textSubtitle = null;
  }
}

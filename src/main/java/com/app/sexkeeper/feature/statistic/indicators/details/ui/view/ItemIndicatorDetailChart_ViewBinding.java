/*
 * Binds the chart row's title and ChartView by id into the target's fields and nulls them on
 * unbind. Unbind may run once; a second call throws.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemIndicatorDetailChart_ViewBinding implements Unbinder {
  private ItemIndicatorDetailChart target;

  public ItemIndicatorDetailChart_ViewBinding(ItemIndicatorDetailChart target) {
    // The target serves as its own source view.
    this(target, target);
  }

  public ItemIndicatorDetailChart_ViewBinding(ItemIndicatorDetailChart target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    // The view under chartView must be a ChartView, or the lookup fails.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", ChartView.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorDetailChart target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.chartView = null;
  }
}

/*
 * Connects ItemIndicatorMonth's four TextView fields to views found by id, and clears them again.
 * The single-argument constructor searches inside the target view itself. Each lookup throws if
 * its id is missing or the view is not a TextView. unbind nulls all four fields and may run only
 * once.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemIndicatorMonth_ViewBinding implements Unbinder {
  private ItemIndicatorMonth target;

  public ItemIndicatorMonth_ViewBinding(ItemIndicatorMonth target) {
    this(target, target);
  }

  public ItemIndicatorMonth_ViewBinding(ItemIndicatorMonth target, View source) {
    this.target = target;

    target.textMonthAndYear = Utils.findRequiredViewAsType(source, R.id.textMonthAndYear, "field 'textMonthAndYear'", TextView.class);
    target.textActiveCalories = Utils.findRequiredViewAsType(source, R.id.textActiveCalories, "field 'textActiveCalories'", TextView.class);
    target.textOrgasmsCount = Utils.findRequiredViewAsType(source, R.id.textOrgasmsCount, "field 'textOrgasmsCount'", TextView.class);
    target.textPositions = Utils.findRequiredViewAsType(source, R.id.textPositions, "field 'textPositions'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorMonth target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the view's getters throw and populate would hit a NullPointerException
    // until a new binding is made.
    target.textMonthAndYear = null;
    target.textActiveCalories = null;
    target.textOrgasmsCount = null;
    target.textPositions = null;
  }
}

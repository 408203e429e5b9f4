/*
 * Connects ItemIndicatorMain's four TextView fields to views found by id, and clears them again.
 * The single-argument constructor searches inside the target view itself. Each lookup throws if
 * the id is missing or the view is not a TextView, and the message names the field. unbind nulls
 * all four fields and may run only once.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemIndicatorMain_ViewBinding implements Unbinder {
  private ItemIndicatorMain target;

  public ItemIndicatorMain_ViewBinding(ItemIndicatorMain target) {
    this(target, target);
  }

  public ItemIndicatorMain_ViewBinding(ItemIndicatorMain target, View source) {
    this.target = target;

    target.textBurnedCalories = Utils.findRequiredViewAsType(source, R.id.textBurnedCalories, "field 'textBurnedCalories'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textSexCount = Utils.findRequiredViewAsType(source, R.id.text_sex_count, "field 'textSexCount'", TextView.class);
    target.textOrgasmsCount = Utils.findRequiredViewAsType(source, R.id.textOrgasmsCount, "field 'textOrgasmsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorMain target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's getters throw again until a new binding is made, and populate would
    // hit a NullPointerException.
    target.textBurnedCalories = null;
    target.textDuration = null;
    target.textSexCount = null;
    target.textOrgasmsCount = null;
  }
}

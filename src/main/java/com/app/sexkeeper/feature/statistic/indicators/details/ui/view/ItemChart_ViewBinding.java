/*
 * Looks up three views by id in a source view and stores them in an ItemChart's fields, then
 * clears them again on unbind. The binding holds its target until unbind, which may run only once.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemChart_ViewBinding implements Unbinder {
  private ItemChart target;

  public ItemChart_ViewBinding(ItemChart target) {
    // With no separate source, the target itself is searched for the views.
    this(target, target);
  }

  public ItemChart_ViewBinding(ItemChart target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or has the wrong class.
    target.imageGradient = Utils.findRequiredViewAsType(source, R.id.imageGradient, "field 'imageGradient'", ImageView.class);
    target.textTop = Utils.findRequiredViewAsType(source, R.id.textTop, "field 'textTop'", TextView.class);
    target.textBottom = Utils.findRequiredViewAsType(source, R.id.textBottom, "field 'textBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChart target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGradient = null;
    target.textTop = null;
    target.textBottom = null;
  }
}

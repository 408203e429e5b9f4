/*
 * Binds the title, count and icon views of the location row by id into the target's fields. On
 * unbind it clears them and drops the target. Unbinding twice throws IllegalStateException.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemIndicatorDetailLocation_ViewBinding implements Unbinder {
  private ItemIndicatorDetailLocation target;

  public ItemIndicatorDetailLocation_ViewBinding(ItemIndicatorDetailLocation target) {
    // The target is also the view searched for its children.
    this(target, target);
  }

  public ItemIndicatorDetailLocation_ViewBinding(ItemIndicatorDetailLocation target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textSexCount = Utils.findRequiredViewAsType(source, R.id.textSexCount, "field 'textSexCount'", TextView.class);
    // Each lookup fails if the id is absent or the view is not of the given class.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorDetailLocation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target marks the binding as used, which is what the check above relies on.
    this.target = null;

    target.textTitle = null;
    target.textSexCount = null;
    target.imageIcon = null;
  }
}

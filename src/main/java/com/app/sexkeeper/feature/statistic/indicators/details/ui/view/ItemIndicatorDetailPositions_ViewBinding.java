/*
 * Binds the positions container by id into the target's rootPositions field and clears it on
 * unbind. The binding works once; a second unbind throws.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemIndicatorDetailPositions_ViewBinding implements Unbinder {
  private ItemIndicatorDetailPositions target;

  public ItemIndicatorDetailPositions_ViewBinding(ItemIndicatorDetailPositions target) {
    // The target doubles as the source view.
    this(target, target);
  }

  public ItemIndicatorDetailPositions_ViewBinding(ItemIndicatorDetailPositions target, View source) {
    this.target = target;

    // Fails if rootPositions is missing or is not a LinearLayout.
    target.rootPositions = Utils.findRequiredViewAsType(source, R.id.rootPositions, "field 'rootPositions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorDetailPositions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootPositions = null;
  }
}

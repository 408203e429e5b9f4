/*
 * Binds the tags row's FlowLayout by id into the target's flowLayout field and clears it on
 * unbind. The binding is single-use; unbinding again throws.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.sexkeeper.utils.view.FlowLayout;

public final class ItemIndicatorDetailTags_ViewBinding implements Unbinder {
  private ItemIndicatorDetailTags target;

  public ItemIndicatorDetailTags_ViewBinding(ItemIndicatorDetailTags target) {
    // The target view is also the source searched for the layout.
    this(target, target);
  }

  public ItemIndicatorDetailTags_ViewBinding(ItemIndicatorDetailTags target, View source) {
    this.target = target;

    // Fails if flowLayout is absent or is not a FlowLayout.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorDetailTags target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}

/*
 * Wires ItemCategory's textTitle to the R.id.textTitle view of a given root and releases it again:
 * the constructor does the lookup, and unbind clears the field and rejects a second call.
 */
package com.app.sexkeeper.feature.position.list.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemCategory_ViewBinding implements Unbinder {
  private ItemCategory target;

  public ItemCategory_ViewBinding(ItemCategory target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCategory target = this.target;
    // Nulling target before the field makes unbind one-shot, so a repeated call hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}

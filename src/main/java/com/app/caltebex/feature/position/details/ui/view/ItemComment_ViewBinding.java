/*
 * Finds the textComment view in ItemComment's inflated layout and assigns it to the field, and
 * unbind clears it again; each instance can be unbound only once.
 */
package com.app.caltebex.feature.position.details.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemComment_ViewBinding implements Unbinder {
  private ItemComment target;

  public ItemComment_ViewBinding(ItemComment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id of type TextView, naming the field in the
    // message.
    target.textComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'textComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemComment target = this.target;
    // A second unbind call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textComment = null;
  }
}

/*
 * Binds and releases the four views of BasePositionsCategoryFragment. The constructor looks each
 * id up in the inflated root and casts it to the field's type, failing on a missing or mistyped
 * view with the quoted field name in the message. unbind nulls the fields, so the fragment no
 * longer holds the old view tree, and refuses a second call.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BasePositionsCategoryFragment_ViewBinding implements Unbinder {
  private BasePositionsCategoryFragment target;

  public BasePositionsCategoryFragment_ViewBinding(BasePositionsCategoryFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.buttonSeeAll = Utils.findRequiredViewAsType(source, R.id.buttonSeeAll, "field 'buttonSeeAll'", TextView.class);
    target.textEmptyView = Utils.findRequiredViewAsType(source, R.id.textEmptyView, "field 'textEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    BasePositionsCategoryFragment target = this.target;
    // target is cleared before the fields, so any repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
    target.buttonSeeAll = null;
    target.textEmptyView = null;
  }
}

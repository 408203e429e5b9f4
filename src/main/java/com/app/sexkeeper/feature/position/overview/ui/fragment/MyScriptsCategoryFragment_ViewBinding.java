/*
 * Binds MyScriptsCategoryFragment's recycler, title and see-all views from the inflated root and
 * releases them on unbind. Each lookup fails when the id is missing from the layout or has another
 * type. unbind clears target before the fields, so a second call throws instead of touching a
 * released fragment.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class MyScriptsCategoryFragment_ViewBinding implements Unbinder {
  private MyScriptsCategoryFragment target;

  public MyScriptsCategoryFragment_ViewBinding(MyScriptsCategoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.buttonSeeAll = Utils.findRequiredViewAsType(source, R.id.buttonSeeAll, "field 'buttonSeeAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScriptsCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
    target.buttonSeeAll = null;
  }
}

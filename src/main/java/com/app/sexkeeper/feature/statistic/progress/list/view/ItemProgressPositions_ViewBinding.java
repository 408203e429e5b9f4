/*
 * Binds and unbinds the RecyclerView field of an ItemProgressPositions view via ButterKnife. The
 * view that gets bound is found inside the source view by id.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ItemProgressPositions_ViewBinding implements Unbinder {
  private ItemProgressPositions target;

  public ItemProgressPositions_ViewBinding(ItemProgressPositions target) {
    this(target, target);
  }

  public ItemProgressPositions_ViewBinding(ItemProgressPositions target, View source) {
    this.target = target;

    // This call throws if the layout has no view with this id or if that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemProgressPositions target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

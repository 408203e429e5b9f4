/*
 * Extends the base slide-up-down binding with CalendarActivity's recycler view, binding it after
 * the base class has bound its own views and clearing it before the base unbinds.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.internal.Utils;

import com.app.sexkeeper.base.ui.activity.BaseSlideUpDownActivity_ViewBinding;

public final class CalendarActivity_ViewBinding extends BaseSlideUpDownActivity_ViewBinding {
  private CalendarActivity target;

  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // Checked before super.unbind, so a repeated call fails here without touching the base
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}

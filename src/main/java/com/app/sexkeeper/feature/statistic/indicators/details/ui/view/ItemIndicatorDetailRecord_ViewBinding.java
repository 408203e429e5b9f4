/*
 * Binds the card, title and date views of the record row by id into the target's fields and clears
 * them on unbind. Each binding serves one target, and unbinding twice throws
 * IllegalStateException.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.sexkeeper.feature.statistic.progress.list.view.ItemProgressMain;

public final class ItemIndicatorDetailRecord_ViewBinding implements Unbinder {
  private ItemIndicatorDetailRecord target;

  public ItemIndicatorDetailRecord_ViewBinding(ItemIndicatorDetailRecord target) {
    // The target is searched for its own child views.
    this(target, target);
  }

  public ItemIndicatorDetailRecord_ViewBinding(ItemIndicatorDetailRecord target, View source) {
    this.target = target;

    // The view under cardView must be an ItemProgressMain, otherwise the lookup fails.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", ItemProgressMain.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIndicatorDetailRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.cardView = null;
    target.textTitle = null;
    target.textDate = null;
  }
}

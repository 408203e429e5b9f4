/*
 * Hooks SexActActivity's add-position button to its onClickView handler on top of the base
 * slide-up-down bindings, and detaches that listener again on unbind.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.sexkeeper.base.ui.activity.BaseSlideUpDownActivity_ViewBinding;

public final class SexActActivity_ViewBinding extends BaseSlideUpDownActivity_ViewBinding {
  private SexActActivity target;

  private View buttonAddPositionView;

  public SexActActivity_ViewBinding(final SexActActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonAddPosition, "method 'onClickView'");
    buttonAddPositionView = view;
    // A debouncing listener, so rapid repeated taps do not each reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class's reference to the activity before the view
    // reference is released.
    buttonAddPositionView.setOnClickListener(null);
    buttonAddPositionView = null;

    super.unbind();
  }
}

/*
 * Connects AddingNewSexActivity's view fields to views inside a source view and releases them
 * again. The constructor looks up each required id and assigns it to the activity, failing if a
 * view is missing or of the wrong type. unbind clears the same fields and may run only once.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class AddingNewSexActivity_ViewBinding implements Unbinder {
  private AddingNewSexActivity target;

  public AddingNewSexActivity_ViewBinding(AddingNewSexActivity target, View source) {
    this.target = target;

    target.minutePicker = Utils.findRequiredViewAsType(source, R.id.minutePicker, "field 'minutePicker'", NumberPicker.class);
    target.secondPicker = Utils.findRequiredViewAsType(source, R.id.secondPicker, "field 'secondPicker'", NumberPicker.class);
    // actDayLayout is taken as a plain View, so no type check is made for it.
    target.actDayLayout = Utils.findRequiredView(source, R.id.actDayLayout, "field 'actDayLayout'");
    target.titleDelimiter = Utils.findRequiredViewAsType(source, R.id.titleDelimiter, "field 'titleDelimiter'", TextView.class);
    target.textDayOfWeek = Utils.findRequiredViewAsType(source, R.id.textDayOfWeek, "field 'textDayOfWeek'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AddingNewSexActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minutePicker = null;
    target.secondPicker = null;
    target.actDayLayout = null;
    target.titleDelimiter = null;
    target.textDayOfWeek = null;
    target.textDate = null;
    target.textTime = null;
  }
}

/*
 * Fills the notification settings activity's three switch fields from a view by id and clears them
 * on unbind. Each lookup fails if its switch is missing or is not a SwitchView, so the activity's
 * null checks only find null before binding or after unbind.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import android.view.View;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class NotificationSettingsActivity_ViewBinding implements Unbinder {
   private NotificationSettingsActivity target;

   public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target, View view) {
      this.target = target;
      target.switchViewGoal = Utils.findRequiredViewAsType(view, R.id.switchViewGoal, "field 'switchViewGoal'", SwitchView.class);
      target.switchViewAchievements = Utils.findRequiredViewAsType(view, R.id.switchViewAchievements, "field 'switchViewAchievements'", SwitchView.class);
      target.switchViewTimer = Utils.findRequiredViewAsType(view, R.id.switchViewTimer, "field 'switchViewTimer'", SwitchView.class);
   }

   @Override
   public void unbind() {
      NotificationSettingsActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, through a local copy, so a repeated unbind hits the
         // exception above instead of clearing the fields twice.
         this.target = null;
         target.switchViewGoal = null;
         target.switchViewAchievements = null;
         target.switchViewTimer = null;
      }
   }
}

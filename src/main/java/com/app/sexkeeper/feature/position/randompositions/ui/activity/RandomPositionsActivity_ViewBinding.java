/*
 * Binds the random-positions activity's view pager and root layout from a given view by id, and
 * clears both references again on unbind. The constructor fails if either view is missing or has
 * the wrong type. Unbind may run only once: a second call finds no target and throws.
 */
package com.app.sexkeeper.feature.position.randompositions.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class RandomPositionsActivity_ViewBinding implements Unbinder {
   private RandomPositionsActivity target;

   public RandomPositionsActivity_ViewBinding(RandomPositionsActivity target, View view) {
      this.target = target;
      target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
      target.rootLayout = Utils.findRequiredViewAsType(view, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      RandomPositionsActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.viewPager = null;
         target.rootLayout = null;
      }
   }
}

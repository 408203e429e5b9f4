/*
 * Fills MyScriptsActivity.recyclerView from the given root view when it is built, and sets the
 * field back to null on unbind.
 */
package com.app.caltebex.feature.position.list.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class MyScriptsActivity_ViewBinding implements Unbinder {
   private MyScriptsActivity target;

   public MyScriptsActivity_ViewBinding(MyScriptsActivity target, View view) {
      this.target = target;
      // Throws if no view with this id exists or if it is not a RecyclerView; the quoted field
      // name is used in that error message.
      target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      // unbind works only once: it clears target, so a second call finds null and throws.
      MyScriptsActivity target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
      }
   }
}

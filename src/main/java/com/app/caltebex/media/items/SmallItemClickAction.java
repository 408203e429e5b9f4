/*
 * Zero-argument callback tied to one media item. Calling it passes the stored MediaModel to the
 * wrapped one-argument action and returns Unit, so a small grid tile can report which media was
 * tapped.
 */
package com.app.caltebex.media.items;

import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SmallItemClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

   final Function1 action;
   final MediaModel media;


   SmallItemClickAction(Function1 action, MediaModel media) {
      super(0);
      this.action = action;
      this.media = media;
   }

   public final void invokeAction() {
      this.action.invoke(this.media);
   }

   @Override
   public Unit invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}

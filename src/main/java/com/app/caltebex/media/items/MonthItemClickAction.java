/*
 * Zero-argument callback tied to one media item. Calling it gives the wrapped action the media's
 * date rather than the media itself, so tapping a month tile reports a Date. It returns Unit.
 */
package com.app.caltebex.media.items;

import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MonthItemClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

   final Function1 action;
   final MediaModel media;


   MonthItemClickAction(Function1 action, MediaModel media) {
      super(0);
      this.action = action;
      this.media = media;
   }

   public final void invokeAction() {
      this.action.invoke(this.media.getDate());
   }

   @Override
   public Unit invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}

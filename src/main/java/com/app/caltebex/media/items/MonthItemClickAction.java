package com.app.caltebex.media.items;

import app.activity.model.MediaModel;

import u.q_2;
import u.w.c.l;
import u.w.d.k;

/**
 * Passes the tapped media's own date to the callback, not the start of its month.
 */
final class MonthItemClickAction extends k implements u.w.c.a<q_2> {

   final l action;
   final MediaModel media;


   MonthItemClickAction(l action, MediaModel media) {
      super(0);
      this.action = action;
      this.media = media;
   }

   public final void invokeAction() {
      this.action.invoke(this.media.getDate());
   }

   @Override
   public q_2 invoke() {
      this.invokeAction();
      return q_2.a;
   }
}

package com.app.caltebex.media.items;

import u.q_2;
import u.w.c.l;
import u.w.d.k;

/**
 * Passes the section's year, not the displayed media, to the callback.
 */
final class YearItemClickAction extends k implements u.w.c.a<q_2> {

   final l action;
   final int year;


   YearItemClickAction(l action, int year) {
      super(0);
      this.action = action;
      this.year = year;
   }

   public final void invokeAction() {
      this.action.invoke(this.year);
   }

   @Override
   public q_2 invoke() {
      this.invokeAction();
      return q_2.a;
   }
}

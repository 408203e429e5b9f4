package com.app.caltebex.media.items;

import java.util.Date;

import u.q_2;
import u.w.c.l;
import u.w.d.k;

/**
 * Passes the month start it was built with, the same date the header displays.
 */
final class MonthHeaderClickAction extends k implements u.w.c.a<q_2> {

   final l action;
   final Date date;


   MonthHeaderClickAction(l action, Date date) {
      super(0);
      this.action = action;
      this.date = date;
   }

   public final void invokeAction() {
      this.action.invoke(this.date);
   }

   @Override
   public q_2 invoke() {
      this.invokeAction();
      return q_2.a;
   }
}

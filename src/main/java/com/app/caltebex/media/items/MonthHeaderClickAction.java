/*
 * Zero-argument callback tied to a month Date. Calling it passes the stored Date to the wrapped
 * one-argument action and returns Unit, so a month header can report which month was tapped.
 */
package com.app.caltebex.media.items;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MonthHeaderClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

   final Function1 action;
   final Date date;


   MonthHeaderClickAction(Function1 action, Date date) {
      super(0);
      this.action = action;
      this.date = date;
   }

   public final void invokeAction() {
      this.action.invoke(this.date);
   }

   @Override
   public Unit invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}

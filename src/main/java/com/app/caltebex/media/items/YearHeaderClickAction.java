/*
 * Zero-argument callback tied to a year number. Calling it passes the year, boxed, to the wrapped
 * one-argument action and returns Unit, so a year header can report its year.
 */
package com.app.caltebex.media.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class YearHeaderClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

   final Function1 action;
   final int year;


   YearHeaderClickAction(Function1 action, int year) {
      super(0);
      this.action = action;
      this.year = year;
   }

   public final void invokeAction() {
      this.action.invoke(this.year);
   }

   @Override
   public Unit invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument click callback bound to one position: invoking it passes that position's id to the
 * click function and returns Unit. PositionItemsBuilder attaches one to each position row.
 */
package com.app.sexkeeper.position.selector.items;

import app.model.content.PositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PositionClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
   final Function1<? super Integer, Unit> onClick;
   final PositionModel positionModel;

   public final void invokeCallback() {
      this.onClick.invoke(this.positionModel.getId());
   }

   @Override
   public Unit invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   PositionClickAction(Function1<? super Integer, Unit> onClick, PositionModel positionModel) {
      super(0);
      this.onClick = onClick;
      this.positionModel = positionModel;
   }
}

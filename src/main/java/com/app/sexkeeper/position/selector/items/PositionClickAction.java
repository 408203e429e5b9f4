package com.app.sexkeeper.position.selector.items;

import app.model.content.PositionModel;

import u.q_2;
import u.w.c.l;
import u.w.d.k;

/**
 * Position click handler. It reports the id of the position captured when the list was built to
 * the onClick callback.
 */
final class PositionClickAction extends k implements u.w.c.a<q_2> {
   final l<? super Integer, q_2> onClick;
   final PositionModel positionModel;

   public final void invokeCallback() {
      this.onClick.invoke(this.positionModel.getId());
   }

   /**
    * invoke() only forwards to invokeCallback().
    */
   @Override
   public q_2 invoke() {
      this.invokeCallback();
      return q_2.a;
   }

   PositionClickAction(l<? super Integer, q_2> onClick, PositionModel positionModel) {
      super(0);
      this.onClick = onClick;
      this.positionModel = positionModel;
   }
}

package com.app.sexkeeper.position.selector.items;

import app.model.content.CategoryModel;

import u.q_2;
import u.w.c.l;
import u.w.d.k;

/**
 * Header click handler. It reports the id of the category captured when the list was built to the
 * toggle callback.
 */
final class CategoryClickAction extends k implements u.w.c.a<q_2> {
   final l<? super Integer, q_2> onToggleCategory;
   final CategoryModel category;

   public final void invokeCallback() {
      this.onToggleCategory.invoke(this.category.getId());
   }

   /**
    * invoke() only forwards to invokeCallback().
    */
   @Override
   public q_2 invoke() {
      this.invokeCallback();
      return q_2.a;
   }

   CategoryClickAction(l<? super Integer, q_2> onToggleCategory, CategoryModel category) {
      super(0);
      this.onToggleCategory = onToggleCategory;
      this.category = category;
   }
}

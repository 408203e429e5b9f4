/*
 * Zero-argument click callback bound to one category: invoking it passes that category's id to the
 * toggle function and returns Unit. PositionItemsBuilder attaches one to each category header
 * item.
 */
package com.app.sexkeeper.position.selector.items;

import app.model.content.CategoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
   final Function1<? super Integer, Unit> onToggleCategory;
   final CategoryModel category;

   public final void invokeCallback() {
      this.onToggleCategory.invoke(this.category.getId());
   }

   @Override
   public Unit invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   CategoryClickAction(Function1<? super Integer, Unit> onToggleCategory, CategoryModel category) {
      super(0);
      this.onToggleCategory = onToggleCategory;
      this.category = category;
   }
}

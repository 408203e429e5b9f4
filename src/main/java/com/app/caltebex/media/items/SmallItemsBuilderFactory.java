/*
 * Dagger factory for SmallItemsBuilder. Each get call takes an ItemFactory from the injected
 * provider and returns a new builder through newInstance. create wraps a provider, and newInstance
 * also accepts a ready ItemFactory directly.
 */
package com.app.caltebex.media.items;

import com.caltebex.base_adapter.ItemFactory;

public final class SmallItemsBuilderFactory implements dagger.internal.Factory<SmallItemsBuilder> {

   private final javax.inject.Provider<ItemFactory> itemsFactory;


   public SmallItemsBuilderFactory(javax.inject.Provider<ItemFactory> itemsFactory) {
      this.itemsFactory = itemsFactory;
   }

   public static SmallItemsBuilderFactory create(javax.inject.Provider<ItemFactory> itemsFactory) {
      return new SmallItemsBuilderFactory(itemsFactory);
   }

   public static SmallItemsBuilder newInstance(ItemFactory itemsFactory) {
      return new SmallItemsBuilder(itemsFactory);
   }

   @Override
   public SmallItemsBuilder get() {
      return newInstance(this.itemsFactory.get());
   }
}

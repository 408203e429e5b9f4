/*
 * Dagger factory for MonthItemsBuilder. Each get call pulls an ItemFactory from the injected
 * provider and builds a new builder through newInstance. create wraps a provider, and newInstance
 * can also be called directly with a ready ItemFactory.
 */
package com.app.caltebex.media.items;

import com.caltebex.base_adapter.ItemFactory;

public final class MonthItemsBuilderFactory implements dagger.internal.Factory<MonthItemsBuilder> {

   private final javax.inject.Provider<ItemFactory> itemsFactory;


   public MonthItemsBuilderFactory(javax.inject.Provider<ItemFactory> itemsFactory) {
      this.itemsFactory = itemsFactory;
   }

   public static MonthItemsBuilderFactory create(javax.inject.Provider<ItemFactory> itemsFactory) {
      return new MonthItemsBuilderFactory(itemsFactory);
   }

   public static MonthItemsBuilder newInstance(ItemFactory itemsFactory) {
      return new MonthItemsBuilder(itemsFactory);
   }

   @Override
   public MonthItemsBuilder get() {
      return newInstance(this.itemsFactory.get());
   }
}

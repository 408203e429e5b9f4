/*
 * Dagger factory for DayItemsBuilder. Each get call asks the injected provider for an ItemFactory
 * and passes it to newInstance, so every call builds a new builder. create wraps a provider in a
 * factory.
 */
package com.app.caltebex.media.items;

import com.caltebex.base_adapter.ItemFactory;

public final class DayItemsBuilderFactory implements dagger.internal.Factory<DayItemsBuilder> {

   private final javax.inject.Provider<ItemFactory> itemsFactory;


   public DayItemsBuilderFactory(javax.inject.Provider<ItemFactory> itemsFactory) {
      this.itemsFactory = itemsFactory;
   }

   public static DayItemsBuilderFactory create(javax.inject.Provider<ItemFactory> itemsFactory) {
      return new DayItemsBuilderFactory(itemsFactory);
   }

   public static DayItemsBuilder newInstance(ItemFactory itemsFactory) {
      return new DayItemsBuilder(itemsFactory);
   }

   @Override
   public DayItemsBuilder get() {
      return newInstance(this.itemsFactory.get());
   }
}

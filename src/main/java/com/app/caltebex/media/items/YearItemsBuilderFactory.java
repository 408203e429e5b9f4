/*
 * Dagger factory for YearItemsBuilder. Each get call takes an ItemFactory from the injected
 * provider and builds a new builder through newInstance. create wraps a provider, and newInstance
 * can be called with a ready ItemFactory.
 */
package com.app.caltebex.media.items;

import com.caltebex.base_adapter.ItemFactory;

public final class YearItemsBuilderFactory implements dagger.internal.Factory<YearItemsBuilder> {

   private final javax.inject.Provider<ItemFactory> itemsFactory;


   public YearItemsBuilderFactory(javax.inject.Provider<ItemFactory> itemsFactory) {
      this.itemsFactory = itemsFactory;
   }

   public static YearItemsBuilderFactory create(javax.inject.Provider<ItemFactory> itemsFactory) {
      return new YearItemsBuilderFactory(itemsFactory);
   }

   public static YearItemsBuilder newInstance(ItemFactory itemsFactory) {
      return new YearItemsBuilder(itemsFactory);
   }

   @Override
   public YearItemsBuilder get() {
      return newInstance(this.itemsFactory.get());
   }
}

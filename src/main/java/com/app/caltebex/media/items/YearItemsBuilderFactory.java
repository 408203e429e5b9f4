package com.app.caltebex.media.items;

import com.caltebex.base_adapter.ItemFactory;

/**
 * get() builds a new YearItemsBuilder on every call, using whatever ItemFactory itemsFactory
 * supplies at that moment.
 */
public final class YearItemsBuilderFactory implements q.b.b<YearItemsBuilder> {

   private final t.a.a<ItemFactory> itemsFactory;


   public YearItemsBuilderFactory(t.a.a<ItemFactory> itemsFactory) {
      this.itemsFactory = itemsFactory;
   }

   public static YearItemsBuilderFactory create(t.a.a<ItemFactory> itemsFactory) {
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

/*
 * Dagger factory for PositionItemsBuilder. get builds a new builder on each call from whatever
 * ItemFactory the provider currently supplies. The static create and newInstance are what
 * generated components such as the selector component call to wire it.
 */
package com.app.sexkeeper.position.selector.items;

import com.caltebex.base_adapter.ItemFactory;

public final class PositionItemsBuilderFactory implements dagger.internal.Factory<PositionItemsBuilder> {
  private final javax.inject.Provider<ItemFactory> commonItemsFabricProvider;

  public PositionItemsBuilderFactory(javax.inject.Provider<ItemFactory> commonItemsFabricProvider) {
    this.commonItemsFabricProvider = commonItemsFabricProvider;
  }

  @Override
  public PositionItemsBuilder get() {
    return newInstance(commonItemsFabricProvider.get());
  }

  public static PositionItemsBuilderFactory create(javax.inject.Provider<ItemFactory> commonItemsFabricProvider) {
    return new PositionItemsBuilderFactory(commonItemsFabricProvider);
  }

  public static PositionItemsBuilder newInstance(
      ItemFactory commonItemsFabric) {
    return new PositionItemsBuilder(commonItemsFabric);
  }
}

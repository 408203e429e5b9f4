/*
 * Dagger factory that creates an ArticleItemsBuilder from a provided ItemFactory. create stores
 * the provider, and get resolves it and delegates to newInstance.
 */
package com.caltebex.articles.ui.list.items;

import com.caltebex.base_adapter.ItemFactory;

public final class ArticleItemsBuilderFactory implements dagger.internal.Factory<ArticleItemsBuilder> {
  private final javax.inject.Provider<ItemFactory> baseItemsFactoryProvider;

  public ArticleItemsBuilderFactory(javax.inject.Provider<ItemFactory> baseItemsFactoryProvider) {
    this.baseItemsFactoryProvider = baseItemsFactoryProvider;
  }

  public static ArticleItemsBuilderFactory create(javax.inject.Provider<ItemFactory> baseItemsFactoryProvider) {
    return new ArticleItemsBuilderFactory(baseItemsFactoryProvider);
  }

  public static ArticleItemsBuilder newInstance(ItemFactory baseItemsFactory) {
    return new ArticleItemsBuilder(baseItemsFactory);
  }

  @Override
  public ArticleItemsBuilder get() {
    // Resolves the ItemFactory provider on every call and returns a new builder each time.
    return newInstance(baseItemsFactoryProvider.get());
  }
}

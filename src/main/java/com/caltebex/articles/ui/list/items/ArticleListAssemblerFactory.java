/*
 * Dagger factory that creates an ArticleListAssembler from a provided ItemFactory. create stores
 * the provider, and get resolves it and delegates to newInstance.
 */
package com.caltebex.articles.ui.list.items;

import com.caltebex.base_adapter.ItemFactory;

public final class ArticleListAssemblerFactory implements dagger.internal.Factory<ArticleListAssembler> {
  private final javax.inject.Provider<ItemFactory> baseItemsFactoryProvider;

  public ArticleListAssemblerFactory(javax.inject.Provider<ItemFactory> baseItemsFactoryProvider) {
    this.baseItemsFactoryProvider = baseItemsFactoryProvider;
  }

  public static ArticleListAssemblerFactory create(javax.inject.Provider<ItemFactory> baseItemsFactoryProvider) {
    return new ArticleListAssemblerFactory(baseItemsFactoryProvider);
  }

  public static ArticleListAssembler newInstance(ItemFactory baseItemsFactory) {
    return new ArticleListAssembler(baseItemsFactory);
  }

  @Override
  public ArticleListAssembler get() {
    // Resolves the ItemFactory provider on every call and returns a new assembler each time.
    return newInstance(baseItemsFactoryProvider.get());
  }
}

package com.caltebex.articles.ui.list.items;

import com.caltebex.base_adapter.ItemFactory;

/**
 * Builds a new ArticleListAssembler on every get() from the item factory that the handle returns
 * at that moment.
 */
public final class ArticleListAssemblerFactory implements q.b.b<ArticleListAssembler> {
  private final t.a.a<ItemFactory> baseItemsFactoryProvider;

  public ArticleListAssemblerFactory(t.a.a<ItemFactory> baseItemsFactoryProvider) {
    this.baseItemsFactoryProvider = baseItemsFactoryProvider;
  }

  public static ArticleListAssemblerFactory create(t.a.a<ItemFactory> baseItemsFactoryProvider) {
    return new ArticleListAssemblerFactory(baseItemsFactoryProvider);
  }

  public static ArticleListAssembler newInstance(ItemFactory baseItemsFactory) {
    return new ArticleListAssembler(baseItemsFactory);
  }

  @Override
  public ArticleListAssembler get() {
    return newInstance(baseItemsFactoryProvider.get());
  }
}

/*
 * Builds ArticlesViewModel instances for Dagger dependency injection by taking one value from each
 * of seven providers and handing them to the view model constructor. create wraps the providers
 * into a factory, and newInstance builds directly from values that are already resolved. get joins
 * the two by resolving every provider and delegating to newInstance. The factory keeps no state
 * beyond the providers it was given.
 */
package com.caltebex.articles.ui.list;

import app.article.network.ArticleRepository;
import app.article.network.TagRepository;
import app.error.ErrorMapper;
import app.rx.SchedulersProvider;
import com.caltebex.articles.ui.list.items.ArticleItemsBuilder;
import com.caltebex.articles.ui.list.items.ArticleListAssembler;
import com.caltebex.articles.ui.list.items.TagItemsBuilder;

/**
 * Providers are stored unresolved, so no dependency is fetched until get is called.
 */
public final class ListPresenterFactory implements dagger.internal.Factory<ArticlesViewModel> {
  private final javax.inject.Provider<TagRepository> articlesInteractor;

  private final javax.inject.Provider<ArticleItemsBuilder> articleItemsBuilder;

  private final javax.inject.Provider<TagItemsBuilder> tagItemsBuilder;

  private final javax.inject.Provider<ArticleListAssembler> articleListAssembler;

  private final javax.inject.Provider<ArticleRepository> categoriesInteractor;

  private final javax.inject.Provider<ErrorMapper> resourceProvider;

  private final javax.inject.Provider<SchedulersProvider> routerProvider;

  public ListPresenterFactory(javax.inject.Provider<TagRepository> articlesInteractor,
      javax.inject.Provider<ArticleItemsBuilder> articleItemsBuilder, javax.inject.Provider<TagItemsBuilder> tagItemsBuilder,
      javax.inject.Provider<ArticleListAssembler> articleListAssembler,
      javax.inject.Provider<ArticleRepository> categoriesInteractor,
      javax.inject.Provider<ErrorMapper> resourceProvider, javax.inject.Provider<SchedulersProvider> routerProvider) {
    this.articlesInteractor = articlesInteractor;
    this.articleItemsBuilder = articleItemsBuilder;
    this.tagItemsBuilder = tagItemsBuilder;
    this.articleListAssembler = articleListAssembler;
    this.categoriesInteractor = categoriesInteractor;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static ListPresenterFactory create(javax.inject.Provider<TagRepository> articlesInteractor,
      javax.inject.Provider<ArticleItemsBuilder> articleItemsBuilder, javax.inject.Provider<TagItemsBuilder> tagItemsBuilder,
      javax.inject.Provider<ArticleListAssembler> articleListAssembler,
      javax.inject.Provider<ArticleRepository> categoriesInteractor,
      javax.inject.Provider<ErrorMapper> resourceProvider, javax.inject.Provider<SchedulersProvider> routerProvider) {
    return new ListPresenterFactory(articlesInteractor, articleItemsBuilder, tagItemsBuilder, articleListAssembler, categoriesInteractor, resourceProvider, routerProvider);
  }

  public static ArticlesViewModel newInstance(TagRepository articlesInteractor,
      ArticleItemsBuilder articleItemsBuilder, TagItemsBuilder tagItemsBuilder,
      ArticleListAssembler articleListAssembler, ArticleRepository categoriesInteractor,
      ErrorMapper resourceProvider, SchedulersProvider routerProvider) {
    // Arguments go straight to the ArticlesViewModel constructor in the order listed, with no
    // checks or defaults added here.
    return new ArticlesViewModel(articlesInteractor, articleItemsBuilder, tagItemsBuilder, articleListAssembler, categoriesInteractor, resourceProvider, routerProvider);
  }

  @Override
  public ArticlesViewModel get() {
    // Calls get on every provider on each invocation, so each call returns a new view model.
    // Whether that view model receives shared or fresh dependencies depends on how the providers
    // are bound, not on this factory.
    return newInstance(articlesInteractor.get(), articleItemsBuilder.get(), tagItemsBuilder.get(), articleListAssembler.get(), categoriesInteractor.get(), resourceProvider.get(), routerProvider.get());
  }
}

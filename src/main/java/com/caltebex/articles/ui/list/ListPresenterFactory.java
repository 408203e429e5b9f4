package com.caltebex.articles.ui.list;

import app.article.network.ArticleRepository;
import app.article.network.TagRepository;
import app.error.ErrorMapper;
import app.rx.SchedulersProvider;
import com.caltebex.articles.ui.list.items.ArticleItemsBuilder;
import com.caltebex.articles.ui.list.items.ArticleListAssembler;
import com.caltebex.articles.ui.list.items.TagItemsBuilder;

/**
 * Builds an ArticlesViewModel from seven dependency handles. Nothing is cached, so every get()
 * call produces a new view model.
 */
public final class ListPresenterFactory implements q.b.b<ArticlesViewModel> {
  private final t.a.a<TagRepository> articlesInteractor;

  private final t.a.a<ArticleItemsBuilder> articleItemsBuilder;

  private final t.a.a<TagItemsBuilder> tagItemsBuilder;

  private final t.a.a<ArticleListAssembler> articleListAssembler;

  private final t.a.a<ArticleRepository> categoriesInteractor;

  private final t.a.a<ErrorMapper> resourceProvider;

  private final t.a.a<SchedulersProvider> routerProvider;

  /**
   * Only stores the handles. No dependency is resolved here; that happens on each get() call.
   */
  public ListPresenterFactory(t.a.a<TagRepository> articlesInteractor,
      t.a.a<ArticleItemsBuilder> articleItemsBuilder, t.a.a<TagItemsBuilder> tagItemsBuilder,
      t.a.a<ArticleListAssembler> articleListAssembler,
      t.a.a<ArticleRepository> categoriesInteractor,
      t.a.a<ErrorMapper> resourceProvider, t.a.a<SchedulersProvider> routerProvider) {
    this.articlesInteractor = articlesInteractor;
    this.articleItemsBuilder = articleItemsBuilder;
    this.tagItemsBuilder = tagItemsBuilder;
    this.articleListAssembler = articleListAssembler;
    this.categoriesInteractor = categoriesInteractor;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  public static ListPresenterFactory create(t.a.a<TagRepository> articlesInteractor,
      t.a.a<ArticleItemsBuilder> articleItemsBuilder, t.a.a<TagItemsBuilder> tagItemsBuilder,
      t.a.a<ArticleListAssembler> articleListAssembler,
      t.a.a<ArticleRepository> categoriesInteractor,
      t.a.a<ErrorMapper> resourceProvider, t.a.a<SchedulersProvider> routerProvider) {
    return new ListPresenterFactory(articlesInteractor, articleItemsBuilder, tagItemsBuilder, articleListAssembler, categoriesInteractor, resourceProvider, routerProvider);
  }

  /**
   * Arguments reach the ArticlesViewModel constructor in exactly this positional order. If that
   * constructor reorders its parameters, this call and get() must be changed to match.
   */
  public static ArticlesViewModel newInstance(TagRepository articlesInteractor,
      ArticleItemsBuilder articleItemsBuilder, TagItemsBuilder tagItemsBuilder,
      ArticleListAssembler articleListAssembler, ArticleRepository categoriesInteractor,
      ErrorMapper resourceProvider, SchedulersProvider routerProvider) {
    return new ArticlesViewModel(articlesInteractor, articleItemsBuilder, tagItemsBuilder, articleListAssembler, categoriesInteractor, resourceProvider, routerProvider);
  }

  @Override
  public ArticlesViewModel get() {
    // Resolves each handle once per call, in field order, and then builds the view model.
    return newInstance(articlesInteractor.get(), articleItemsBuilder.get(), tagItemsBuilder.get(), articleListAssembler.get(), categoriesInteractor.get(), resourceProvider.get(), routerProvider.get());
  }
}

/*
 * A Dagger factory that builds an ArticleViewModel from four providers. get reads every provider
 * anew on each call and passes the values to newInstance, which calls the constructor directly;
 * create only wraps this class's constructor. Because the view model starts loading in its
 * constructor, each get triggers a fresh article fetch.
 */
package com.caltebex.articles.ui.article;

import app.article.network.ArticleRepository;
import app.error.ErrorMapper;
import app.rx.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
    private final Provider<Long> articleIdProvider;
    private final Provider<ArticleRepository> articleRepositoryProvider;
    private final Provider<ErrorMapper> errorHandlerSource;
    private final Provider<SchedulersProvider> schedulersProviderSource;

    /**
     * The parameter order here and in create matches the view model constructor: id, repository,
     * schedulers, then error mapper.
     */
    public ArticleViewModel_Factory(Provider<Long> articleIdProvider,
                                    Provider<ArticleRepository> articleRepositoryProvider,
                                    Provider<SchedulersProvider> schedulersProviderSource,
                                    Provider<ErrorMapper> errorHandlerSource) {
        this.articleIdProvider = articleIdProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.schedulersProviderSource = schedulersProviderSource;
        this.errorHandlerSource = errorHandlerSource;
    }

    public static ArticleViewModel_Factory create(Provider<Long> articleIdProvider,
                                                  Provider<ArticleRepository> articleRepositoryProvider,
                                                  Provider<SchedulersProvider> schedulersProviderSource,
                                                  Provider<ErrorMapper> errorHandlerSource) {
        return new ArticleViewModel_Factory(articleIdProvider, articleRepositoryProvider,
                schedulersProviderSource, errorHandlerSource);
    }

    /**
     * A plain constructor call, usable without providers when the four values are already at hand.
     */
    public static ArticleViewModel newInstance(long articleId,
                                               ArticleRepository articleRepository,
                                               SchedulersProvider schedulersProvider,
                                               ErrorMapper errorHandler) {
        return new ArticleViewModel(articleId, articleRepository, schedulersProvider, errorHandler);
    }

    @Override
    public ArticleViewModel get() {
        return newInstance(this.articleIdProvider.get(), this.articleRepositoryProvider.get(),
                this.schedulersProviderSource.get(), this.errorHandlerSource.get());
    }
}

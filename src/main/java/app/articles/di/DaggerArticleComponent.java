/*
 * Implements ArticleComponent with Dagger. The builder collects a FeatureComponent and an article
 * id, and the constructor wires a graph of providers once in initialize. inject then hands the
 * activity a factory over the view-model provider. Values from the parent component are read
 * lazily through small provider classes each time their get runs. The repository is cached so it
 * is made once per component, and the article id is fixed when the component is built.
 */
package app.articles.di;

import app.article.mapper.ArticleMapperFactory;
import app.article.network.ArticleRepositoryImpl;
import app.article.network.ArticleRepository;
import app.article.network.ArticleRepositoryFactory;
import app.base.activity.FragmentViewModelInjector;
import app.component.FeatureComponent;
import app.error.ErrorMapper;
import app.mvi.StoreProviderFactory;
import app.mvi.ViewModelFactory;
import app.rx.SchedulersProvider;
import com.caltebex.articles.ui.article.ArticleActivity;
import com.caltebex.articles.ui.article.ArticleViewModel;
import com.caltebex.articles.ui.article.ArticleViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerArticleComponent implements ArticleComponent {
    private Provider<Long> articleIdProvider;
    private Provider<com.apollographql.apollo.ApolloClient> clockProvider;
    private Provider<ArticleRepositoryImpl> articleApiProvider;
    private Provider<ArticleRepository> articleRepositoryProvider;
    private Provider<SchedulersProvider> dataSourceProvider;
    private Provider<ErrorMapper> cacheProvider;
    /**
     * This provider is not wrapped in DoubleCheck, so each get builds a fresh ArticleViewModel
     * from the id, the shared repository, the schedulers and the error mapper.
     */
    private Provider<ArticleViewModel> articlePresenterProvider;

    private DaggerArticleComponent(FeatureComponent applicationComponentParam, Long articleIdParam) {
        initialize(applicationComponentParam, articleIdParam);
    }

    public static ArticleComponentBuilder builder() {
        return new DaggerArticleComponentBuilder();
    }

    /**
     * A new ViewModelFactory wrapper is made on each injection, but all of them draw from the same
     * view-model provider.
     */
    private ViewModelFactory<ArticleViewModel> getArticleInjector() {
        return StoreProviderFactory.create(articlePresenterProvider);
    }

    /**
     * Order matters because each provider is built from ones assigned above it: the cached
     * repository needs articleApiProvider, and the view-model factory needs all four of its inputs
     * set first, or it would capture null providers.
     */
    private void initialize(final FeatureComponent applicationComponentParam, final Long articleIdParam) {
        // The id is boxed once, and the same Long is returned on every get.
        this.articleIdProvider = InstanceFactory.create(articleIdParam);
        this.clockProvider = new ClockProvider(applicationComponentParam);
        this.articleApiProvider = ArticleRepositoryFactory.create(clockProvider, ArticleMapperFactory.getInstance());
        // DoubleCheck keeps the first ArticleRepositoryImpl it makes, so every view model from
        // this component shares one repository; the raw cast lets the implementation provider
        // serve the interface type.
        this.articleRepositoryProvider = DoubleCheck.provider((Provider) articleApiProvider);
        this.dataSourceProvider = new DataSourceProvider(applicationComponentParam);
        this.cacheProvider = new CacheProvider(applicationComponentParam);
        this.articlePresenterProvider = ArticleViewModel_Factory.create(articleIdProvider, articleRepositoryProvider, dataSourceProvider, cacheProvider);
    }

    /**
     * The activity receives a factory rather than a view model, so when the view model is created
     * is left to FragmentViewModelInjector.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
        FragmentViewModelInjector.injectPresenter(instance, getArticleInjector());
        return instance;
    }

    @Override
    public void inject(ArticleActivity activity) {
        injectArticleActivity(activity);
    }

    /**
     * Both fields stay null until their setters run, and build requires both of them.
     */
    private static final class DaggerArticleComponentBuilder implements ArticleComponentBuilder {
        private FeatureComponent applicationComponent;

        private Long articleId;

        @Override
        public ArticleComponent build() {
            // The id is checked before the parent component, so calling build with neither set
            // throws an IllegalStateException that names java.lang.Long.
            if (articleId == null) {
                throw new IllegalStateException(Long.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(FeatureComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArticleComponent(applicationComponent, articleId);
        }

        @Override
        public ArticleComponentBuilder setApplicationComponent(FeatureComponent param1) {
            withApplicationComponent(param1);
            return this;
        }

        @Override
        public ArticleComponentBuilder setArticleId(long articleIdParam) {
            withArticleId(articleIdParam);
            return this;
        }

        public DaggerArticleComponentBuilder withApplicationComponent(FeatureComponent param1) {
            // A null component is rejected here at once with NullPointerException, not later at
            // build time.
            this.applicationComponent = Preconditions.checkNotNull(param1);
            return this;
        }

        public DaggerArticleComponentBuilder withArticleId(long articleIdParam) {
            // Boxing a primitive long never yields null, so this check always passes; it only
            // gives the id the same path as the component setter.
            Long boxedArticleId = articleIdParam;
            this.articleId = Preconditions.checkNotNull(boxedArticleId);
            return this;
        }
    }

    /**
     * Calls the parent's getRouter on every get with no caching here, and throws
     * NullPointerException with the given message if that returns null.
     */
    private static class ClockProvider implements Provider<com.apollographql.apollo.ApolloClient> {
        private final FeatureComponent component;

        ClockProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public com.apollographql.apollo.ApolloClient get() {
            com.apollographql.apollo.ApolloClient provided = component.getRouter();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the parent's SchedulersProvider on each get, with the same null check.
     */
    private static class DataSourceProvider implements Provider<SchedulersProvider> {
        private final FeatureComponent component;

        DataSourceProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public SchedulersProvider get() {
            SchedulersProvider provided = component.getSchedulersProvider();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the parent's ErrorMapper on each get; a null result throws NullPointerException.
     */
    private static class CacheProvider implements Provider<ErrorMapper> {
        private final FeatureComponent component;

        CacheProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public ErrorMapper get() {
            return Preconditions.checkNotNull(component.getErrorMapper(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

/*
 * Implements ArticlesComponent with Dagger for the article list screen. initialize builds two
 * repositories from the parent's ApolloClient: one for tags and one for articles. Each repository
 * is cached once per component. It also builds uncached builders for article items and tag items,
 * plus a list assembler. All of these feed ListPresenterFactory, whose provider becomes the
 * ArticlesViewModel source. inject hands that source to the fragment through a ViewModelFactory.
 * Parent values are fetched lazily through small provider classes on each get.
 */
package app.articles.di;

import app.article.mapper.ArticleMapperFactory;
import app.article.mapper.TagMapperFactory;
import app.article.network.ArticleRepositoryImpl;
import app.article.network.ArticleRepository;
import app.article.network.ArticleRepositoryFactory;
import app.article.network.TagRepositoryImpl;
import app.article.network.TagRepository;
import app.article.network.TagRepositoryFactory;
import app.component.FeatureComponent;
import app.error.ErrorMapper;
import app.base.fragment.ActivityViewModelInjector;
import app.mvi.StoreProviderFactory;
import app.mvi.ViewModelFactory;
import app.resources.ResourceProvider;
import app.rx.SchedulersProvider;
import com.caltebex.articles.ui.list.ArticlesFragment;
import com.caltebex.articles.ui.list.ArticlesViewModel;
import com.caltebex.articles.ui.list.ListPresenterFactory;
import com.caltebex.articles.ui.list.items.ArticleItemsBuilder;
import com.caltebex.articles.ui.list.items.ArticleItemsBuilderFactory;
import com.caltebex.articles.ui.list.items.ArticleListAssembler;
import com.caltebex.articles.ui.list.items.ArticleListAssemblerFactory;
import com.caltebex.articles.ui.list.items.TagItemsBuilder;
import com.caltebex.articles.ui.list.items.TagItemsBuilderFactory;
import com.caltebex.base_adapter.ItemFactoryProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerArticlesComponent implements ArticlesComponent {
    /**
     * Both repository factories share this one provider, so the tag and article repositories get
     * their client from the same getRouter call path.
     */
    private Provider<com.apollographql.apollo.ApolloClient> clockProvider;
    private Provider<TagRepositoryImpl> articleListApiProvider;
    private Provider<TagRepository> articleListRepositoryProvider;
    private Provider<ArticleItemsBuilder> articleListAdapterProvider;
    private Provider<ResourceProvider> listDataSourceProvider;
    private Provider<TagItemsBuilder> articleListAdapterFactoryProvider;
    private Provider<ArticleListAssembler> articleListHolderProvider;
    private Provider<ArticleRepositoryImpl> articleListPresenterSourceProvider;
    private Provider<ArticleRepository> articleListPresenterProvider;
    private Provider<ErrorMapper> cacheProvider;
    private Provider<SchedulersProvider> dataSourceProvider;
    /**
     * This provider is uncached, so each get produces a new ArticlesViewModel wired to the two
     * cached repositories.
     */
    private Provider<ArticlesViewModel> articleListPresenter;

    private DaggerArticlesComponent(FeatureComponent applicationComponentParam) {
        initialize(applicationComponentParam);
    }

    public static DaggerArticlesComponentBuilder builder() {
        return new DaggerArticlesComponentBuilder();
    }

    /**
     * Wraps the view-model provider so the fragment side decides when a view model is created.
     */
    private ViewModelFactory<ArticlesViewModel> getArticleListInjector() {
        return StoreProviderFactory.create(articleListPresenter);
    }

    /**
     * Every provider handed to ListPresenterFactory at the end must be assigned above it, and
     * clockProvider must come before both repository factories; reordering would pass null
     * providers into the graph.
     */
    private void initialize(final FeatureComponent applicationComponentParam) {
        this.clockProvider = new ListClockProvider(applicationComponentParam);
        this.articleListApiProvider = TagRepositoryFactory.create(clockProvider, TagMapperFactory.getInstance());
        // DoubleCheck keeps one TagRepositoryImpl per component; the raw cast lets it stand as a
        // TagRepository provider.
        this.articleListRepositoryProvider = DoubleCheck.provider((Provider) articleListApiProvider);
        // The same ItemFactoryProvider instance is given to both the article items builder and the
        // list assembler.
        this.articleListAdapterProvider = ArticleItemsBuilderFactory.create(ItemFactoryProvider.getInstance());
        this.listDataSourceProvider = new ListAdapterProvider(applicationComponentParam);
        // The tag items builder is the only consumer of the parent's ResourceProvider in this
        // graph.
        this.articleListAdapterFactoryProvider = TagItemsBuilderFactory.create(listDataSourceProvider);
        this.articleListHolderProvider = ArticleListAssemblerFactory.create(ItemFactoryProvider.getInstance());
        this.articleListPresenterSourceProvider = ArticleRepositoryFactory.create(clockProvider, ArticleMapperFactory.getInstance());
        // This cache is separate from the tag repository's cache, so one component holds two
        // distinct repository instances, each reused across all view models.
        this.articleListPresenterProvider = DoubleCheck.provider((Provider) articleListPresenterSourceProvider);
        this.cacheProvider = new ListCacheProvider(applicationComponentParam);
        this.dataSourceProvider = new ListDataSourceProvider(applicationComponentParam);
        this.articleListPresenter = ListPresenterFactory.create(articleListRepositoryProvider, articleListAdapterProvider, articleListAdapterFactoryProvider, articleListHolderProvider, articleListPresenterProvider, cacheProvider, dataSourceProvider);
    }

    /**
     * ActivityViewModelInjector receives the factory, not a view model, so creation timing is left
     * to it.
     */
    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
        ActivityViewModelInjector.injectPresenter(instance, getArticleListInjector());
        return instance;
    }

    @Override
    public void inject(ArticlesFragment fragment) {
        injectArticlesFragment(fragment);
    }

    /**
     * Unlike the article builder, this class is public with a private constructor, so it can be
     * reached only through builder(); it needs only the parent component.
     */
    public static final class DaggerArticlesComponentBuilder {
        private FeatureComponent applicationComponent;

        private DaggerArticlesComponentBuilder() {
        }

        public DaggerArticlesComponentBuilder setApplicationComponent(
                FeatureComponent param1) {
            // A null component throws NullPointerException here instead of at build time.
            this.applicationComponent = Preconditions.checkNotNull(param1);
            return this;
        }

        public ArticlesComponent build() {
            // Calling build without setApplicationComponent throws an IllegalStateException that
            // names FeatureComponent.
            if (applicationComponent == null) {
                throw new IllegalStateException(FeatureComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArticlesComponent(applicationComponent);
        }
    }

    /**
     * Reads the ApolloClient from the parent's getRouter on every get; a null result throws
     * NullPointerException with the given message.
     */
    private static class ListClockProvider implements Provider<com.apollographql.apollo.ApolloClient> {
        private final FeatureComponent component;

        ListClockProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public com.apollographql.apollo.ApolloClient get() {
            com.apollographql.apollo.ApolloClient provided = component.getRouter();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's ResourceProvider to the tag items builder on each get, rejecting null.
     */
    private static class ListAdapterProvider implements Provider<ResourceProvider> {
        private final FeatureComponent component;

        ListAdapterProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public ResourceProvider get() {
            ResourceProvider provided = component.getResourceProvider();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the parent's ErrorMapper on each get; a null result throws NullPointerException.
     */
    private static class ListCacheProvider implements Provider<ErrorMapper> {
        private final FeatureComponent component;

        ListCacheProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public ErrorMapper get() {
            return Preconditions.checkNotNull(component.getErrorMapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the parent's SchedulersProvider on each get, with the same null check.
     */
    private static class ListDataSourceProvider implements Provider<SchedulersProvider> {
        private final FeatureComponent component;

        ListDataSourceProvider(FeatureComponent component) {
            this.component = component;
        }

        @Override
        public SchedulersProvider get() {
            SchedulersProvider provided = component.getSchedulersProvider();
            return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        }
    }
}

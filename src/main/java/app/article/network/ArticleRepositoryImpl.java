/*
 * Loads articles over GraphQL with the Apollo client and turns the results into app models. Each
 * fetch builds a query input and wraps client.query in an RxJava Observable through Rx2Apollo.
 * That stream goes through checkErrorWithRetry, and the response data is then mapped with the
 * shared ArticleMapper. fetchPreviews yields a sorted preview list, while fetchArticle asks for
 * one article by id and emits the first result.
 */
package app.article.network;

import java.util.List;

import app.article.mapper.ArticleMapper;
import app.article.model.ArticleFull;
import app.article.model.ArticlePreview;
import app.article.model.ArticleTag;
import app.articles.FullArticlesQuery;
import app.articles.PreviewArticlesQuery;
import app.network.rx.ApolloRxExtensionsKt;
import app.graphql.GetArticlesInput;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleRepositoryImpl implements ArticleRepository {

    private final com.apollographql.apollo.ApolloClient client;
    private final ArticleMapper mapper;

    public ArticleRepositoryImpl(com.apollographql.apollo.ApolloClient client, ArticleMapper mapper) {
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        this.client = client;
        this.mapper = mapper;
    }

    /**
     * Shared preview path. singleOrError signals an error unless the response Observable emits
     * exactly one Data, and that Data's article list is then mapped into sorted previews.
     */
    private final Single<List<ArticlePreview>> query(GetArticlesInput getArticlesInput) {
        PreviewArticlesQuery previewArticlesQuery = new PreviewArticlesQuery(getArticlesInput);
        Observable responses = p.c.a.o.Rx2Apollo.from(client.query(previewArticlesQuery));
        Intrinsics.checkExpressionValueIsNotNull(responses, "Rx2Apollo.from(client.query(query))");
        Single previews = ApolloRxExtensionsKt.checkErrorWithRetry(responses).map(new Function() {
            // RxJava calls the untyped bridge apply(Object) below, which casts its argument and
            // forwards it to this typed method.
            public final List apply(PreviewArticlesQuery.Data data) {
                return ArticleRepositoryImpl.this.mapper.toPreviews(data.getArticles());
            }

            @Override
            public Object apply(Object o) {
                return apply((PreviewArticlesQuery.Data) o);
            }
        }).singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(previews, "Rx2Apollo.from(client.qu\u2026         .singleOrError()");
        return previews;
    }

    /**
     * Builds the query for one article by id: an empty tag list, 0 as the second argument, a count
     * of 1, and the id as its decimal string (for example, id 42 becomes "42").
     */
    private final FullArticlesQuery createArticleQuery(long id) {
        com.apollographql.apollo.api.Input tagsInput = com.apollographql.apollo.api.Input.optional(CollectionsKt.emptyList());
        Intrinsics.checkExpressionValueIsNotNull(tagsInput, "Input.optional(emptyList())");
        com.apollographql.apollo.api.Input countInput = com.apollographql.apollo.api.Input.optional(1);
        Intrinsics.checkExpressionValueIsNotNull(countInput, "Input.optional(1)");
        com.apollographql.apollo.api.Input idInput = com.apollographql.apollo.api.Input.optional(String.valueOf(id));
        Intrinsics.checkExpressionValueIsNotNull(idInput, "Input.optional(id.toString())");
        return new FullArticlesQuery(new GetArticlesInput(tagsInput, 0, countInput, idInput));
    }

    @Override
    public Single<List<ArticlePreview>> fetchPreviews(int lastId, int count, ArticleTag tag) {
        // listOfNotNull drops a null, so a null tag becomes an empty list and no tag name is sent.
        // A tag named "news" becomes the list ["news"]. Only the tag's name is sent, never its id.
        com.apollographql.apollo.api.Input tagsInput = com.apollographql.apollo.api.Input.optional(CollectionsKt.listOfNotNull(tag != null ? tag.getName() : null));
        Intrinsics.checkExpressionValueIsNotNull(tagsInput, "Input.optional(listOfNotNull(tag?.name))");
        com.apollographql.apollo.api.Input countInput = com.apollographql.apollo.api.Input.optional(count);
        Intrinsics.checkExpressionValueIsNotNull(countInput, "Input.optional(count)");
        // lastId and count pass through unchanged, and the request then takes the shared preview
        // path in query.
        return query(new GetArticlesInput(tagsInput, lastId, countInput, null, 8, null));
    }

    @Override
    public Single<ArticleFull> fetchArticle(long id) {
        FullArticlesQuery fullArticlesQuery = createArticleQuery(id);
        Observable responses = p.c.a.o.Rx2Apollo.from(client.query(fullArticlesQuery));
        Intrinsics.checkExpressionValueIsNotNull(responses, "Rx2Apollo.from(client.query(query))");
        // After the single response, flattenAsObservable emits each article in the Data list, map
        // turns each one into an ArticleFull, and firstOrError keeps only the first. An empty
        // article list ends in a NoSuchElementException error instead of a value.
        Single article = ApolloRxExtensionsKt.checkErrorWithRetry(responses).singleOrError().flattenAsObservable(ArticlesExtractor.INSTANCE).map(new Function() {
            public final ArticleFull apply(FullArticlesQuery.Article article) {
                return ArticleRepositoryImpl.this.mapper.toFull(article);
            }

            @Override
            public Object apply(Object o) {
                return apply((FullArticlesQuery.Article) o);
            }
        }).firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(article, "Rx2Apollo.from(client.qu\u2026          .firstOrError()");
        return article;
    }

    /**
     * Extracts the article list from the full articles query data.
     */
    static final class ArticlesExtractor implements Function {
        /**
         * The extractor holds no state, so this one shared instance serves every fetchArticle
         * call.
         */
        public static final ArticlesExtractor INSTANCE = new ArticlesExtractor();

        ArticlesExtractor() {
        }

        /**
         * Returns the Data's article list unchanged as the Iterable that flattenAsObservable
         * expands in fetchArticle. A null Data throws before the list is read.
         */
        public final List<FullArticlesQuery.Article> apply(FullArticlesQuery.Data data) {
            Intrinsics.checkParameterIsNotNull(data, "it");
            return data.getArticles();
        }

        @Override
        public Object apply(Object o) {
            return apply((FullArticlesQuery.Data) o);
        }
    }
}

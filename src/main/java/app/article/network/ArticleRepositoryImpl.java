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

import u.w.d.j;

/**
 * Sends article queries through the client and turns the responses into models with ArticleMapper.
 */
public final class ArticleRepositoryImpl implements ArticleRepository {

    private final p.c.a.b client;
    private final ArticleMapper mapper;

    public ArticleRepositoryImpl(p.c.a.b client, ArticleMapper mapper) {
        j.c(client, "client");
        j.c(mapper, "mapper");
        this.client = client;
        this.mapper = mapper;
    }

    private final Single<List<ArticlePreview>> query(GetArticlesInput getArticlesInput) {
        PreviewArticlesQuery previewArticlesQuery = new PreviewArticlesQuery(getArticlesInput);
        Observable responses = p.c.a.o.a.c(client.c(previewArticlesQuery));
        j.b(responses, "Rx2Apollo.from(client.query(query))");
        Single previews = ApolloRxExtensionsKt.checkErrorWithRetry(responses).U(new Function() {
            public final List apply(PreviewArticlesQuery.Data data) {
                // toPreviews sorts the returned articles newest first before mapping them.
                return ArticleRepositoryImpl.this.mapper.toPreviews(data.getArticles());
            }

            @Override
            public Object apply(Object o) {
                return apply((PreviewArticlesQuery.Data) o);
            }
        }).d0();
        j.b(previews, "Rx2Apollo.from(client.qu\u2026         .singleOrError()");
        return previews;
    }

    private final FullArticlesQuery createArticleQuery(long id) {
        p.c.a.g.e tagsInput = p.c.a.g.e.c(u.r.j.e());
        j.b(tagsInput, "Input.optional(emptyList())");
        // Asks for one article by id, with 0 in the slot that fetchPreviews fills with lastId.
        p.c.a.g.e countInput = p.c.a.g.e.c(1);
        j.b(countInput, "Input.optional(1)");
        // The id is sent as its decimal string, so 42 becomes "42".
        p.c.a.g.e idInput = p.c.a.g.e.c(String.valueOf(id));
        j.b(idInput, "Input.optional(id.toString())");
        return new FullArticlesQuery(new GetArticlesInput(tagsInput, 0, countInput, idInput));
    }

    @Override
    public Single<List<ArticlePreview>> fetchPreviews(int lastId, int count, ArticleTag tag) {
        // A null tag passes null here instead of calling getName on it.
        p.c.a.g.e tagsInput = p.c.a.g.e.c(u.r.j.i(tag != null ? tag.getName() : null));
        j.b(tagsInput, "Input.optional(listOfNotNull(tag?.name))");
        p.c.a.g.e countInput = p.c.a.g.e.c(count);
        j.b(countInput, "Input.optional(count)");
        return query(new GetArticlesInput(tagsInput, lastId, countInput, null, 8, null));
    }

    @Override
    public Single<ArticleFull> fetchArticle(long id) {
        FullArticlesQuery fullArticlesQuery = createArticleQuery(id);
        Observable responses = p.c.a.o.a.c(client.c(fullArticlesQuery));
        j.b(responses, "Rx2Apollo.from(client.query(query))");
        // Each article in the response data goes through ArticleMapper.toFull, where a non-numeric
        // id throws NumberFormatException.
        Single article = ApolloRxExtensionsKt.checkErrorWithRetry(responses).d0().l(ArticlesExtractor.INSTANCE).U(new Function() {
            public final ArticleFull apply(FullArticlesQuery.Article article) {
                return ArticleRepositoryImpl.this.mapper.toFull(article);
            }

            @Override
            public Object apply(Object o) {
                return apply((FullArticlesQuery.Article) o);
            }
        }).C();
        j.b(article, "Rx2Apollo.from(client.qu\u2026          .firstOrError()");
        return article;
    }

    /**
     * Extracts the article list from the full articles query data.
     */
    static final class ArticlesExtractor implements Function {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final ArticlesExtractor INSTANCE = new ArticlesExtractor();

        ArticlesExtractor() {
        }

        public final List<FullArticlesQuery.Article> apply(FullArticlesQuery.Data data) {
            j.c(data, "it");
            return data.getArticles();
        }

        @Override
        public Object apply(Object o) {
            return apply((FullArticlesQuery.Data) o);
        }
    }
}

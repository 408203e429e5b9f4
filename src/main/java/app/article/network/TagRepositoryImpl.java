/*
 * Fetches every tag through the tags GraphQL query and maps the result into ArticleTag models.
 * fetchTags wraps the Apollo call in an RxJava Observable and passes it through
 * checkErrorWithRetry. It then converts the response data with TagMapper and returns the result as
 * a Single.
 */
package app.article.network;

import java.util.List;

import app.article.mapper.TagMapper;
import app.article.model.ArticleTag;
import app.articles.GetTagsQuery;
import app.network.rx.ApolloRxExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TagRepositoryImpl implements TagRepository {

    private final com.apollographql.apollo.ApolloClient client;
    private final TagMapper mapper;

    public TagRepositoryImpl(com.apollographql.apollo.ApolloClient client, TagMapper mapper) {
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        this.client = client;
        this.mapper = mapper;
    }

    @Override
    public Single<List<ArticleTag>> fetchTags() {
        GetTagsQuery getTagsQuery = new GetTagsQuery();
        Observable responses = p.c.a.o.Rx2Apollo.from(client.query(getTagsQuery));
        Intrinsics.checkExpressionValueIsNotNull(responses, "Rx2Apollo.from(client.query(query))");
        // singleOrError requires the response stream to emit exactly one Data; none or several end
        // in an error. The mapped list keeps the server's order, with null tags dropped.
        Single tags = ApolloRxExtensionsKt.checkErrorWithRetry(responses).map(new Function() {
            public final List apply(GetTagsQuery.Data data) {
                Intrinsics.checkParameterIsNotNull(data, "it");
                return TagRepositoryImpl.this.mapper.toTags(data.getTagList());
            }

            @Override
            public Object apply(Object o) {
                return apply((GetTagsQuery.Data) o);
            }
        }).singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(tags, "Rx2Apollo.from(client.qu\u2026         .singleOrError()");
        return tags;
    }
}

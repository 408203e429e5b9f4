package app.article.network;

import java.util.List;

import app.article.mapper.TagMapper;
import app.article.model.ArticleTag;
import app.articles.GetTagsQuery;
import app.network.rx.ApolloRxExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import u.w.d.j;

public final class TagRepositoryImpl implements TagRepository {

    private final p.c.a.b client;
    private final TagMapper mapper;

    public TagRepositoryImpl(p.c.a.b client, TagMapper mapper) {
        j.c(client, "client");
        j.c(mapper, "mapper");
        this.client = client;
        this.mapper = mapper;
    }

    @Override
    public Single<List<ArticleTag>> fetchTags() {
        // The tag query takes no arguments, so every call asks for the same data.
        GetTagsQuery getTagsQuery = new GetTagsQuery();
        Observable responses = p.c.a.o.a.c(client.c(getTagsQuery));
        j.b(responses, "Rx2Apollo.from(client.query(query))");
        Single tags = ApolloRxExtensionsKt.checkErrorWithRetry(responses).U(new Function() {
            public final List apply(GetTagsQuery.Data data) {
                j.c(data, "it");
                // One non-numeric tag id throws NumberFormatException inside this mapping, and
                // none of the tags are returned.
                return TagRepositoryImpl.this.mapper.toTags(data.getTags());
            }

            @Override
            public Object apply(Object o) {
                return apply((GetTagsQuery.Data) o);
            }
        }).d0();
        j.b(tags, "Rx2Apollo.from(client.qu\u2026         .singleOrError()");
        return tags;
    }
}

package app.article.network;

import app.article.mapper.ArticleMapper;
import q.b.b;
import t.a.a;

/**
 * Builds a new ArticleRepositoryImpl on every get() and asks both providers again each time;
 * nothing is cached here.
 */
public final class ArticleRepositoryFactory implements b<ArticleRepositoryImpl> {

    private final a<p.c.a.b> clientProvider;

    private final a<ArticleMapper> mapperProvider;

    public ArticleRepositoryFactory(a<p.c.a.b> clientProvider, a<ArticleMapper> mapperProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticleRepositoryFactory create(a<p.c.a.b> clientProvider, a<ArticleMapper> mapperProvider) {
        return new ArticleRepositoryFactory(clientProvider, mapperProvider);
    }

    /**
     * Lets callers build the repository directly from a client and mapper, without going through
     * providers.
     */
    public static ArticleRepositoryImpl newInstance(p.c.a.b client, ArticleMapper mapper) {
        return new ArticleRepositoryImpl(client, mapper);
    }

    @Override
    public ArticleRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.mapperProvider.get());
    }
}

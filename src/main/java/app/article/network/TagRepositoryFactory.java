package app.article.network;

import app.article.mapper.TagMapper;
import q.b.b;
import t.a.a;

/**
 * Builds a new TagRepositoryImpl on every get() and asks both providers again each time; nothing
 * is cached here.
 */
public final class TagRepositoryFactory implements b<TagRepositoryImpl> {

    private final a<p.c.a.b> clientProvider;

    private final a<TagMapper> mapperProvider;

    public TagRepositoryFactory(a<p.c.a.b> clientProvider, a<TagMapper> mapperProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static TagRepositoryFactory create(a<p.c.a.b> clientProvider, a<TagMapper> mapperProvider) {
        return new TagRepositoryFactory(clientProvider, mapperProvider);
    }

    /**
     * Lets callers build the repository directly from a client and mapper, without going through
     * providers.
     */
    public static TagRepositoryImpl newInstance(p.c.a.b client, TagMapper mapper) {
        return new TagRepositoryImpl(client, mapper);
    }

    @Override
    public TagRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.mapperProvider.get());
    }
}

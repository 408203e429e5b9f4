package app.home.data;

import android.content.Context;

import p.c.a.ApolloClient;

/**
 * The providers are queried on every get(), not at construction.
 */
public final class ImagesRepositoryFactory implements q.b.b<ImagesRepository> {
    private final t.a.a<Context> contextProvider;
    private final t.a.a<ApolloClient> clientProvider;

    public static ImagesRepositoryFactory create(t.a.a<Context> contextProvider, t.a.a<ApolloClient> clientProvider) {
        return new ImagesRepositoryFactory(contextProvider, clientProvider);
    }

    public static ImagesRepository newInstance(Context context, ApolloClient client) {
        return new ImagesRepository(context, client);
    }

    /**
     * Each call builds a new repository; the only state shared between them is ImagesRepository's
     * static cache.
     */
    @Override
    public ImagesRepository get() {
        return newInstance((Context)contextProvider.get(), (ApolloClient)clientProvider.get());
    }

    public ImagesRepositoryFactory(t.a.a<Context> contextProvider, t.a.a<ApolloClient> clientProvider) {
        super();
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

}

/*
 * Dagger factory for ImagesRepository. Each get() asks both providers for a value and constructs a
 * new repository, so this factory does not reuse instances. The caches stay shared through
 * ImagesRepository's static fields.
 */
package app.home.data;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

public final class ImagesRepositoryFactory implements dagger.internal.Factory<ImagesRepository> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ApolloClient> clientProvider;

    public static ImagesRepositoryFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApolloClient> clientProvider) {
        return new ImagesRepositoryFactory(contextProvider, clientProvider);
    }

    /**
     * Static construction path that needs no factory instance.
     */
    public static ImagesRepository newInstance(Context context, ApolloClient client) {
        return new ImagesRepository(context, client);
    }

    @Override
    public ImagesRepository get() {
        return newInstance((Context)contextProvider.get(), (ApolloClient)clientProvider.get());
    }

    public ImagesRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApolloClient> clientProvider) {
        super();
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

}

/*
 * Dagger factory that builds ArticleRepositoryImpl from an Apollo client and an ArticleMapper,
 * each taken from its own Provider. create only stores the providers. get resolves both providers
 * anew on every call and passes the results to newInstance, so whether the client and mapper are
 * shared depends on how those providers are scoped.
 */
package app.article.network;

import app.article.mapper.ArticleMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleRepositoryFactory implements Factory<ArticleRepositoryImpl> {

    private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

    private final Provider<ArticleMapper> mapperProvider;

    public ArticleRepositoryFactory(Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<ArticleMapper> mapperProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ArticleRepositoryFactory create(Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<ArticleMapper> mapperProvider) {
        return new ArticleRepositoryFactory(clientProvider, mapperProvider);
    }

    /**
     * Direct construction path that needs no providers. The constructor throws if either argument
     * is null.
     */
    public static ArticleRepositoryImpl newInstance(com.apollographql.apollo.ApolloClient client, ArticleMapper mapper) {
        return new ArticleRepositoryImpl(client, mapper);
    }

    @Override
    public ArticleRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.mapperProvider.get());
    }
}

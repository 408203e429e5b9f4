/*
 * Dagger factory that supplies TagRepositoryImpl. On each get() it reads an Apollo client and a
 * TagMapper from their Providers and hands them to newInstance. create only stores the providers,
 * and the repository constructor rejects null for either dependency.
 */
package app.article.network;

import app.article.mapper.TagMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagRepositoryFactory implements Factory<TagRepositoryImpl> {

    private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

    private final Provider<TagMapper> mapperProvider;

    public TagRepositoryFactory(Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<TagMapper> mapperProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static TagRepositoryFactory create(Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<TagMapper> mapperProvider) {
        return new TagRepositoryFactory(clientProvider, mapperProvider);
    }

    public static TagRepositoryImpl newInstance(com.apollographql.apollo.ApolloClient client, TagMapper mapper) {
        return new TagRepositoryImpl(client, mapper);
    }

    @Override
    public TagRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.mapperProvider.get());
    }
}

/*
 * Dagger Factory for CommentRealmSource. get() resolves the RealmProvider from its Provider and
 * builds a new source on each call; newInstance builds one directly from a provider already in
 * hand.
 */
package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentRealmSourceFactory implements Factory<CommentRealmSource> {
  private final Provider<RealmProvider> realmProviderProvider;

  public CommentRealmSourceFactory(Provider<RealmProvider> realmProviderProvider) {
    this.realmProviderProvider = realmProviderProvider;
  }

  public static CommentRealmSourceFactory create(Provider<RealmProvider> realmProviderProvider) {
    return new CommentRealmSourceFactory(realmProviderProvider);
  }

  public static CommentRealmSource newInstance(RealmProvider realmProvider) {
    return new CommentRealmSource(realmProvider);
  }

  @Override
  public CommentRealmSource get() {
    // The provider is resolved here, at each get() call, not when the factory is constructed.
    return newInstance(realmProviderProvider.get());
  }
}

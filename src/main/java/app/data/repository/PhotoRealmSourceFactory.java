/*
 * Dagger Factory for PhotoRealmSource. get() resolves the RealmProvider and builds a new source on
 * every call; newInstance builds one from a provider already in hand.
 */
package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoRealmSourceFactory implements Factory<PhotoRealmSource> {
  private final Provider<RealmProvider> realmProviderProvider;

  public PhotoRealmSourceFactory(Provider<RealmProvider> realmProviderProvider) {
    this.realmProviderProvider = realmProviderProvider;
  }

  public static PhotoRealmSourceFactory create(Provider<RealmProvider> realmProviderProvider) {
    return new PhotoRealmSourceFactory(realmProviderProvider);
  }

  public static PhotoRealmSource newInstance(RealmProvider realmProvider) {
    return new PhotoRealmSource(realmProvider);
  }

  @Override
  public PhotoRealmSource get() {
    return newInstance(realmProviderProvider.get());
  }
}

/*
 * Dagger Factory for LocationRealmSource. It keeps Providers for the Realm provider and the
 * ImagesRepository, and get() resolves both and builds a new source on every call. newInstance
 * builds one from given values, and create wraps the constructor.
 */
package app.data.repository;

import app.home.data.ImagesRepository;
import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationRealmSourceFactory implements Factory<LocationRealmSource> {
  private final Provider<RealmProvider> realmProviderProvider;

  /**
   * Supplies the ImagesRepository from which LocationRealmSource loads its JSON locations.
   */
  private final Provider<ImagesRepository> dataProviderProvider;

  public LocationRealmSourceFactory(Provider<RealmProvider> realmProviderProvider,
      Provider<ImagesRepository> dataProviderProvider) {
    this.realmProviderProvider = realmProviderProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  public static LocationRealmSourceFactory create(Provider<RealmProvider> realmProviderProvider,
      Provider<ImagesRepository> dataProviderProvider) {
    return new LocationRealmSourceFactory(realmProviderProvider, dataProviderProvider);
  }

  public static LocationRealmSource newInstance(RealmProvider realmProvider,
      ImagesRepository dataProvider) {
    return new LocationRealmSource(realmProvider, dataProvider);
  }

  @Override
  public LocationRealmSource get() {
    // Both providers are resolved at each call, in the constructor's order: Realm provider first,
    // repository second.
    return newInstance(realmProviderProvider.get(), dataProviderProvider.get());
  }
}

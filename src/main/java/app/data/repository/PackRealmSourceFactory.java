/*
 * Dagger Factory for PackRealmSource. It holds Providers for the ImagesRepository and the
 * CategoryMapper, and get() resolves both and builds a new source on every call. newInstance
 * builds one from values already resolved, and create wraps the constructor.
 */
package app.data.repository;

import app.home.data.ImagesRepository;
import app.mapper.CategoryMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackRealmSourceFactory implements Factory<PackRealmSource> {
  private final Provider<ImagesRepository> dataProviderProvider;

  /**
   * Supplies the mapper that turns loaded JsonAndImages into PackModel values.
   */
  private final Provider<CategoryMapper> packModelsMapperProvider;

  public PackRealmSourceFactory(Provider<ImagesRepository> dataProviderProvider,
      Provider<CategoryMapper> packModelsMapperProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.packModelsMapperProvider = packModelsMapperProvider;
  }

  public static PackRealmSourceFactory create(Provider<ImagesRepository> dataProviderProvider,
      Provider<CategoryMapper> packModelsMapperProvider) {
    return new PackRealmSourceFactory(dataProviderProvider, packModelsMapperProvider);
  }

  public static PackRealmSource newInstance(ImagesRepository dataProvider,
      CategoryMapper packModelsMapper) {
    return new PackRealmSource(dataProvider, packModelsMapper);
  }

  @Override
  public PackRealmSource get() {
    // Order matters and matches the constructor: repository first, mapper second.
    return newInstance(dataProviderProvider.get(), packModelsMapperProvider.get());
  }
}

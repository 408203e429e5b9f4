/*
 * Builds TagRepositoryImpl instances for dependency injection. get() takes an ImagesRepository
 * from its provider, constructs the repository with it, then assigns realmProvider through
 * RealmProviderInjector before returning it.
 */
package app.data.repository;

import app.home.data.ImagesRepository;
import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScriptModelsMapperProvider implements Factory<TagRepositoryImpl> {
  private final Provider<ImagesRepository> dataProviderProvider;

  private final Provider<RealmProvider> realmProviderProvider;

  public ScriptModelsMapperProvider(Provider<ImagesRepository> dataProviderProvider,
      Provider<RealmProvider> realmProviderProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.realmProviderProvider = realmProviderProvider;
  }

  @Override
  public TagRepositoryImpl get() {
    TagRepositoryImpl instance = newInstance(dataProviderProvider.get());
    // The RealmProvider is assigned only after the constructor has returned, so the constructor
    // cannot use realmProvider as set by this factory.
    RealmProviderInjector.injectRealmProvider(instance, realmProviderProvider.get());
    return instance;
  }

  public static ScriptModelsMapperProvider create(Provider<ImagesRepository> dataProviderProvider,
      Provider<RealmProvider> realmProviderProvider) {
    return new ScriptModelsMapperProvider(dataProviderProvider, realmProviderProvider);
  }

  /**
   * Builds the repository without its RealmProvider; callers using this directly must inject it
   * themselves.
   */
  public static TagRepositoryImpl newInstance(ImagesRepository dataProvider) {
    return new TagRepositoryImpl(dataProvider);
  }
}

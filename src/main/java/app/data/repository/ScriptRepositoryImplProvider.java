/*
 * A Dagger factory that builds ScriptRepositoryImpl. It keeps one Provider for each constructor
 * argument, and get() asks each of them for a value in constructor order and passes the values to
 * newInstance. create wraps the given providers in a factory, while newInstance calls the
 * constructor directly and can be used without providers. Because all four dependencies go through
 * the constructor, no field injection follows construction, unlike the TagRepositoryImpl factory.
 */
package app.data.repository;

import app.data.dao.TimerDao;
import app.home.data.ImagesRepository;
import app.mapper.SectionMapper;
import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScriptRepositoryImplProvider implements Factory<ScriptRepositoryImpl> {
  private final Provider<TimerDao> positionRepositoryProvider;

  private final Provider<ImagesRepository> dataProviderProvider;

  private final Provider<SectionMapper> scriptModelsMapperProvider;

  private final Provider<RealmProvider> realmProviderProvider;

  public ScriptRepositoryImplProvider(Provider<TimerDao> positionRepositoryProvider,
      Provider<ImagesRepository> dataProviderProvider, Provider<SectionMapper> scriptModelsMapperProvider,
      Provider<RealmProvider> realmProviderProvider) {
    this.positionRepositoryProvider = positionRepositoryProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.scriptModelsMapperProvider = scriptModelsMapperProvider;
    this.realmProviderProvider = realmProviderProvider;
  }

  @Override
  public ScriptRepositoryImpl get() {
    // Each call builds a new repository with its own removed-id subject seeded from Hawk, and asks
    // every provider again for its dependency.
    return newInstance(positionRepositoryProvider.get(), dataProviderProvider.get(), scriptModelsMapperProvider.get(), realmProviderProvider.get());
  }

  public static ScriptRepositoryImplProvider create(Provider<TimerDao> positionRepositoryProvider,
      Provider<ImagesRepository> dataProviderProvider, Provider<SectionMapper> scriptModelsMapperProvider,
      Provider<RealmProvider> realmProviderProvider) {
    return new ScriptRepositoryImplProvider(positionRepositoryProvider, dataProviderProvider, scriptModelsMapperProvider, realmProviderProvider);
  }

  public static ScriptRepositoryImpl newInstance(TimerDao positionRepository,
      ImagesRepository dataProvider, SectionMapper scriptModelsMapper, RealmProvider realmProvider) {
    return new ScriptRepositoryImpl(positionRepository, dataProvider, scriptModelsMapper, realmProvider);
  }
}

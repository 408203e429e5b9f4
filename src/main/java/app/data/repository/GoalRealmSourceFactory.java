/*
 * Dagger Factory for GoalRealmSource. It holds one Provider for each of the four constructor
 * dependencies, and get() resolves all four and builds a new source on every call. The static
 * newInstance does the same from values already resolved. Argument order must match the
 * GoalRealmSource constructor: Realm provider, read mapper, full-model write mapper, then the
 * GoalUpdate mapper.
 */
package app.data.repository;

import app.mapper.WorkoutCreateMapper;
import app.mapper.WorkoutEntityMapper;
import app.mapper.WorkoutMapper;
import com.app.data.entity.timerange.RealmProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalRealmSourceFactory implements Factory<GoalRealmSource> {
  private final Provider<RealmProvider> realmProviderProvider;

  /**
   * Supplies the mapper that turns ActEntity into GoalModel.
   */
  private final Provider<WorkoutMapper> goalEntityToModelMapperProvider;

  private final Provider<WorkoutEntityMapper> goalModelToEntityMapperProvider;

  /**
   * Supplies the mapper GoalRealmSource uses for GoalUpdate writes.
   */
  private final Provider<WorkoutCreateMapper> newGoalToEntityMapperProvider;

  public GoalRealmSourceFactory(Provider<RealmProvider> realmProviderProvider,
      Provider<WorkoutMapper> goalEntityToModelMapperProvider,
      Provider<WorkoutEntityMapper> goalModelToEntityMapperProvider,
      Provider<WorkoutCreateMapper> newGoalToEntityMapperProvider) {
    this.realmProviderProvider = realmProviderProvider;
    this.goalEntityToModelMapperProvider = goalEntityToModelMapperProvider;
    this.goalModelToEntityMapperProvider = goalModelToEntityMapperProvider;
    this.newGoalToEntityMapperProvider = newGoalToEntityMapperProvider;
  }

  public static GoalRealmSourceFactory create(Provider<RealmProvider> realmProviderProvider,
      Provider<WorkoutMapper> goalEntityToModelMapperProvider,
      Provider<WorkoutEntityMapper> goalModelToEntityMapperProvider,
      Provider<WorkoutCreateMapper> newGoalToEntityMapperProvider) {
    // create wraps the constructor and takes the same four providers in the same order.
    return new GoalRealmSourceFactory(realmProviderProvider, goalEntityToModelMapperProvider, goalModelToEntityMapperProvider, newGoalToEntityMapperProvider);
  }

  public static GoalRealmSource newInstance(RealmProvider realmProvider,
      WorkoutMapper goalEntityToModelMapper, WorkoutEntityMapper goalModelToEntityMapper,
      WorkoutCreateMapper newGoalToEntityMapper) {
    return new GoalRealmSource(realmProvider, goalEntityToModelMapper, goalModelToEntityMapper, newGoalToEntityMapper);
  }

  @Override
  public GoalRealmSource get() {
    // Each provider is resolved here, so every new source gets its dependencies at that moment.
    return newInstance(realmProviderProvider.get(), goalEntityToModelMapperProvider.get(), goalModelToEntityMapperProvider.get(), newGoalToEntityMapperProvider.get());
  }
}

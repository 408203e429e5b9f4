/*
 * Injects PositionListPresenter's five fields from five providers: injectMembers calls get() on
 * each provider and hands the value to a static method whose name does not always match the field
 * it writes. injectFirstInteractor sets favoritesUseCase, injectSecondInteractor sets
 * needToTryPositionsUseCase, injectRepository sets positionRepository of type TimerDao, and
 * injectDetailsRepository sets triedPositionsUseCase of type PositionHolder.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import app.data.dao.TimerDao;
import app.ui.indicators.PositionHolder;
import app.ui.indicators.PositionListUseCase;
import app.ui.indicators.PositionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptPresenterMembersInjector implements MembersInjector<PositionListPresenter> {
  @Override
  public void injectMembers(PositionListPresenter instance) {
    // Each call takes a new value from its provider, so whether two presenters share an object is
    // up to that provider.
    injectContext(instance, context.get());
    injectFirstInteractor(instance, favoritesUseCase.get());
    injectSecondInteractor(instance, needToTryPositionsUseCase.get());
    injectRepository(instance, positionRepository.get());
    injectDetailsRepository(instance, triedPositionsUseCase.get());
  }

  /**
   * The five providers are positional, but because all five types differ, passing them in the
   * wrong order fails to compile instead of swapping fields.
   */
  public static MembersInjector<PositionListPresenter> create(Provider<Context> context,
      Provider<PositionListUseCase> favoritesUseCase,
      Provider<PositionStore> needToTryPositionsUseCase, Provider<TimerDao> positionRepository,
      Provider<PositionHolder> triedPositionsUseCase) {
    return new ScriptPresenterMembersInjector(context, favoritesUseCase, needToTryPositionsUseCase, positionRepository, triedPositionsUseCase);
  }

  public static void injectContext(PositionListPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Writes favoritesUseCase despite the method's name; the static setters can also be called one
   * at a time without injectMembers.
   */
  public static void injectFirstInteractor(PositionListPresenter instance,
      PositionListUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectSecondInteractor(PositionListPresenter instance,
      PositionStore needToTryPositionsUseCase) {
    instance.needToTryPositionsUseCase = needToTryPositionsUseCase;
  }

  public static void injectRepository(PositionListPresenter instance, TimerDao positionRepository) {
    instance.positionRepository = positionRepository;
  }

  public static void injectDetailsRepository(PositionListPresenter instance,
      PositionHolder triedPositionsUseCase) {
    instance.triedPositionsUseCase = triedPositionsUseCase;
  }

  private final Provider<Context> context;

  private final Provider<PositionListUseCase> favoritesUseCase;

  private final Provider<PositionStore> needToTryPositionsUseCase;

  private final Provider<TimerDao> positionRepository;

  private final Provider<PositionHolder> triedPositionsUseCase;

  private ScriptPresenterMembersInjector(Provider<Context> context,
      Provider<PositionListUseCase> favoritesUseCase,
      Provider<PositionStore> needToTryPositionsUseCase, Provider<TimerDao> positionRepository,
      Provider<PositionHolder> triedPositionsUseCase) {
    // These asserts run only with JVM assertions enabled; without them a null provider is kept and
    // throws only when injectMembers calls get() on it.
    assert context != null;
    this.context = context;
    assert favoritesUseCase != null;
    this.favoritesUseCase = favoritesUseCase;
    assert needToTryPositionsUseCase != null;
    this.needToTryPositionsUseCase = needToTryPositionsUseCase;
    assert positionRepository != null;
    this.positionRepository = positionRepository;
    assert triedPositionsUseCase != null;
    this.triedPositionsUseCase = triedPositionsUseCase;
  }
}

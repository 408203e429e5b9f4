/*
 * Dagger members injector that sets AchievementsPresenter's repository field from its provider. It
 * reads the provider once per injectMembers call and assigns the public field directly.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import app.data.dao.ItemDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsPresenter_MembersInjector implements MembersInjector<AchievementsPresenter> {
  private final Provider<ItemDao> repositoryProvider;

  public AchievementsPresenter_MembersInjector(Provider<ItemDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AchievementsPresenter> create(
      Provider<ItemDao> repositoryProvider) {
    return new AchievementsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AchievementsPresenter instance) {
    // Must run before the presenter's first view attach, because onFirstViewAttach reads the
    // repository and throws if it is unset.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AchievementsPresenter instance, ItemDao repository) {
    instance.repository = repository;
  }
}

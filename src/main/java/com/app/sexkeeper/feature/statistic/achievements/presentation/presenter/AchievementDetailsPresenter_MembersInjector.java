/*
 * Dagger members injector that fills AchievementDetailsPresenter's repository and
 * sharingContentFabric fields from two providers after the presenter is constructed. injectMembers
 * pulls one value from each provider per call, repository first. The static inject methods let a
 * caller set a single field.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import app.data.dao.ItemDao;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsPresenter_MembersInjector implements MembersInjector<AchievementDetailsPresenter> {
  private final Provider<ItemDao> repositoryProvider;

  private final Provider<SharingContentFabric> sharingContentFabricProvider;

  public AchievementDetailsPresenter_MembersInjector(Provider<ItemDao> repositoryProvider,
      Provider<SharingContentFabric> sharingContentFabricProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharingContentFabricProvider = sharingContentFabricProvider;
  }

  public static MembersInjector<AchievementDetailsPresenter> create(
      Provider<ItemDao> repositoryProvider,
      Provider<SharingContentFabric> sharingContentFabricProvider) {
    return new AchievementDetailsPresenter_MembersInjector(repositoryProvider, sharingContentFabricProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectSharingContentFabric(instance, sharingContentFabricProvider.get());
  }

  public static void injectRepository(AchievementDetailsPresenter instance,
      ItemDao repository) {
    // Assigns the public field directly, bypassing the presenter's null-checking setter.
    instance.repository = repository;
  }

  public static void injectSharingContentFabric(AchievementDetailsPresenter instance,
      SharingContentFabric sharingContentFabric) {
    instance.sharingContentFabric = sharingContentFabric;
  }
}

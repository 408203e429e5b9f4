/*
 * Dagger members injector for AchievementsDonePresenter that assigns the repository, sharing
 * fabric and context fields from three providers after construction. injectMembers reads each
 * provider once per call in that order. The static inject methods each set a single field, writing
 * the public fields directly rather than through the presenter's checking setters.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.presenter;

import android.content.Context;

import app.data.dao.ItemDao;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsDonePresenter_MembersInjector implements MembersInjector<AchievementsDonePresenter> {
  private final Provider<ItemDao> achievementRepositoryProvider;

  private final Provider<SharingContentFabric> sharingContentFabricProvider;

  private final Provider<Context> contextProvider;

  public AchievementsDonePresenter_MembersInjector(
      Provider<ItemDao> achievementRepositoryProvider,
      Provider<SharingContentFabric> sharingContentFabricProvider,
      Provider<Context> contextProvider) {
    this.achievementRepositoryProvider = achievementRepositoryProvider;
    this.sharingContentFabricProvider = sharingContentFabricProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AchievementsDonePresenter> create(
      Provider<ItemDao> achievementRepositoryProvider,
      Provider<SharingContentFabric> sharingContentFabricProvider,
      Provider<Context> contextProvider) {
    return new AchievementsDonePresenter_MembersInjector(achievementRepositoryProvider, sharingContentFabricProvider, contextProvider);
  }

  @Override
  public void injectMembers(AchievementsDonePresenter instance) {
    injectAchievementRepository(instance, achievementRepositoryProvider.get());
    injectSharingContentFabric(instance, sharingContentFabricProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAchievementRepository(AchievementsDonePresenter instance,
      ItemDao achievementRepository) {
    instance.achievementRepository = achievementRepository;
  }

  public static void injectSharingContentFabric(AchievementsDonePresenter instance,
      SharingContentFabric sharingContentFabric) {
    instance.sharingContentFabric = sharingContentFabric;
  }

  /**
   * Unlike setContext, this performs no null check, so an unset value shows up only when mapModel
   * runs.
   */
  public static void injectContext(AchievementsDonePresenter instance, Context context) {
    instance.context = context;
  }
}

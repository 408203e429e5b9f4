/*
 * Dagger factory that builds a SharingContentFabric from an Android Context. It can do so either
 * through the provider held since construction or directly through the static newInstance helper.
 */
package com.app.sexkeeper.feature.statistic.achievements;

import android.content.Context;

import com.app.caltebex.feature.statistic.achievements.SharingContentFabric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingContentFabric_Factory implements Factory<SharingContentFabric> {
  private final Provider<Context> contextProvider;

  public SharingContentFabric_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharingContentFabric_Factory create(Provider<Context> contextProvider) {
    return new SharingContentFabric_Factory(contextProvider);
  }

  public static SharingContentFabric newInstance(Context context) {
    return new SharingContentFabric(context);
  }

  @Override
  public SharingContentFabric get() {
    // Each call reads the provider again and constructs a new instance, so nothing is cached here.
    return newInstance(contextProvider.get());
  }
}

/*
 * Sets the RealmProvider field of an already constructed TagRepositoryImpl; the factory in this
 * package calls it right after construction.
 */
package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;

public final class RealmProviderInjector implements q.a<TagRepositoryImpl> {
  public RealmProviderInjector() {
  }

  public static void injectRealmProvider(TagRepositoryImpl instance, RealmProvider realmProvider) {
    instance.realmProvider = realmProvider;
  }
}

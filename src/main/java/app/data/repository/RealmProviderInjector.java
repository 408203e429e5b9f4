package app.data.repository;

import com.app.data.entity.timerange.RealmProvider;

public final class RealmProviderInjector implements dagger.MembersInjector<TagRepositoryImpl> {
  public RealmProviderInjector() {
  }

  public static void injectRealmProvider(TagRepositoryImpl instance, RealmProvider realmProvider) {
    // Assigns the field directly. It must run before realmProvider is used.
    instance.realmProvider = realmProvider;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(TagRepositoryImpl instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}

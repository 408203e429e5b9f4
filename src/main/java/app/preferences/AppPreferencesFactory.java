/*
 * Builds AppPreferencesImpl instances for Dagger from a provider of the purchase-state
 * BehaviorSubject. Each get call asks the provider for a subject and constructs a new
 * AppPreferencesImpl, whose constructor pushes the stored purchase state into that subject;
 * newInstance does the same with a subject passed in directly, bypassing the provider.
 */
package app.preferences;

public final class AppPreferencesFactory implements dagger.internal.Factory<AppPreferencesImpl> {

    private final javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> subjectProvider;

    public AppPreferencesFactory(javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    public static AppPreferencesFactory create(javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> subjectProvider) {
        return new AppPreferencesFactory(subjectProvider);
    }

    public static AppPreferencesImpl newInstance(io.reactivex.subjects.BehaviorSubject<Boolean> purchaseSubject) {
        return new AppPreferencesImpl(purchaseSubject);
    }

    @Override
    public AppPreferencesImpl get() {
        return newInstance(this.subjectProvider.get());
    }
}

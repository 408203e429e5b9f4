package app.preferences;

/**
 * Each get builds a new AppPreferencesImpl around whatever subject subjectProvider returns at that
 * moment.
 */
public final class AppPreferencesFactory implements q.b.b<AppPreferencesImpl> {

    private final t.a.a<r.a.g0.a<Boolean>> subjectProvider;

    public AppPreferencesFactory(t.a.a<r.a.g0.a<Boolean>> subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    public static AppPreferencesFactory create(t.a.a<r.a.g0.a<Boolean>> subjectProvider) {
        return new AppPreferencesFactory(subjectProvider);
    }

    /**
     * This static path builds the instance directly from a given subject, without a provider.
     */
    public static AppPreferencesImpl newInstance(r.a.g0.a<Boolean> purchaseSubject) {
        return new AppPreferencesImpl(purchaseSubject);
    }

    @Override
    public AppPreferencesImpl get() {
        return newInstance(this.subjectProvider.get());
    }
}

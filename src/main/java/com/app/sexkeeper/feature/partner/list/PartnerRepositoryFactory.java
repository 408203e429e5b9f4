package com.app.sexkeeper.feature.partner.list;

import android.content.Context;

/**
 * Creates a new PartnerRepository on every get(), reading the context from the provider each time.
 */
public final class PartnerRepositoryFactory implements q.b.b<PartnerRepository> {
    private final t.a.a<Context> contextProvider;

    public PartnerRepositoryFactory(t.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PartnerRepositoryFactory create(t.a.a<Context> contextProvider) {
        return new PartnerRepositoryFactory(contextProvider);
    }

    /**
     * Lets callers build a repository directly, without a provider.
     */
    public static PartnerRepository newInstance(Context context) {
        return new PartnerRepository(context);
    }

    @Override
    public PartnerRepository get() {
        return newInstance(this.contextProvider.get());
    }
}

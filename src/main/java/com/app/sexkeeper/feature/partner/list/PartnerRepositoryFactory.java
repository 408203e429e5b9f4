/*
 * Dagger factory that builds a new PartnerRepository on every get(), taking the Context from the
 * injected provider at that moment; newInstance builds one straight from a Context without a
 * provider.
 */
package com.app.sexkeeper.feature.partner.list;

import android.content.Context;

public final class PartnerRepositoryFactory implements dagger.internal.Factory<PartnerRepository> {
    private final javax.inject.Provider<Context> contextProvider;

    public PartnerRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PartnerRepositoryFactory create(javax.inject.Provider<Context> contextProvider) {
        return new PartnerRepositoryFactory(contextProvider);
    }

    public static PartnerRepository newInstance(Context context) {
        return new PartnerRepository(context);
    }

    @Override
    public PartnerRepository get() {
        return newInstance(this.contextProvider.get());
    }
}

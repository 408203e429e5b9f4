/*
 * A Dagger-style factory: create wraps the two providers, and get reads both on every call and
 * hands them to newInstance, so each get builds a new view model.
 */
package com.app.sexkeeper.feature.partner.create;

import android.content.Context;

import com.app.sexkeeper.permission.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePartnerViewModel_Factory implements Factory<CreatePartnerViewModel> {
    private final Provider<PermissionChecker> permissionCheckerProvider;
    private final Provider<Context> contextProvider;

    public CreatePartnerViewModel_Factory(Provider<PermissionChecker> permissionCheckerProvider, Provider<Context> contextProvider) {
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CreatePartnerViewModel get() {
        // The Context is whatever its provider supplies, and the view model keeps it for
        // FilePicker.getPickedPaths.
        return newInstance(permissionCheckerProvider.get(), contextProvider.get());
    }

    public static CreatePartnerViewModel_Factory create(Provider<PermissionChecker> permissionCheckerProvider, Provider<Context> contextProvider) {
        return new CreatePartnerViewModel_Factory(permissionCheckerProvider, contextProvider);
    }

    /**
     * Builds directly from ready values, bypassing the providers.
     */
    public static CreatePartnerViewModel newInstance(PermissionChecker permissionChecker, Context context) {
        return new CreatePartnerViewModel(permissionChecker, context);
    }
}

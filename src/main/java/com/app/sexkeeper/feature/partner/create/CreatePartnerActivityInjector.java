/*
 * Sets the public lateinit viewModelFactory from Java. It must run before the activity reads that
 * field, or Kotlin throws.
 */
package com.app.sexkeeper.feature.partner.create;

import com.app.sexkeeper.viewmodel.ViewModelFactory;

public final class CreatePartnerActivityInjector {
    private CreatePartnerActivityInjector() {
    }

    public static void injectViewModelFactory(CreatePartnerActivity instance, ViewModelFactory<CreatePartnerViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

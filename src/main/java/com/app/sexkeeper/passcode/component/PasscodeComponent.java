/*
 * Declares the dependency graph that injects PasscodeActivity. It is built from a FeatureComponent
 * and an enabled flag through a nested Builder. The singleton Factory wraps that builder so
 * callers make a component in one call.
 */
package com.app.sexkeeper.passcode.component;

import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;

import app.component.FeatureComponent;
import kotlin.jvm.internal.Intrinsics;

public interface PasscodeComponent {

    /**
     * Both setters must be called before build; the implementation rejects a missing application
     * provider or flag.
     */
    interface Builder {
        Builder setApplicationProvider(FeatureComponent applicationProvider);

        Builder setEnabled(boolean enabled);

        PasscodeComponent build();
    }

    void inject(PasscodeActivity activity);

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Rejects a null FeatureComponent up front, then delegates to PasscodeComponentImpl's
         * builder.
         */
        public final PasscodeComponent create(FeatureComponent applicationProvider, boolean enabled) {
            Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
            return PasscodeComponentImpl
                    .builder()
                    .setApplicationProvider(applicationProvider)
                    .setEnabled(enabled)
                    .build();
        }
    }

    /**
     * Shared access point to the singleton factory, for example
     * PasscodeComponent.FACTORY.create(app, true).
     */
    Factory FACTORY = Factory.INSTANCE;
}

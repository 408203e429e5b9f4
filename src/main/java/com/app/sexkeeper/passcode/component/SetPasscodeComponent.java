/*
 * Declares the graph that injects SetPasscodeActivity from a FeatureComponent alone; unlike the
 * passcode component, it needs no enabled flag. A singleton Factory builds it through
 * SetPasscodeComponentImpl's builder. FACTORY and Companion refer to the same instance.
 */
package com.app.sexkeeper.passcode.component;

import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivity;

import app.component.FeatureComponent;
import kotlin.jvm.internal.Intrinsics;

public interface SetPasscodeComponent {

    void inject(SetPasscodeActivity activity);

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Rejects a null FeatureComponent before building; the builder checks it once more.
         */
        public final SetPasscodeComponent create(FeatureComponent applicationProvider) {
            Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
            SetPasscodeComponent build = SetPasscodeComponentImpl
                    .builder()
                    .setApplicationProvider(applicationProvider)
                    .build();
            // Kotlin not-null check on the build result; the message quotes the builder chain.
            Intrinsics.checkExpressionValueIsNotNull(build, "DaggerSetPasscodeCompone\u2026\n                .build()");
            return build;
        }
    }

    Factory FACTORY = Factory.INSTANCE;

    /** The factory under the name SetPasscodeActivity uses. */
    Factory Companion = Factory.INSTANCE;
}

/*
 * Declares the injector for GoalsFragment. Its nested Companion hands out one GoalsComponent,
 * built from an AppComponentBase and kept in a static field.
 */
package com.app.sexkeeper.feature.goals.list.di;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.goals.list.GoalsFragment;
import kotlin.jvm.internal.Intrinsics;

public interface GoalsComponent {
    Companion COMPANION = Companion.INSTANCE;

    void inject(GoalsFragment fragment);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Once set, it is returned for every later call, even one that passes a different
         * AppComponentBase.
         */
        private static GoalsComponent cachedComponent;

        private Companion() {
        }

        /**
         * The goals screen asks for the component under this name.
         */
        public static GoalsComponent create(AppComponentBase appProvider) {
            return INSTANCE.from(appProvider);
        }

        public final GoalsComponent from(AppComponentBase appProvider) {
            Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
            GoalsComponent aux = cachedComponent;
            // Only on the first call: builds through GoalsComponentImpl and stores the result
            // before returning it.
            if (aux == null) {
                GoalsComponentImpl.Builder builder = GoalsComponentImpl.builder();
                builder.appComponent(appProvider);
                aux = builder
                        .build();
                cachedComponent = aux;
                Intrinsics.checkExpressionValueIsNotNull(aux, "DaggerGoalsComponent.bui…).also { component = it }");
            }
            return aux;
        }
    }
}

/*
 * Declares how the failed goal-result screen is injected. It pairs a builder contract with a
 * holder that caches one built component in a static field shared across the process. get builds a
 * component through GoalsResultFailedComponentImpl only when none is cached. Later calls therefore
 * get that first component back even if they pass other goal ids, until reset drops it.
 */
package com.app.caltebex.feature.goals.result.injection;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.feature.goals.result.GoalsResultFailedActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface GoalsResultFailedComponent {
  GoalsResultFailedComponentHolder HOLDER = GoalsResultFailedComponentHolder.INSTANCE;

  void inject(GoalsResultFailedActivity activity);

  interface GoalsResultFailedComponentBuilder {
    GoalsResultFailedComponentBuilder setAppProvider(AppComponentBase appProvider);

    GoalsResultFailedComponentBuilder setGoalIds(List<String> goalIds);

    GoalsResultFailedComponent build();
  }

  final class GoalsResultFailedComponentHolder {
    private static GoalsResultFailedComponent component;
    static final GoalsResultFailedComponentHolder INSTANCE = new GoalsResultFailedComponentHolder();

    private GoalsResultFailedComponentHolder() {
    }

    /**
     * Clearing the static field is the only way to make get rebuild with new ids.
     */
    public final void reset() {
      component = null;
    }

    public final GoalsResultFailedComponent get(AppComponentBase appProvider, List<String> id) {
      Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
      Intrinsics.checkParameterIsNotNull(id, "id");
      GoalsResultFailedComponent result = component;
      if (component == null) {
        GoalsResultFailedComponentBuilder builder = GoalsResultFailedComponentImpl.builder();
        builder.setAppProvider(appProvider);
        builder.setGoalIds(id);
        result = builder.build();
        component = result;
      }

      return result;
    }
  }
}

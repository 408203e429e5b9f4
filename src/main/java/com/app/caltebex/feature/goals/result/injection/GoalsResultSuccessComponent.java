/*
 * Mirrors the failed-result contract for the successful goal-result screen: an inject entry point,
 * a builder taking the app component and goal ids, and a holder caching one component in a static
 * field. The holder's get checks both arguments for null, then builds only when the cache is
 * empty. Ids passed after the first build are ignored until reset clears the field.
 */
package com.app.caltebex.feature.goals.result.injection;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface GoalsResultSuccessComponent {
  GoalsResultSuccessComponentHolder HOLDER = GoalsResultSuccessComponentHolder.INSTANCE;

  void inject(GoalsResultSuccessActivity activity);

  interface GoalsResultSuccessComponentBuilder {
    GoalsResultSuccessComponentBuilder setAppProvider(AppComponentBase appProvider);

    GoalsResultSuccessComponentBuilder setGoalIds(List<String> goalIds);

    GoalsResultSuccessComponent build();
  }

  final class GoalsResultSuccessComponentHolder {
    private static GoalsResultSuccessComponent component;
    static final GoalsResultSuccessComponentHolder INSTANCE = new GoalsResultSuccessComponentHolder();

    private GoalsResultSuccessComponentHolder() {
    }

    public final void reset() {
      component = null;
    }

    public final GoalsResultSuccessComponent get(AppComponentBase appProvider, List<String> goalIds) {
      Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
      Intrinsics.checkParameterIsNotNull(goalIds, "goalIds");
      GoalsResultSuccessComponent result = component;
      // A cache hit skips the builder entirely and returns the component made with the earlier
      // goal ids.
      if (component == null) {
        GoalsResultSuccessComponentBuilder builder = GoalsResultSuccessComponentImpl.builder();
        builder.setAppProvider(appProvider);
        builder.setGoalIds(goalIds);
        result = builder.build();
        component = result;
      }

      return result;
    }
  }
}

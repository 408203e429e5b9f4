/*
 * Declares the new-goal component and its builder, and keeps one shared instance in
 * ComponentHolder, reached through HOLDER. Callers ask the holder for the component: the first
 * call builds it through DaggerNewGoalComponent.builder, and later calls reuse it until reset
 * clears the static field.
 */
package com.app.caltebex.feature.goals.newgoal.di;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivity;

import app.goal.model.GoalType;
import kotlin.jvm.internal.Intrinsics;

public interface NewGoalComponent {
   NewGoalComponent.ComponentHolder HOLDER = NewGoalComponent.ComponentHolder.INSTANCE;

   void inject(NewGoalActivity activity);

   public interface Builder {
      NewGoalComponent.Builder appComponent(AppComponentBase appComponent);

      NewGoalComponent build();

      NewGoalComponent.Builder goal(GoalType goal);

      NewGoalComponent.Builder goalId(String goalId);
   }

   public static final class ComponentHolder {
      private static NewGoalComponent component;
      static final NewGoalComponent.ComponentHolder INSTANCE;

      static {
         NewGoalComponent.ComponentHolder holder = new NewGoalComponent.ComponentHolder();
         INSTANCE = holder;
      }

      private ComponentHolder() {
      }

      public final void reset() {
         // Clearing the field makes the next getComponent call build a fresh component from the
         // arguments given then.
         component = null;
      }

      /**
       * The new-goal screen asks for the component under this name.
       */
      public final NewGoalComponent create(AppComponentBase appProvider, GoalType goal, String goalId) {
         return getComponent(appProvider, goal, goalId);
      }

      // Builds the component on first use and keeps it until reset() is called.
      public final NewGoalComponent getComponent(AppComponentBase appProvider, GoalType goal, String goalId) {
         Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
         Intrinsics.checkParameterIsNotNull(goal, "goal");
         // When a component is already cached, the goal and goalId passed here are ignored, so a
         // second call with a different goal still returns the component built for the first one.
         NewGoalComponent component = ComponentHolder.component;
         if (component == null) {
            NewGoalComponent.Builder builder = DaggerNewGoalComponent.builder();
            builder.appComponent(appProvider);
            builder.goal(goal);
            // goalId is not checked for null, matching the builder, which only requires
            // appComponent and goal.
            builder.goalId(goalId);
            component = builder.build();
            ComponentHolder.component = component;
         }
         return component;
      }
   }
}

/*
 * Declares the injection component for the multiple-position selector activity. Factory.create is
 * the entry point: it checks that the application component, the preselected position ids and the
 * mode are non-null, passes all three to the generated builder and returns the built component.
 * Builder lists the three setters that must all be called before build, and inject fills the
 * activity's dependencies.
 */
package com.app.sexkeeper.position.selector.di;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.position.details.ui.activity.MultiplePositionSelectorActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface PositionSelectorComponent {
   /**
    * Shared singleton, so callers write PositionSelectorComponent.factory.create(...) instead of
    * using the builder directly.
    */
   Factory factory = PositionSelectorComponent.Factory.INSTANCE;

   void inject(MultiplePositionSelectorActivity target);

   public static final class Factory {
      static final PositionSelectorComponent.Factory INSTANCE = new PositionSelectorComponent.Factory();

      /**
       * Private, so INSTANCE is the only Factory.
       */
      private Factory() {
      }

      public final PositionSelectorComponent create(
              AppComponentBase applicationProvider, List<Integer> selectedPositions, PositionDetailsActivity.Mode mode
      ) {
         Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
         Intrinsics.checkParameterIsNotNull(selectedPositions, "selectedPositions");
         Intrinsics.checkParameterIsNotNull(mode, "mode");

         Builder builder = PositionSelectorComponentImpl.builder();
         builder.setApplicationProvider(applicationProvider);
         builder.setSelectedPositions(selectedPositions);
         builder.setMode(mode);
         return builder.build();
      }
   }

   /**
    * Each setter returns the builder for chaining; BuilderImpl's build rejects any value that was
    * never set.
    */
   public interface Builder {
      PositionSelectorComponent.Builder setApplicationProvider(AppComponentBase applicationProvider);

      PositionSelectorComponent.Builder setSelectedPositions(List<Integer> selectedPositions);

      PositionSelectorComponent.Builder setMode(PositionDetailsActivity.Mode mode);

      PositionSelectorComponent build();
   }
}

/*
 * Shows one goal result: populate tints a CustomGauge with three shades of the goal's color and
 * writes a summary sentence into a text view. Child views are found through _$_findCachedViewById,
 * which stores each found view in viewCache so later lookups skip findViewById. The summary text
 * depends on the goal type: a count for most types and a localized duration for DURATION. It is
 * then wrapped in the shared goal_success_sum string.
 */
package com.app.caltebex.feature.goals.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.util.ResourceUtils;
import com.app.caltebex.format.DurationFormatter;

import app.goal.model.GoalModel;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import pl.pawelkleczkowski.customgauge.CustomGauge;
import kotlin.jvm.internal.Intrinsics;

public final class GoalResultItem extends ConstraintLayout implements ItemBinder<GoalModel> {
   /**
    * Maps view ids to views and is created on the first lookup, not in the constructor.
    */
   private HashMap viewCache;

   public GoalResultItem(Context context, AttributeSet attrs) {
      // Passes mask 4, so the marker constructor keeps attrs and replaces defStyleAttr with 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public GoalResultItem(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   public GoalResultItem(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Each set bit in mask swaps an argument for its default: bit 2 makes attrs null and bit 4
      // makes defStyleAttr 0. For example, mask 6 gives (context, null, 0).
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      // A missing view is stored as null, so it is looked up again on every call rather than
      // served from the cache.
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void populate(GoalModel entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      CustomGauge gauge = (CustomGauge)this._$_findCachedViewById(ViewIds.goalResultProgressBar);
      Intrinsics.checkExpressionValueIsNotNull(gauge, "goalResultProgressBar");
      Context context = this.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // The gauge start uses shade 900, the end shade 400 and the stroke a faded shade 50, all
      // derived from entity.getColor().
      gauge.setPointStartColor(ResourceUtils.getColorShade900(context, entity.getColor()));
      gauge = (CustomGauge)this._$_findCachedViewById(ViewIds.goalResultProgressBar);
      Intrinsics.checkExpressionValueIsNotNull(gauge, "goalResultProgressBar");
      context = this.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      gauge.setPointEndColor(ResourceUtils.getColorShade400(context, entity.getColor()));
      gauge = (CustomGauge)this._$_findCachedViewById(ViewIds.goalResultProgressBar);
      Intrinsics.checkExpressionValueIsNotNull(gauge, "goalResultProgressBar");
      context = this.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      gauge.setStrokeColor(ResourceUtils.getFadedColorShade50(context, entity.getColor()));
      String text;
      // SEX, POSITIONS and PLACES format entity.getCount(), while DURATION formats
      // entity.getDuration() through DurationFormatter with this view's context.
      switch(entity.getType()) {
      case SEX:
         text = this.getContext().getString(R.string.goal_success_sex, new Object[]{entity.getCount()});
         break;
      case DURATION:
         Context durationContext = this.getContext();
         Object[] args = new Object[1];
         long duration = entity.getDuration();
         Context formatContext = this.getContext();
         Intrinsics.checkExpressionValueIsNotNull(formatContext, "context");
         args[0] = DurationFormatter.formatDurationLocalized(duration, formatContext);
         text = durationContext.getString(R.string.goal_success_duration, args);
         break;
      case POSITIONS:
         text = this.getContext().getString(R.string.goal_success_positions, new Object[]{entity.getCount()});
         break;
      case PLACES:
         text = this.getContext().getString(R.string.goal_success_places, new Object[]{entity.getCount()});
         break;
      default:
         // Reached only for a GoalType value outside the four cases above.
         throw new NoWhenBranchMatchedException();
      }

      Intrinsics.checkExpressionValueIsNotNull(text, "when (entity.type) {\n   …, entity.count)\n        }");
      TextView sumView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.goalResultSumTextView);
      Intrinsics.checkExpressionValueIsNotNull(sumView, "goalResultSumTextView");
      // The type-specific sentence becomes the single argument of goal_success_sum.
      sumView.setText(this.getContext().getString(R.string.goal_success_sum, new Object[]{text}));
   }
}

/*
 * Binds a GoalModel into a list row with a circular gauge. populate takes the title from the goal
 * type, or from the deadline length for SEX goals. It gets a percentage and a subtitle from
 * countProgress or durationProgress depending on the type, colors the gauge from the goal's color
 * and turns the percentage into a sweep out of 360. The completed icon shows only for a SUCCESS
 * result.
 */
package com.app.sexkeeper.feature.goals.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.goal.model.GoalModel;
import app.util.DateUtilsKt;
import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.util.ResourceUtils;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.HashMap;

import pl.pawelkleczkowski.customgauge.CustomGauge;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGoal extends ConstraintLayout implements ItemBinder<GoalModel> {
    private HashMap _$_findViewCache;

    public ItemGoal(Context context, AttributeSet attrs) {
        // The mask 4 keeps attrs and replaces defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    public ItemGoal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public ItemGoal(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    /**
     * The percentage is completed over target, times 100, truncated by the int cast: 3 of 8 gives
     * 37.5 and so 37. It goes above 100 when the completed count exceeds the target. A target of 0
     * gives NaN for 0 completed, which casts to 0, and Infinity otherwise, which casts to
     * Integer.MAX_VALUE.
     */
    private final Pair<Integer, String> countProgress(GoalModel goalModel) {
        int completedCount = goalModel.getCompletedCount();
        int count = goalModel.getCount();
        return TuplesKt.to(Integer.valueOf((int) ((((float) completedCount) / ((float) count)) * ((float) 100))), getContext().getString(R.string.goal_completed_count_pattern, Integer.valueOf(completedCount), Integer.valueOf(count)));
    }

    /**
     * Same percentage with durations: 45 completed of 60 gives 75. The subtitle formats only the
     * completed amount, not the target.
     */
    private final Pair<Integer, String> durationProgress(GoalModel goalModel) {
        int completedDuration = goalModel.getCompletedDuration();
        return TuplesKt.to(Integer.valueOf((int) ((((float) completedDuration) / ((float) goalModel.getDuration())) * ((float) 100))), DateUtilsKt.formatDuration(completedDuration));
    }

    /**
     * Only deadlines of 1, 7, 30, 90 or 365 days have a label. Any other count throws
     * IllegalArgumentException, which fails populate for that SEX goal.
     */
    private final String daysLabel(int i) {
        int titleRes;
        if (i == 1) {
            titleRes = R.string.goal_sex_day;
        } else if (i == 7) {
            titleRes = R.string.goal_sex_week;
        } else if (i == 30) {
            titleRes = R.string.goal_sex_month;
        } else if (i == 90) {
            titleRes = R.string.goal_sex_guarter;
        } else if (i == 365) {
            titleRes = R.string.goal_sex_year;
        } else {
            throw new IllegalArgumentException();
        }
        return getContext().getString(titleRes);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void populate(GoalModel goalModel) {
        Pair<Integer, String> progress;
        Intrinsics.checkParameterIsNotNull(goalModel, "entity");
        // The model's type is converted to the other GoalType enum by name, so both enums must
        // share constant names; a name missing from that enum makes valueOf throw
        // IllegalArgumentException.
        com.app.caltebex.goal.GoalType goalTypeItem = com.app.caltebex.goal.GoalType.valueOf(goalModel.getType().name());
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.textTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textTitle");
        String title;
        switch (goalTypeItem) {
        case SEX:
            title = daysLabel(goalModel.getDeadlineDaysCount());
            break;
        default:
            title = getContext().getString(goalTypeItem.getTitle());
            break;
        }
        textView.setText(title);
        // The three count-based types share countProgress; a type not listed here throws
        // NoWhenBranchMatchedException.
        switch (goalModel.getType()) {
        case SEX:
        case POSITIONS:
        case PLACES:
            progress = countProgress(goalModel);
            break;
        case DURATION:
            progress = durationProgress(goalModel);
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }
        int intValue = progress.component1().intValue();
        String subtitle = progress.component2();
        CustomGauge customGauge = (CustomGauge) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(customGauge, "progressBar");
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // All three gauge colors come from the same goal color: shade 900 at the start of the
        // point, shade 400 at its end and faded shade 50 for the stroke.
        customGauge.setPointStartColor(ResourceUtils.getColorShade900(context, goalModel.getColor()));
        CustomGauge customGauge2 = (CustomGauge) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(customGauge2, "progressBar");
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        customGauge2.setPointEndColor(ResourceUtils.getColorShade400(context2, goalModel.getColor()));
        CustomGauge customGauge3 = (CustomGauge) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(customGauge3, "progressBar");
        Context context3 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        customGauge3.setStrokeColor(ResourceUtils.getFadedColorShade50(context3, goalModel.getColor()));
        CustomGauge customGauge4 = (CustomGauge) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(customGauge4, "progressBar");
        // Maps percent to degrees: 37 gives 360 × 0.37 = 133.2, truncated to 133, and 100 gives a
        // full 360.
        customGauge4.setPointSize((int) (((float) 360) * (((float) intValue) / ((float) 100))));
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.textSubtitle);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "textSubtitle");
        textView2.setText(subtitle);
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.goalCompletedImageView);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "goalCompletedImageView");
        // Any result other than SUCCESS, including null, hides the icon.
        ViewExtensionsKt.setVisible(imageView, goalModel.getResult() == GoalModel.GoalResult.SUCCESS);
    }
}

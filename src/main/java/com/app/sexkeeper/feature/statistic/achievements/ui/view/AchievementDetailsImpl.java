/*
 * Shows the details of one achievement: it fills an icon, a formatted sum and a detail name from
 * an AchievementModel when an adapter calls populate. Which icon is used depends on whether the
 * model carries a result model. The three child views are found by id on each call, so the layout
 * holding them must already be inflated into this view.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;

import app.achievement.AchievementModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementDetailsImpl extends ConstraintLayout implements ItemBinder<AchievementModel> {
    public AchievementDetailsImpl(Context context) {
        // Mask 6 sets bits 2 and 4, so the null and 0 passed here are replaced by the defaults
        // null and 0.
        this(context, null, 0, 6, null);
    }

    public AchievementDetailsImpl(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attributeSet is kept and defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public AchievementDetailsImpl(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that take their default values.
    public AchievementDetailsImpl(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(AchievementModel achievementModel) {
        Intrinsics.checkParameterIsNotNull(achievementModel, "model");
        boolean hasResult = false;
        // A non-null result model marks the achievement as earned; with none, the inactive image
        // is shown.
        if (achievementModel.getResultModel() != null) {
            hasResult = true;
        }
        String imageActive = hasResult ? achievementModel.getImageActive() : achievementModel.getImageNoActive();
        String formatSum = com.app.caltebex.format.ShareTextFormatter.formattedSum(achievementModel);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(ViewIds.achievementIconIv);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The chosen string is turned into a drawable through ResourceUtils using this view's
        // context.
        appCompatImageView.setImageDrawable(com.app.sexkeeper.util.ResourceUtils.getDrawable(context, imageActive));
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(ViewIds.achievementSumTv);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "achievementSumTv");
        appCompatTextView.setText(formatSum);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById(ViewIds.achievementNameTv);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "achievementNameTv");
        appCompatTextView2.setText(achievementModel.getNameInDetails());
    }
}

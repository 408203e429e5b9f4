/*
 * Binds one achievement row in a list by setting the list name text and a small icon from an
 * AchievementModel. The small icon switches between its active and inactive variants depending on
 * whether the model has a result model, in the same way as the larger detail view. Both child
 * views are looked up by id on every populate call.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.util.ResourceUtils;

import app.achievement.AchievementModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAchievement extends RelativeLayout implements ItemBinder<AchievementModel> {
    public ItemAchievement(Context context) {
        // Mask 6 replaces both attributeSet and defStyleAttr with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public ItemAchievement(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ItemAchievement(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that take their default values.
    public ItemAchievement(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(AchievementModel achievementModel) {
        Intrinsics.checkParameterIsNotNull(achievementModel, "entity");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(ViewIds.achievementName);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "achievementName");
        appCompatTextView.setText(achievementModel.getNameInList());
        // A null result model selects the inactive mini image, so an achievement with no result
        // yet shows the no-active icon.
        String imageMiniActive = achievementModel.getResultModel() != null ? achievementModel.getImageMiniActive() : achievementModel.getImageMiniNoActive();
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(ViewIds.achievementIv);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // ResourceUtils resolves the image string to a drawable with this view's context.
        appCompatImageView.setImageDrawable(ResourceUtils.getDrawable(context, imageMiniActive));
    }
}

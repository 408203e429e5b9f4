/*
 * Acts as a separator row in the achievement list; it binds to Unit, so there is no data to show
 * and its look comes only from its attributes and style.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.sexkeeper.adapter.ItemBinder;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAchievementDelimiter extends View implements ItemBinder<Unit> {
    public ItemAchievementDelimiter(Context context) {
        // Mask 6 makes both optional arguments take their defaults, giving a null attribute set
        // and style 0.
        this(context, null, 0, 6, null);
    }

    public ItemAchievementDelimiter(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ItemAchievementDelimiter(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that take their default values.
    public ItemAchievementDelimiter(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(Unit entity) {
        // Only the non-null check runs; nothing is drawn from the Unit value.
        Intrinsics.checkParameterIsNotNull(entity, "entity");
    }
}

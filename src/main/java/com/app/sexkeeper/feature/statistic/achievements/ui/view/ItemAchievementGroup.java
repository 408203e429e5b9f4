/*
 * Shows a group heading in the achievement list as a text view whose whole text is the String
 * passed to populate.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.sexkeeper.adapter.ItemBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAchievementGroup extends AppCompatTextView implements ItemBinder<String> {
    public ItemAchievementGroup(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public ItemAchievementGroup(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the attributeSet passed in is kept and defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ItemAchievementGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that take their default values.
    public ItemAchievementGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(String str) {
        // A null heading fails here before the text is changed, so the previous text stays.
        Intrinsics.checkParameterIsNotNull(str, "entity");
        setText(str);
    }
}

/*
 * Empty view that acts as a vertical gap in a list: populate converts the item's dp size through
 * DimensConverter and writes the result into its layout height. It has no drawing code of its own,
 * so the gap comes from the height in its layout parameters.
 */
package com.caltebex.base_adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltebex.base_adapter.Populatable;
import com.caltebex.base_adapter.model.SpaceItem;
import com.caltebex.base_adapter.utils.DimensConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpaceItemView extends View implements Populatable<SpaceItem> {
    public SpaceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SpaceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default arguments flagged in mask.
    public SpaceItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void populate(SpaceItem entity) {
        // getLayoutParams returns null until the view has layout parameters, such as those a
        // parent assigns, and the assignment below would then throw NullPointerException.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        DimensConverter converter = DimensConverter.INSTANCE;
        Context context = getContext();
        // Only the height is written; the width stays as the layout parameters already had it.
        layoutParams.height = converter.toPx(context, entity.getSizeInDp());
    }
}

/*
 * Adds vertical gaps between RecyclerView items. Every item gets spacing on its top, except the
 * first, which gets firstSpacing instead; the last item also gets lastSpacing on its bottom. The
 * sizes are pixel values, given directly or read from dimension resources. The last item is found
 * by comparing the view's adapter position with the adapter's item count.
 */
package com.app.caltebex.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    private final int firstSpacing;

    private final int lastSpacing;

    public VerticalSpacingDecoration(
            int spacing, int firstSpacing, int lastSpacing
    ) {
        this.spacing = spacing;
        this.firstSpacing = firstSpacing;
        this.lastSpacing = lastSpacing;
    }

    public VerticalSpacingDecoration(
            Context context, int spacingRes, int firstSpacingRes, int lastSpacingRes
    ) {
        // getDimensionPixelSize converts each dimension to a whole number of pixels.
        this(
                context.getResources().getDimensionPixelSize(spacingRes),
                context.getResources().getDimensionPixelSize(firstSpacingRes),
                context.getResources().getDimensionPixelSize(lastSpacingRes)
        );
    }

    // Default-arguments form: bits 4 and 8 of defaultsMask make the first and last spacing fall back to spacingRes.
    public VerticalSpacingDecoration(
            Context context, int spacingRes, int firstSpacingRes, int lastSpacingRes,
            int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        this(context, spacingRes,
                (defaultsMask & 4) != 0 ? spacingRes : firstSpacingRes,
                (defaultsMask & 8) != 0 ? spacingRes : lastSpacingRes);
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");

        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        // This is RecyclerView.NO_POSITION (-1) when the view's position is unknown. That matches
        // neither edge check, so the view keeps the plain spacing.
        int position = parent.getChildAdapterPosition(view);

        // Example with spacing 8, firstSpacing 16, lastSpacing 24 and 3 items: position 0 gets top
        // 16, position 1 gets top 8, and position 2 gets top 8 and bottom 24. A single item gets
        // both top 16 and bottom 24.
        outRect.top = spacing;

        if (position == 0) {
            outRect.top = firstSpacing;
        }

        if (position == adapter.getItemCount() - 1) {
            outRect.bottom = lastSpacing;
        }
    }
}

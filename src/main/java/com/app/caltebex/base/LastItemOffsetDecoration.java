/*
 * Adds bottom space under the last row of a RecyclerView; every other row keeps the zero offsets
 * set by the base call.
 */
package com.app.caltebex.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import kotlin.jvm.internal.Intrinsics;

public class LastItemOffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The item count comes from the adapter, so with no adapter set this throws
        // NullPointerException.
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(adapter, "parent.adapter!!");
        Context context = view.getContext();
        // Only the last item gets a bottom inset of the tab bar's height.
        if (recyclerView.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // Example: with 10 items only the view at adapter position 9 matches; the dimension is
            // converted to whole pixels.
            rect.bottom = context.getResources().getDimensionPixelSize(R.dimen.tab_bar_size);
        }
    }
}

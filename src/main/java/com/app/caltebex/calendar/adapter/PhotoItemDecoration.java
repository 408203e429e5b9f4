/*
 * Gives every photo cell a top gap of margin_12 and a right gap of margin_8, both read as whole
 * pixels from the view's resources; left and bottom stay at the zero set by the base call.
 */
package com.app.caltebex.calendar.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // There is no position check, so the first row also gets the top gap and the last column
        // the right gap.
        rect.top = context.getResources().getDimensionPixelSize(R.dimen.margin_12);
        Context context2 = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
        rect.right = context2.getResources().getDimensionPixelSize(R.dimen.margin_8);
    }
}

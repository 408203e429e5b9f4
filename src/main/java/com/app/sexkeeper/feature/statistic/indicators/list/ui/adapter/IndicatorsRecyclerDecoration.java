/*
 * Adds spacing between indicator rows. The base last-item decoration computes its offsets first,
 * then every item's top offset is set to the margin_20 dimension in pixels, whatever the item's
 * position.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.base.LastItemOffsetDecoration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicators recycler decoration.
 */
public final class IndicatorsRecyclerDecoration extends LastItemOffsetDecoration {

    /**
     * Override super
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each check throws if the framework passes a null argument.
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Base offsets must be computed first: setting top afterwards makes this value replace any
        // top the base class chose, while the other sides keep the base values.
        super.getItemOffsets(outRect, view, parent, state);

        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        outRect.top = context.getResources().getDimensionPixelSize(R.dimen.margin_20);
    }
}

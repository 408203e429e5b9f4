/*
 * Each call reads the dimension again and sets only right and bottom, leaving left and top at
 * zero, so the first row and column sit on the list's edges.
 */
package com.app.sexkeeper.feature.act.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

/**
 * Gaps between tag chips: margin_8 to the right of and below each chip.
 */
public final class TagItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = view.getResources().getDimensionPixelSize(R.dimen.margin_8);
        outRect.right = gap;
        outRect.bottom = gap;
    }
}

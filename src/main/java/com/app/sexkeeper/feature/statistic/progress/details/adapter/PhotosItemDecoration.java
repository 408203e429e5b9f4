/*
 * Gives each photo cell a right and bottom offset equal to the margin_8 dimension, while left and
 * top stay zero, so neighbouring cells are split by one gap rather than two.
 */
package com.app.sexkeeper.feature.statistic.progress.details.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

/**
 * Leaves a small gap to the right of and below every photo of the act details.
 */
public final class PhotosItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = view.getResources().getDimensionPixelSize(R.dimen.margin_8);
        outRect.right = gap;
        outRect.bottom = gap;
    }
}

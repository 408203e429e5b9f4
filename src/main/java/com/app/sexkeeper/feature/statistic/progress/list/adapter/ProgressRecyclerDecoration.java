/*
 * Spaces progress list items by kind, on top of what LastItemOffsetDecoration sets. MAIN and
 * PLACEHOLDER get side margins, each kind gets its own top gap, and the final item gets a bottom
 * gap sized by tab_bar_size. It acts only when the list's adapter is a ProgressAdapter.
 */
package com.app.sexkeeper.feature.statistic.progress.list.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.base.LastItemOffsetDecoration;

import kotlin.NoWhenBranchMatchedException;

import app.activity.model.ProgressItemType;

public final class ProgressRecyclerDecoration extends LastItemOffsetDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        Context context = view.getContext();
        if (adapter instanceof ProgressAdapter) {
            int position = parent.getChildAdapterPosition(view);
            ProgressAdapter progressAdapter = (ProgressAdapter) adapter;
            ProgressItemType itemType = (progressAdapter.getEntities().get(position % progressAdapter.getEntities().size())).getKind();
            // margin_10 is the top gap that MAIN and PLACEHOLDER keep, since their case leaves
            // offsetResId unchanged. DATE uses margin_28, and POSITIONS and PHOTOS use margin_8.
            int offsetResId = R.dimen.margin_10;
            switch (itemType) {
                case MAIN:
                    case PLACEHOLDER:
                    outRect.right = context.getResources().getDimensionPixelSize(R.dimen.margin_16);
                    outRect.left = context.getResources().getDimensionPixelSize(R.dimen.margin_16);
                    break;
                case DATE:
                    offsetResId = R.dimen.margin_28;
                    break;
                case POSITIONS:
                case PHOTOS:
                    offsetResId = R.dimen.margin_8;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // top is always overwritten after super runs. bottom is overwritten only for the last
            // position, where it replaces anything super set.
            outRect.top = context.getResources().getDimensionPixelSize(offsetResId);
            if (position == progressAdapter.getItemCount() - 1) {
                outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.tab_bar_size);
            }
        }
    }

}

/*
 * Sets vertical gaps around the rows of a RecyclerView backed by EntityTypeAdapter. The top gap
 * depends on whether the row is a position or a category, the first row gets its own top gap, and
 * the last row also gets a bottom gap. With any other adapter only the superclass offsets apply.
 */
package com.app.sexkeeper.feature.position.list.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.EntityAdapter;

import app.activity.model.GroupedItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	@Override
	public void getItemOffsets(Rect outRect,
							   View view,
							   RecyclerView parent,
							   RecyclerView.State state) {
		Intrinsics.checkParameterIsNotNull(outRect, "outRect");
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		Intrinsics.checkParameterIsNotNull(state, "state");
		super.getItemOffsets(outRect, view, parent, state);
		RecyclerView.Adapter adapter = parent.getAdapter();
		Context context = view.getContext();
		if (adapter instanceof EntityTypeAdapter) {
			int position = parent.getChildAdapterPosition(view);
			EntityAdapter<GroupedItem> entityTypeAdapter = (EntityTypeAdapter) adapter;
			GroupedItem item = (GroupedItem) entityTypeAdapter.getEntities().get(position);
			int topMarginId;
			// The same group-type switch as in EntityTypeAdapter; an unlisted type throws.
			switch (item.getGroupType()) {
				case POSITION:
					topMarginId = R.dimen.margin_8;
					break;
				case CATEGORY:
					topMarginId = R.dimen.margin_30;
					break;

				default:
					throw new NoWhenBranchMatchedException();
			}
			Intrinsics.checkExpressionValueIsNotNull(context, "context");
			outRect.top = context.getResources().getDimensionPixelSize(topMarginId);
			// This runs after the type rule and overrides it: a category at position 0 gets
			// margin_20, not margin_30. In a one-item list, that row gets margin_20 above and
			// margin_30 below.
			if (position == 0) {
				outRect.top = context.getResources().getDimensionPixelSize(R.dimen.margin_20);
			}
			if (position == entityTypeAdapter.getItemCount() - 1) {
				outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.margin_30);
			}
		}
	}
}

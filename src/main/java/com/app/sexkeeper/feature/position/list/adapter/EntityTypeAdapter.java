/*
 * Picks the row layout for each GroupedItem by its group type, returning the layout resource id
 * itself as the view type: positions get the lock-icon row and categories get the title row.
 */
package com.app.sexkeeper.feature.position.list.adapter;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.SimpleEntityAdapter;

import app.activity.model.GroupedItem;

import kotlin.NoWhenBranchMatchedException;

public final class EntityTypeAdapter extends SimpleEntityAdapter<GroupedItem> {
	@Override
	public int getItemViewType(int position) {
		GroupedItem item = getEntities().get(position);
		int layoutId;
		switch (item.getGroupType()) {
			case POSITION:
				layoutId = R.layout.item_rv_position_with_lock_icon;
				break;
			case CATEGORY:
				layoutId = R.layout.item_rv_category_title;
				break;
			// Any other group type throws NoWhenBranchMatchedException, so a new group type needs
			// a case here and one in ItemSpacingDecoration.
			default:
				throw new NoWhenBranchMatchedException();
		}
		return layoutId;
	}

}

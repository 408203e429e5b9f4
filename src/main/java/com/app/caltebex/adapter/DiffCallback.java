/*
 * Adapts a pair of lists to DiffUtil. A subclass supplies isSameItem and isSameContent.
 * dispatchDiff stores the old and new lists, runs DiffUtil.calculateDiff against this object and
 * sends the resulting inserts, removals, moves and changes to an adapter. The list-reading
 * callbacks rely on the fields dispatchDiff sets, so they only work during or after that call.
 */
package com.app.caltebex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiffCallback<ITEM> extends androidx.recyclerview.widget.DiffUtil.Callback {

    /**
     * Set only by dispatchDiff, and null until its first call.
     */
    private List<? extends ITEM> oldList;

    private List<? extends ITEM> newList;

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ITEM oldItem = oldList.get(oldItemPosition);
        ITEM newItem = newList.get(newItemPosition);

        return isSameContent(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ITEM oldItem = oldList.get(oldItemPosition);
        ITEM newItem = newList.get(newItemPosition);

        return isSameItem(oldItem, newItem);
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    public abstract boolean isSameItem(ITEM oldItem, ITEM newItem);

    public abstract boolean isSameContent(ITEM oldItem, ITEM newItem);

    public final void dispatchDiff(
            List<? extends ITEM> oldList,
            List<? extends ITEM> newList,
            RecyclerView.Adapter<?> adapter
    ) {
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");

        this.oldList = oldList;
        this.newList = newList;

        // Must come after both fields are assigned, because calculateDiff reads sizes and items
        // through the overrides above.
        androidx.recyclerview.widget.DiffUtil.DiffResult result = androidx.recyclerview.widget.DiffUtil.calculateDiff(this);
        Intrinsics.checkExpressionValueIsNotNull(result, "DiffUtil.calculateDiff(this)");

        result.dispatchUpdatesTo(adapter);
    }

}

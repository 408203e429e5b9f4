/*
 * DiffUtil callback for ListItem lists: rows are matched by id, then their full contents are
 * compared with equals.
 */
package com.caltebex.base_adapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem> {
    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Only ids decide identity, so two rows with the same id are treated as one row whose
        // contents may have changed.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

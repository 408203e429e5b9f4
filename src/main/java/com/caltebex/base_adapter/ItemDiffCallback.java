package com.caltebex.base_adapter;

import u.w.d.j;

/**
 * a needs every field compared by ListItem.equals to match, while b matches rows by id alone. Rows
 * sharing an id count as the same item.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem> {
    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem.getId(), newItem.getId());
    }
}

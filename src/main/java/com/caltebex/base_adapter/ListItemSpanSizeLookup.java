/*
 * Grid span lookup that asks the adapter for the row at each position and returns its width in
 * columns: the full span count for Full rows and the row's own spanSize for Custom rows.
 */
package com.caltebex.base_adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final ItemAdapter adapter;
    private final int spanCount;

    public ListItemSpanSizeLookup(ItemAdapter itemAdapter, int spanCount) {
        Intrinsics.checkParameterIsNotNull(itemAdapter, "adapter");
        this.adapter = itemAdapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        ListItem item = this.adapter.getItem(position);
        ListItem.SpanType spanType = item.getSpanType();
        int spanSize;
        switch (spanType) {
            case Full:
                // Example: with spanCount 3, a Full row takes 3 columns, while a Custom row with
                // spanSize 1 takes one.
                spanSize = this.spanCount;
                break;
            case Custom:
                spanSize = item.getSpanSize();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spanSize;
    }
}

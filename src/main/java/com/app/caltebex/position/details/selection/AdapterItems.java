/*
 * Wraps the list of adapter items that the selection view model publishes as its state; the list
 * must not be null.
 */
package com.app.caltebex.position.details.selection;

import com.caltebex.base_adapter.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItems {

    private final List<ListItem> items;

    public AdapterItems(List<ListItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    public final List<ListItem> getItems() {
        return this.items;
    }
}

/*
 * Immutable wrapper around a list of ListItem values, shown as a nested list by TagsItemView;
 * equality and hashing delegate to the list, so two wrappers match when their lists hold equal
 * items in the same order.
 */
package com.caltebex.articles.ui.list.view;

import com.caltebex.base_adapter.ListItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagsItem {
    private final List<ListItem> items;

    public TagsItem(List<ListItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    public final List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagsItem) {
                TagsItem tagsItem = (TagsItem) obj;
                if (Intrinsics.areEqual(items, tagsItem.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = items;
        // The null branch is unreachable because the constructor rejects a null list.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TagsItem(items=" + items + ")";
    }
}

/*
 * An immutable list-screen state: the items, whether a page is loading, whether more pages remain,
 * an optional error text and an empty flag, each read through a getter.
 */
package com.caltebex.articles.ui.list;

import java.util.List;

import com.caltebex.base_adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlesState {
    private final String error;
    private final boolean hasMore;
    private final boolean empty;
    private final List<ListItem> items;
    private final boolean loading;

    public ArticlesState(List<ListItem> items, boolean loading, boolean hasMore, String error, boolean empty) {
        // Items must be non-null, though an empty list is allowed. Emptiness is reported by the
        // separate flag and is not derived from the list.
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
        this.loading = loading;
        this.hasMore = hasMore;
        this.error = error;
        this.empty = empty;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<ListItem> getItems() {
        return this.items;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}

/*
 * Shows a list diffed off the main thread by AsyncListDiffer, with one footer row always after the
 * items. submitList copies the caller's list and appends FooterMarker.INSTANCE. The differ
 * compares lists with footerAwareCallback and pushes changes into this adapter through
 * AdapterListUpdateCallback. The view-type and item lookups then read the differ's current list.
 * Subclasses provide the item and footer view holders, and getItemAt returns null for the footer.
 */
package com.app.caltebex.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiffFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compares real items only; the footer marker never reaches it.
     */
    private final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback;

    // The footer marker only matches itself; all other items go to the given callback.
    private final androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> footerAwareCallback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");

            if (oldItem instanceof FooterMarker && newItem instanceof FooterMarker) {
                return true;
            }
            if (oldItem instanceof FooterMarker || newItem instanceof FooterMarker) {
                return false;
            }
            return DiffFooterAdapter.this.diffCallback.areContentsTheSame((T) oldItem, (T) newItem);
        }

        @Override
        public boolean areItemsTheSame(
                Object oldItem, Object newItem
        ) {
            if (oldItem instanceof FooterMarker && newItem instanceof FooterMarker) {
                return true;
            }
            if (oldItem instanceof FooterMarker || newItem instanceof FooterMarker) {
                return false;
            } else {
                return DiffFooterAdapter.this.diffCallback.areItemsTheSame((T) oldItem, (T) newItem);
            }
        }
    };

    /**
     * Built on the first getDiffer call rather than in the constructor, so the differ is created
     * after footerAwareCallback and this adapter are fully set up.
     */
    private final kotlin.Lazy differ = LazyKt.lazy(new DifferInitializer());

    private final androidx.recyclerview.widget.AsyncListDiffer<Object> getDiffer() {
        return (androidx.recyclerview.widget.AsyncListDiffer<Object>) differ.getValue();
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer. After submitting [a, b] the current list is [a, b, marker]
        // and the count is 3, so position 2 gets type 1 while positions 0 and 1 get type 0.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Includes the footer row. It is 0 until the first submitList and at least 1 afterwards,
        // since even an empty list yields the footer.
        return getDiffer().getCurrentList().size();
    }

    /**
     * Synchronized so that concurrent callers hand their lists to the differ one at a time.
     */
    public synchronized void submitList(List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");

        // Copying leaves the caller's list unchanged when the marker is added. It also gives the
        // differ a new list object each time, because AsyncListDiffer ignores a submit whose list
        // is the same object as its current one.
        List<Object> items = CollectionsKt.toMutableList(list);
        items.add(FooterMarker.INSTANCE);

        getDiffer().submitList(items);
    }

    protected final T getItemAt(int position) {
        Object obj = getDiffer().getCurrentList().get(position);

        // The footer has no item, so callers binding rows must handle null.
        if (obj instanceof FooterMarker) {
            return null;
        }

        return (T) obj;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        RecyclerView.ViewHolder viewHolder;

        // Only the two types produced by getItemViewType are valid; any other value is rejected.
        switch (viewType) {
            case 0:
                viewHolder = onCreateItemViewHolder(parent, viewType);
                break;
            case 1:
                viewHolder = onCreateFooterViewHolder(parent, viewType);
                break;
            default:
                throw new IllegalArgumentException();
        }

        return viewHolder;
    }

    public abstract RecyclerView.ViewHolder onCreateFooterViewHolder(
            ViewGroup parent, int viewType
    );

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(
            ViewGroup parent, int viewType
    );

    public DiffFooterAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkParameterIsNotNull(diffCallback, "diffCallback");

        this.diffCallback = diffCallback;
    }

    private final class DifferInitializer extends kotlin.jvm.internal.Lambda<androidx.recyclerview.widget.AsyncListDiffer<Object>>
            implements kotlin.jvm.functions.Function0<androidx.recyclerview.widget.AsyncListDiffer<Object>> {

        DifferInitializer() {
            super(0);
        }

        @Override
        public final androidx.recyclerview.widget.AsyncListDiffer<Object> invoke() {
            // AdapterListUpdateCallback maps each insert, remove, move and change onto this
            // adapter's notify calls.
            return new androidx.recyclerview.widget.AsyncListDiffer<>(
                    new androidx.recyclerview.widget.AdapterListUpdateCallback(DiffFooterAdapter.this),
                    new androidx.recyclerview.widget.AsyncDifferConfig.Builder<Object>(footerAwareCallback).build()
            );
        }
    }
}

/*
 * Shows a list of items between a fixed header view and a fixed footer view. Position 0 is the
 * header, the last position is the footer, and item i sits at position i + 1. Item rows are
 * inflated from one layout into PopulateViewHolder and populated, while header and footer rows
 * wrap the given views and are not bound. replace either refreshes everything or hands the old and
 * new lists to the optional DiffCallback. appendItem and update shift indexes by one for the
 * header.
 */
package com.app.caltebex.adapter;

import com.app.sexkeeper.adapter.PopulateViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;

    private final View headerView;

    private final View footerView;

    /**
     * Null selects the full-refresh path in replace.
     */
    private final DiffCallback<T> diffUtilCallback;

    private final List<T> items;

    public HeaderFooterAdapter(
            int layoutResId, View headerView, View footerView,
            DiffCallback<T> diffUtilCallback
    ) {
        Intrinsics.checkParameterIsNotNull(headerView, "headerView");
        Intrinsics.checkParameterIsNotNull(footerView, "footerView");

        this.layoutResId = layoutResId;
        this.headerView = headerView;
        this.footerView = footerView;
        this.diffUtilCallback = diffUtilCallback;
        items = new ArrayList<>();
    }

    // Default-arguments form: bit 8 of defaultsMask leaves the diff callback out.
    public HeaderFooterAdapter(
            int layoutResId, View headerView, View footerView,
            DiffCallback<T> diffUtilCallback, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        this(layoutResId, headerView, footerView, (defaultsMask & 8) != 0 ? null : diffUtilCallback);
    }

    public final void appendItem(T item) {
        items.add(item);
        // The new item's list index is size minus one, and the header shifts it up by one, so its
        // adapter position equals the new size. Appending to 2 items gives position 3.
        notifyItemInserted(items.size());
    }

    @Override
    public int getItemCount() {
        // Adds the header and footer rows, so the count is at least 2.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items the count is 5: position 0 is the header, positions 1 to 3 are items and
        // position 4 is the footer. With no items, position 1 is the footer.
        return position == 0 ? HEADER_VIEW :
                position == getItemCount() - 1 ? FOOTER_VIEW :
                        ITEM_VIEW;
    }

    private T getItem(int position) {
        // Undoes the header offset; only valid for positions 1 to items.size().
        return items.get(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case HEADER_VIEW:
                viewHolder = new HeaderFooterHolder(headerView);
                break;
            case FOOTER_VIEW:
                viewHolder = new HeaderFooterHolder(footerView);
                break;
            default:
                viewHolder = new PopulateViewHolder<>(LayoutInflater
                        .from(parent.getContext())
                        .inflate(layoutResId, parent, false), null, 2, null);
                break;
        }

        return viewHolder;
    }


    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // Header and footer holders are skipped, so getItem never sees position 0 or the last
        // position.
        if (holder instanceof PopulateViewHolder) {
            holder.itemView.setOnClickListener(v -> {
                kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction = getItemClickAction();

                if (itemClickAction != null) {
                    itemClickAction.invoke(getItem(position));
                }
            });

            ((PopulateViewHolder) holder).populate(getItem(position));
        }
    }

    public final void replace(List<? extends T> xs) {
        Intrinsics.checkParameterIsNotNull(xs, "xs");

        if (diffUtilCallback == null) {
            items.clear();
            items.addAll(xs);
            notifyDataSetChanged();
        } else {
            // The snapshot of the old items is taken before clearing, since the same list object
            // is refilled.
            List<T> previous = CollectionsKt.toList(items);
            items.clear();
            items.addAll(xs);
            diffUtilCallback.dispatchDiff(previous, xs, this);
        }
    }

    public final void update(T item) {
        // Matched by equals; if nothing matches, indexOf returns -1 and set throws.
        int index = items.indexOf(item);

        items.set(index, item);
        // Adds one for the header, so list index 0 becomes adapter position 1.
        notifyItemChanged(index + 1);
    }

    public final kotlin.jvm.functions.Function1<T, Unit> getItemClickAction() {
        return (kotlin.jvm.functions.Function1<T, Unit>) itemClickAction;
    }

    public final void setItemClickAction(kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

    protected static final class HeaderFooterHolder extends RecyclerView.ViewHolder {
        public HeaderFooterHolder(View itemView) {
            super(itemView);
        }
    }

    private static final int ITEM_VIEW = 3;

    private static final int HEADER_VIEW = 100;

    private static final int FOOTER_VIEW = 200;

    /**
     * Null means taps do nothing. It is read at tap time by the listeners set in onBindViewHolder.
     */
    private kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction;
}

/*
 * Shows a list of items followed by one fixed footer view in the last position. replace swaps in
 * new items and refreshes all rows. Item rows are inflated from one layout into PopulateViewHolder
 * and populated. The footer row wraps the given view in a FooterHolder and is never bound.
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
import kotlin.jvm.internal.Intrinsics;

public class FooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;

    private final View footerView;

    /**
     * Starts empty; only replace changes it.
     */
    private final List<T> items;

    private kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction;

    public FooterAdapter(int layoutResId, View footerView) {
        Intrinsics.checkParameterIsNotNull(footerView, "footerView");
        this.layoutResId = layoutResId;
        this.footerView = footerView;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows the footer alone.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 items the count is 3: positions 0 and 1 are items and position 2 is the footer.
        return (position == getItemCount() - 1) ? FOOTER_VIEW : ITEM_VIEW;
    }

    private T getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        RecyclerView.ViewHolder viewHolder;

        if (viewType == FOOTER_VIEW) {
            viewHolder = new FooterHolder(footerView);
        } else {
            viewHolder = new PopulateViewHolder<>(LayoutInflater
                    .from(parent.getContext())
                    .inflate(layoutResId, parent, false), null, 2, null);
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // Footer rows are skipped, so getItem is only called with positions below items.size().
        if (holder instanceof PopulateViewHolder) {
            holder.itemView.setOnClickListener(v -> {
                kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction = getItemClickAction();

                if (itemClickAction != null) {
                    // Uses the position captured at bind time but reads the action at tap time.
                    itemClickAction.invoke(getItem(position));
                }
            });

            ((PopulateViewHolder) holder).populate(getItem(position));
        }
    }

    public final void replace(List<? extends T> xs) {
        Intrinsics.checkParameterIsNotNull(xs, "xs");

        items.clear();
        items.addAll(xs);
        notifyDataSetChanged();
    }

    public final kotlin.jvm.functions.Function1<T, Unit> getItemClickAction() {
        return (kotlin.jvm.functions.Function1<T, Unit>) itemClickAction;
    }

    public final void setItemClickAction(kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

    protected static final class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Any two distinct values work, since they are only compared with each other in
     * getItemViewType and onCreateViewHolder.
     */
    private static final int ITEM_VIEW = 3;

    private static final int FOOTER_VIEW = 200;

}

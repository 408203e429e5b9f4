package com.app.caltebex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import u.q_2;

/**
 * Shows the items followed by one extra footer row built from a fixed view. The footer has no
 * offset in front of the items.
 */
public class FooterAdapter<T> extends RecyclerView.g<RecyclerView.d0> {

    private final int layoutResId;

    private final View footerView;

    private final List<T> items;

    private u.w.c.l<? super T, q_2> itemClickAction;

    public FooterAdapter(int layoutResId, View footerView) {
        u.w.d.j.c(footerView, "footerView");
        this.layoutResId = layoutResId;
        this.footerView = footerView;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows it at position 0.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer. Every other position maps straight to items at the
        // same index.
        return (position == getItemCount() - 1) ? FOOTER_VIEW : ITEM_VIEW;
    }

    private T getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {
        u.w.d.j.c(parent, "parent");

        RecyclerView.d0 viewHolder;

        if (viewType == FOOTER_VIEW) {
            // Every footer holder is given the same footerView instance.
            viewHolder = new FooterHolder(footerView);
        } else {
            viewHolder = new PopulateViewHolder<>(LayoutInflater
                    .from(parent.getContext())
                    .inflate(layoutResId, parent, false), null, 2, null);
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.d0 holder, int position) {
        u.w.d.j.c(holder, "holder");

        if (holder instanceof PopulateViewHolder) {
            // The listener captures the position from bind time. A click looks the item up by that
            // position.
            holder.f.setOnClickListener(v -> {
                u.w.c.l<? super T, q_2> itemClickAction = getItemClickAction();

                if (itemClickAction != null) {
                    itemClickAction.invoke(getItem(position));
                }
            });

            ((PopulateViewHolder) holder).populate(getItem(position));
        }
    }

    public final void replace(List<? extends T> xs) {
        u.w.d.j.c(xs, "xs");

        // Replaces everything and redraws all rows, footer included.
        items.clear();
        items.addAll(xs);
        notifyDataSetChanged();
    }

    public final u.w.c.l<T, q_2> getItemClickAction() {
        return (u.w.c.l<T, q_2>) itemClickAction;
    }

    public final void setItemClickAction(u.w.c.l<? super T, q_2> itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

    protected static final class FooterHolder extends RecyclerView.d0 {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * These view types must stay distinct from each other.
     */
    private static final int ITEM_VIEW = 3;

    private static final int FOOTER_VIEW = 200;

}

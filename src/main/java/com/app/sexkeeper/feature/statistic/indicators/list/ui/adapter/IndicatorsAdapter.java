/*
 * Shows a list of indicator entities in a RecyclerView with two row layouts, one for month entries
 * and one for the main summary. getItemViewType returns the layout resource id itself as the view
 * type. onCreateViewHolder inflates that id directly into a PopulateViewHolder. onBindViewHolder
 * hands the entity at the position to the holder's populate and routes row taps to the base
 * adapter's item click action. The entity list and the click action are both held by the base
 * class.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.sexkeeper.adapter.PopulateViewHolder;

import app.model.indicator.IndicatorItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indicators adapter.
 */
public final class IndicatorsAdapter extends EntityAdapter<IndicatorItem> {

    public IndicatorsAdapter() {
        // Uses the default entity list, layout and click action of the base adapter.
        super(null, 0, null, 7, null);
    }

    /**
     * Override super
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is a layout resource id taken from getItemViewType, so it is passed
        // straight to inflate; a view type that is not a layout id would fail here.
        return new PopulateViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), null, 2, null);
    }

    /**
     * Override super
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A new listener is set on every bind and replaces the one left from the row's earlier
        // use; it reads the click action when tapped, not when bound, so an action set later still
        // takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Function1<IndicatorItem, Unit> itemClickAction = IndicatorsAdapter.this.getItemClickAction();
                // With no click action set, a tap does nothing.
                if (itemClickAction != null) {
                    Unit unit = itemClickAction.invoke(IndicatorsAdapter.this.getEntities().get(position));
                }
            }
        });
        ((PopulateViewHolder<IndicatorItem>) holder).populate(getEntities().get(position));
    }

    /**
     * Override super
     *
     * Get layout id from adapter position.
     */
    @Override
    public int getItemViewType(int position) {
        int i;
        // Example: an entity of kind MONTH yields R.layout.item_rv_indicator_month, which
        // onCreateViewHolder then inflates; a kind other than MONTH or MAIN throws
        // NoWhenBranchMatchedException.
        switch (getEntities().get(position).getKind()) {
            case MONTH:
                i = R.layout.item_rv_indicator_month;
                break;
            case MAIN:
                i = R.layout.item_rv_indicator_main;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}

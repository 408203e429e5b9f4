/*
 * Draws a progress entry's positions as a looping, stacked carousel and sends clicks on a position
 * to a callback found in the object registry. Each populate call builds a new layout manager and a
 * new adapter, so nothing from the previous entity carries over.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;
import com.app.sexkeeper.feature.statistic.progress.list.adapter.CircleAdapter;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.PositionClickCallback;
import com.app.caltebex.util.ObjectRegistry;
import com.app.sexkeeper.util.StackLayoutFactory;

import app.model.content.PositionModel;
import app.activity.model.ProgressItemPositions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemProgressPositions extends BaseCustomView2 implements ItemBinder<ProgressItemPositions> {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public CircleAdapter<PositionModel> adapter;

    public ItemProgressPositions(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final CircleAdapter<PositionModel> getAdapter() {
        return adapter;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void populate(ProgressItemPositions entity) {
        // Repeat factor for the circular adapter; a single position is not repeated
        int baseContent = entity.getItems().size() == 1 ? 1 : 1000;


        // The manager gets the real count and a virtual count of real count times the repeat
        // factor: 5 positions give 5 and 5000, and 1 position gives 1 and 1. An empty list also
        // gets factor 1000, so both counts are 0.
        recyclerView.setLayoutManager(StackLayoutFactory.createStackLayoutManager(getContext(), entity.getItems().size(), entity.getItems().size() * baseContent, 2));
        // The repeat factor given here must match the one used for the layout manager's virtual
        // count.
        adapter = new CircleAdapter(R.layout.item_rv_position, baseContent);
        recyclerView.setAdapter(adapter);
        // The items are attached in reverse order, so the last entry of the model's list shows
        // first.
        adapter.attach(CollectionsKt.reversed(entity.getItems()));
        adapter.setItemClickAction(it -> {
            // The callback is looked up on each click rather than cached, so whatever is
            // registered at click time is used. If nothing is registered, the click is dropped.
            PositionClickCallback callback = ObjectRegistry.Companion.getInstance().get(PositionClickCallback.class);
            if (callback != null) {
                callback.positionClicked(it);
            }
            // The click action must return Unit, which shows it is a Kotlin function type.
            return Unit.INSTANCE;
        });
    }

    public final void setAdapter(CircleAdapter<PositionModel> adapter) {
        this.adapter = adapter;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}

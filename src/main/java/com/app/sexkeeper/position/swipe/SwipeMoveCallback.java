package com.app.sexkeeper.position.swipe;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k;

/**
 * Adds reordering to the swipe-to-delete drawing and passes moves to the listener's onItemMove.
 */
public class SwipeMoveCallback extends SwipeDeleteCallback {

    private final ItemMoveListener adapter;

    public SwipeMoveCallback(final ItemMoveListener mAdapter, Context context, int backgroundColor) {
        super(context, backgroundColor);
        adapter = mAdapter;
    }

    @Override
    public boolean y(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target) {
        // Both positions are read before any swap, so they describe the list before the move.
        return adapter.onItemMove(viewHolder.j(), target.j());
    }

    @Override
    public int k(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        return k.f.t(3, 16);
    }

    @Override
    public boolean r() {
        return true;
    }
}

/*
 * Adds drag-to-reorder on top of the delete swipe. onMove forwards the two adapter positions to
 * the ItemMoveListener, whose return value tells ItemTouchHelper whether the move happened, and a
 * long press starts a drag.
 */
package com.app.sexkeeper.position.swipe;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class SwipeMoveCallback extends SwipeDeleteCallback {

    private final ItemMoveListener adapter;

    public SwipeMoveCallback(final ItemMoveListener mAdapter, Context context, int backgroundColor) {
        super(context, backgroundColor);
        adapter = mAdapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags 3 are UP|DOWN and swipe flag 16 is START, replacing the LEFT swipe set in the
        // parent constructor.
        return ItemTouchHelper.Callback.makeMovementFlags(3, 16);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}

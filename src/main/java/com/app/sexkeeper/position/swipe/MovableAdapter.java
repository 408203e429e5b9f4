/*
 * Entity adapter whose list can be reordered by drag and trimmed by index; each change edits
 * getEntities() in place and then notifies the RecyclerView of that exact move or removal.
 */
package com.app.sexkeeper.position.swipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.caltebex.adapter.EntityAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovableAdapter<T> extends EntityAdapter<T> implements ItemMoveListener {

    public MovableAdapter(List<T> entities, int emptyLayoutId) {
        super(entities, emptyLayoutId, null, 4, null);
    }

    public MovableAdapter() {
        // Mask 3 defaults both arguments: a new empty ArrayList and layout id 0.
        this(null, 0, 3, null);
    }

    // Default arguments: bit 1 replaces the entities, bit 2 the layout id
    public MovableAdapter(List list, int emptyLayoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? 0 : emptyLayoutId);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift the item one slot at a time: moving 1 to 4 swaps (1,2), (2,3),
        // (3,4), so the items at 2 to 4 each move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getEntities(), i, i + 1);
            }
        } else {
            final int toPositionFinal = toPosition;
            final int fromPositionFinal = fromPosition;
            // Moving 4 to 1 gives finalIndex 2 and swaps (4,3), (3,2), (2,1); equal positions skip
            // the loop but still notify and return true.
            final int finalIndex = toPositionFinal + 1;
            if (fromPositionFinal >= finalIndex) {
                for (int i = fromPositionFinal; ; i -= 1) {
                    Collections.swap(getEntities(), i, i - 1);
                    if (i == finalIndex) {
                        break;
                    }
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    public void removeItem(int position) {
        getEntities().remove(position);
        notifyItemRemoved(position);
    }
}

/*
 * Repeats its entity list REPEAT_COUNT times so scrolling seems endless, mapping each large
 * position back onto the real list.
 */
package com.app.caltebex.calendar.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.sexkeeper.adapter.PopulateViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class InfiniteCalendarAdapter<T> extends EntityAdapter<T> {
    // How many times the entities are repeated so the list appears endless.
    private static final int REPEAT_COUNT = 1000;

    public InfiniteCalendarAdapter(int i) {
        super(null, i, null, 5, null);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() * REPEAT_COUNT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The bind below takes super.getItemCount, the real list size, as the modulus; e.g. with
        // 12 entities position 25 shows entity 1.
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((PopulateViewHolder) holder).populate(getEntities().get(i % super.getItemCount()));
    }
}

/*
 * An adapter that repeats its entity list cycleNumber times. Positions are mapped back to entities
 * with modulo, and each item is sized to the screen width minus one margin. A tap reports the
 * underlying entity to the item click action.
 */
package com.app.sexkeeper.feature.statistic.progress.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.sexkeeper.adapter.PopulateViewHolder;
import com.app.sexkeeper.util.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CircleAdapter<T> extends EntityAdapter<T> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final int DEFAULT_NUMBER_OF_CYCLES = 1000;

    private final int cycleNumber;

    public CircleAdapter(int layoutResId, int cycleNumber) {
        super(null, layoutResId, null, 5, null);
        this.cycleNumber = cycleNumber;
    }

    public /* synthetic */ CircleAdapter(int layoutResId, int cycleNumber, int mask, DefaultConstructorMarker $constructor_marker) {
        // When bit 2 of mask is set, cycleNumber becomes 1000, the same value as
        // DEFAULT_NUMBER_OF_CYCLES. Otherwise the given value is kept.
        this(layoutResId, (mask & 2) != 0 ? 1000 : cycleNumber);
    }

    @Override
    public int getItemCount() {
        // For 3 entities and 1000 cycles this reports 3000 positions. With no entities, or a
        // cycleNumber of 0, it reports 0, so no bind runs and the modulo below never divides by
        // zero.
        return super.getItemCount() * this.cycleNumber;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<? super T, Unit> itemClickAction = CircleAdapter.this.getItemClickAction();
                if (itemClickAction != null) {
                    // CircleAdapter.super.getItemCount gives the unrepeated entity count. The
                    // overridden count would leave the position unchanged and index past the list.
                    // For example, position 1000 with 3 entities maps to 1000 % 3 = 1.
                    Unit unit = (Unit) itemClickAction.invoke(CircleAdapter.this.getEntities().get(position % CircleAdapter.super.getItemCount()));
                }
            }
        });
        ((PopulateViewHolder) holder).populate(getEntities().get(position % super.getItemCount()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        Context context = parent.getContext();
        int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_16);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        Context context2 = parent.getContext();
        // The width is set on the params the inflater took from the parent, so every item is one
        // margin_16 narrower than the screen.
        params.width = ScreenUtils.getScreenWidth(context2) - margin;
        return new PopulateViewHolder<>(itemView, null, 2, null);
    }

}

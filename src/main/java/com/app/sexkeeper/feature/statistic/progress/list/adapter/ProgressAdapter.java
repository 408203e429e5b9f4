/*
 * Adapter for the progress list. It picks a layout for each ProgressItem kind and makes only MAIN
 * items clickable, passing the tapped item to the item click action.
 */
package com.app.sexkeeper.feature.statistic.progress.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.sexkeeper.adapter.PopulateViewHolder;
import com.app.caltebex.adapter.SimpleEntityAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.activity.model.ProgressItem;
import app.activity.model.ProgressItemType;

public final class ProgressAdapter extends SimpleEntityAdapter<ProgressItem> {

    @Override
    public int getItemViewType(int position) {
        ProgressItemType itemType = (getEntities().get(position)).getKind();
        int layoutResId;
        switch (itemType) {
            case MAIN:
                layoutResId = R.layout.item_progress_main;
                break;
            case DATE:
                layoutResId = R.layout.item_progress_date;
                break;
            case POSITIONS:
                layoutResId = R.layout.item_progress_position;
                break;
            case PHOTOS:
                layoutResId = R.layout.item_progress_photos;
                break;
            case PLACEHOLDER:
                layoutResId = R.layout.item_progress_placeholder_main;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return layoutResId;
    }

    @Override
    public  void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // View types are per kind, so a holder that received this listener is reused only for
        // other MAIN items. Its listener therefore never carries over to other kinds.
        if ((getEntities().get(position % super.getItemCount())).getKind() == ProgressItemType.MAIN) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function1 itemClickAction = ProgressAdapter.this.getItemClickAction();
                    if (itemClickAction != null) {
                        // The item is looked up at click time, by the position captured when the
                        // holder was bound.
                        Unit unit = (Unit) itemClickAction.invoke(ProgressAdapter.this.getEntities().get(position));
                    }
                }
            });
        }
        ((PopulateViewHolder) holder).populate(getEntities().get(position));
    }

}

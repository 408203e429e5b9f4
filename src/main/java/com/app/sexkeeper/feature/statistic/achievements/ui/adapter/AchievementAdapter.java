/*
 * Maps each AchievementListItem's type to a layout and inflates that layout as the row. It binds a
 * row by handing the item's data to the row view, so each row layout's root must implement
 * ItemBinder. Click handling is read from getItemClickAction on every tap.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem;

import app.sex_keeper.com.R;
import kotlin.jvm.functions.Function1;

/**
 * The achievements grid: a title row per group, its achievements, and a line between groups.
 * Taps on any row go to the click action.
 */
public final class AchievementAdapter extends EntityAdapter<AchievementListItem> {

    /**
     * For example, GROUP gives item_achievement_group, DELIMITER gives item_achievement_delimiter,
     * and any other type gives item_achievement.
     */
    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type.
        switch (getEntities().get(position).getType()) {
            case GROUP:
                return R.layout.item_achievement_group;
            case DELIMITER:
                return R.layout.item_achievement_delimiter;
            default:
                return R.layout.item_achievement;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is already a layout id, so it is inflated directly. The empty anonymous
        // subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // If a row layout's root does not implement ItemBinder, the cast on the next line throws
        // ClassCastException.
        final AchievementListItem item = getEntities().get(position);
        ((ItemBinder<Object>) holder.itemView).populate(item.getData());
        // A new listener on each bind replaces the old one, so a recycled row reports the item it
        // now shows.
        holder.itemView.setOnClickListener(view -> {
            // The action is read at tap time, so an action set after binding still applies, and a
            // null action makes the tap do nothing.
            Function1<AchievementListItem, kotlin.Unit> action = getItemClickAction();
            if (action != null) {
                action.invoke(item);
            }
        });
    }
}

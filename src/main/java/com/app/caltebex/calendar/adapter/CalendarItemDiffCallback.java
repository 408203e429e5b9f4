/*
 * Tells DiffUtil how to match MediaModel entries between list versions: the same path means the
 * same item, and full equals decides whether it must be rebound.
 */
package com.app.caltebex.calendar.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.activity.model.MediaModel;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemDiffCallback extends DiffUtil.ItemCallback<MediaModel> {
    @Override
    public boolean areContentsTheSame(MediaModel oldItem, MediaModel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MediaModel oldItem, MediaModel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // areEqual is null-safe, so two models whose paths are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getPath(), newItem.getPath());
    }
}

/*
 * Compares PartnerModel entries for list diffing: equal ids mark the same partner, and full equals
 * decides whether its row needs rebinding.
 */
package com.app.caltebex.calendar.adapter;

import com.app.caltebex.adapter.DiffCallback;
import app.model.partner.PartnerModel;

import kotlin.jvm.internal.Intrinsics;

public final class DayItemDiffCallback extends DiffCallback<PartnerModel> {
    @Override
    public boolean isSameContent(PartnerModel oldItem, PartnerModel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean isSameItem(PartnerModel oldItem, PartnerModel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Null-safe comparison, so two partners with null ids are treated as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

/*
 * Diff rules for lists of ItemPartner2. Two rows are the same item when their partners share an
 * id, and they have the same content only when the whole ItemPartner2, partner and flag, is equal.
 * Toggling selection therefore shows up as a content change on an existing row, not as a new row.
 */
package com.app.sexkeeper.feature.partner.list.adapter;

import com.app.caltebex.adapter.DiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerItemDiffCallback extends DiffCallback<ItemPartner2> {
    @Override
    public boolean isSameContent(ItemPartner2 oldItem, ItemPartner2 newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean isSameItem(ItemPartner2 oldItem, ItemPartner2 newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getPartner().getId(), newItem.getPartner().getId());
    }
}

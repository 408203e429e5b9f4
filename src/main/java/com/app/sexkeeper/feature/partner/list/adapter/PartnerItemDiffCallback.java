package com.app.sexkeeper.feature.partner.list.adapter;

import com.app.caltebex.adapter.DiffCallback;

import u.w.d.j;

public final class PartnerItemDiffCallback extends DiffCallback<ItemPartner2> {
    @Override
    public boolean isSameContent(ItemPartner2 oldItem, ItemPartner2 newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem, newItem);
    }

    @Override
    public boolean isSameItem(ItemPartner2 oldItem, ItemPartner2 newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem.getPartner().getId(), newItem.getPartner().getId());
    }
}

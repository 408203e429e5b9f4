package com.app.sexkeeper.feature.partner.list.adapter;

import com.app.sexkeeper.adapter.DiffCallback;

import u.w.d.j;

public final class PartnerItemDiffCallback extends DiffCallback<ItemPartner2> {
    @Override
    public boolean areContentsTheSame(ItemPartner2 oldItem, ItemPartner2 newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ItemPartner2 oldItem, ItemPartner2 newItem) {
        j.c(oldItem, "oldItem");
        j.c(newItem, "newItem");
        return j.a(oldItem.getPartner().getId(), newItem.getPartner().getId());
    }
}

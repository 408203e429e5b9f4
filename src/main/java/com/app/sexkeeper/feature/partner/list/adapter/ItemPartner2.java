/*
 * Immutable row value for the partner list adapter: one PartnerModel plus a selected flag. equals
 * and hashCode cover both fields, so the same partner with a changed flag counts as different
 * content, while PartnerItemDiffCallback uses only the partner id for identity. copy$default backs
 * copy with optional arguments.
 */
package com.app.sexkeeper.feature.partner.list.adapter;

import app.model.partner.PartnerModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPartner2 {
    private final PartnerModel partner;
    private final boolean isSelected;

    public ItemPartner2(PartnerModel partnerModel, boolean selected) {
        Intrinsics.checkParameterIsNotNull(partnerModel, "partner");
        this.partner = partnerModel;
        this.isSelected = selected;
    }

    /**
     * Bit 1 of mask keeps the current partner and bit 2 keeps the current flag. For example, mask
     * 1 with selected true returns the same partner, now selected. marker is not read.
     */
    public static ItemPartner2 copy$default(ItemPartner2 itemPartner2, PartnerModel partnerModel, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            partnerModel = itemPartner2.partner;
        }
        if ((mask & 2) != 0) {
            selected = itemPartner2.isSelected;
        }
        return itemPartner2.copy(partnerModel, selected);
    }

    public final ItemPartner2 copy(PartnerModel partnerModel, boolean selected) {
        Intrinsics.checkParameterIsNotNull(partnerModel, "partner");
        return new ItemPartner2(partnerModel, selected);
    }

    public final PartnerModel getPartner() {
        return this.partner;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        return "ItemPartner(partner=" + this.partner + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public int hashCode() {
        PartnerModel partnerModel = this.partner;
        // Partner hash times 31, plus 1 when selected, so an item and its selected copy differ by
        // exactly one in hash.
        int hashCode = (partnerModel != null ? partnerModel.hashCode() : 0) * 31;
        boolean selected = this.isSelected;
        return hashCode + (selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be an
        // ItemPartner2 with an equal partner (null-aware areEqual) and the same flag.
        if (this != obj) {
            if (obj instanceof ItemPartner2) {
                ItemPartner2 itemPartner2 = (ItemPartner2) obj;
                if (Intrinsics.areEqual(this.partner, itemPartner2.partner)) {
                    if (this.isSelected == itemPartner2.isSelected) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Binds the partners card. For each (partner, count) pair in the entity, it inflates an
 * item_partner_with_count row into partnersContainer, lets that ItemPartnerWithCount fill itself
 * from the pair, and appends it. Rows therefore follow the order of getItems().
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.domain.model.indicators.details.ItemIndicatorDetailsPartnersType;
import app.model.partner.PartnerModel;
import app.sex_keeper.com.R;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;

import kotlin.Pair;

/**
 * The top partners card: one row per partner with how many acts they share, most frequent first.
 */
public final class ItemIndicatorDetailPartners extends BaseCustomView implements ItemBinder<ItemIndicatorDetailsPartnersType> {

    public ItemIndicatorDetailPartners(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void populate(ItemIndicatorDetailsPartnersType entity) {
        LinearLayout container = findViewById(ViewIds.partnersContainer);
        // Rebinding replaces the rows instead of appending to them.
        container.removeAllViews();
        // An empty list leaves the container empty after the clear above.
        for (Pair<PartnerModel, Integer> item : entity.getItems()) {
            // Inflating with attachToRoot false gives the row the container's layout params
            // without adding it, so it is added only after it has been filled.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_partner_with_count, container, false);
            ((ItemPartnerWithCount) row).populate(item);
            container.addView(row);
        }
    }
}

/*
 * Lists a progress entry's partners as a stack of inflated partner rows. populate empties the
 * container found by ViewIds.partnersContainer. Then, for each PartnerModel, it inflates
 * item_progress_partner_view, gives the row full width, wrapped height and a top margin, fills it
 * when it is an ItemPartner, and appends it to the container.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.feature.act.ui.view.ItemPartner;

import app.model.partner.PartnerModel;
import app.model.tag.ProgressDetailsPartner;

public final class ItemDetailsPartners extends LinearLayout implements ItemBinder<ProgressDetailsPartner> {

    public ItemDetailsPartners(Context context) {
        this(context, null);
    }

    public ItemDetailsPartners(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDetailsPartners(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clearing first keeps repeated populate calls from stacking rows, and an empty partner list
     * leaves the container empty.
     */
    @Override
    public void populate(ProgressDetailsPartner entity) {
        ((LinearLayout) findViewById(ViewIds.partnersContainer)).removeAllViews();

        for (PartnerModel partnerModel : entity.getPartners()) {
            // The row is inflated against this view without attaching, so it can be added to the
            // inner container afterwards. Its inflated layout params are then replaced by the ones
            // built below.
            View partnerView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_progress_partner_view, this, false);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
            partnerView.setLayoutParams(params);

            // A row of another type is still added, just without partner data.
            if (partnerView instanceof ItemPartner) {
                ((ItemPartner)partnerView).populate(partnerModel);
            }

            ((LinearLayout) findViewById(ViewIds.partnersContainer)).addView(partnerView);
        }
    }
}

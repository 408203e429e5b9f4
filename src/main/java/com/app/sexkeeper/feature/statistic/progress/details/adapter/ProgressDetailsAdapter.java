/*
 * Chooses a row layout for each entry from its type, reading the entries through
 * SimpleEntityAdapter's getEntities list at the position asked for.
 */
package com.app.sexkeeper.feature.statistic.progress.details.adapter;

import com.app.caltebex.adapter.SimpleEntityAdapter;

import app.model.tag.ProgressDetails;
import app.sex_keeper.com.R;

/**
 * The rows of the act details: each part of the act gets its own layout, whose root view binds
 * the part.
 */
public final class ProgressDetailsAdapter extends SimpleEntityAdapter<ProgressDetails> {

    /**
     * Every layout id is distinct, so RecyclerView pools rows per part, and a recycled row is only
     * rebound to an entry of the same part.
     */
    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type.
        switch (getEntities().get(position).getType()) {
            case MAIN:
                return R.layout.item_details_main;
            case POSITIONS:
                return R.layout.item_details_positions;
            case PHOTOS:
                return R.layout.item_details_photos;
            case TAGS:
                return R.layout.item_details_tags;
            case LOCATION:
                return R.layout.item_details_location;
            case PARTNERS:
                return R.layout.item_details_partners;
            case DESCRIPTION:
                return R.layout.item_details_description;
            // VOICES and any type not listed above land here, so they all get the voices layout.
            default:
                return R.layout.item_details_voices;
        }
    }
}

/*
 * Shows the description text of a progress-details entry. populate accepts any ProgressDetails,
 * but only a ProgressDetailsDescription writes its description into the text view, which
 * ItemDetailsDescription_ViewBinding must assign before populate runs.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;

import app.model.tag.ProgressDetails;
import app.model.tag.ProgressDetailsDescription;

public final class ItemDetailsDescription extends BaseCustomView implements ItemBinder<ProgressDetails> {

    @BindView(R.id.textDescription)
    public TextView textDescription;

    public ItemDetailsDescription(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final TextView getTextDescription() {
        return textDescription;
    }

    /**
     * Any other ProgressDetails subtype is ignored, so the text view keeps whatever it showed
     * before.
     */
    @Override
    public void populate(ProgressDetails entity) {
        if (entity instanceof ProgressDetailsDescription) {
            textDescription.setText(((ProgressDetailsDescription) entity).getDescription());
        }
    }

    public final void setTextDescription(TextView textDescription) {
        this.textDescription = textDescription;
    }
}

/*
 * Shows a location entry in progress details as a title and an icon. populate acts only on
 * ProgressDetailsLocation entities. It reads their LocationModel, sets the title text, and
 * resolves the model's icon into a drawable through ResourceUtils before Glide loads it into the
 * icon view. ItemDetailsLocation_ViewBinding assigns both views and must run before populate.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.base.glide.GlideManagers;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;
import com.app.sexkeeper.util.ResourceUtils;

import app.domain.model.indicators.details.LocationModel;
import app.model.tag.ProgressDetails;
import app.model.tag.ProgressDetailsLocation;

public final class ItemDetailsLocation extends BaseCustomView implements ItemBinder<ProgressDetails> {

    @BindView(R.id.imageIcon)
    public ImageView imageIcon;

    @BindView(R.id.textTitle)
    public TextView textTitle;

    public ItemDetailsLocation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final ImageView getImageIcon() {
        return imageIcon;
    }

    public final TextView getTextTitle() {
        return textTitle;
    }

    /**
     * Entities of other subtypes are skipped, so both views keep their previous content.
     */
    @Override
    public void populate(ProgressDetails entity) {
        if (entity instanceof ProgressDetailsLocation) {
            // The model is used without a null check, so a ProgressDetailsLocation must carry a
            // non-null LocationModel or getTitle below throws.
            LocationModel locationModel = ((ProgressDetailsLocation) entity).getLocationModel();

            textTitle.setText(locationModel.getTitle());

            // Grey drawable is shown while loading and when loading fails
            GlideManagers.withContext(getContext())
                    .loadDrawable(ResourceUtils.getDrawable(getContext(), locationModel.getIcon()))
                    .placeholder(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)))
                    .error(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)))
                    .into(imageIcon);
        }
    }

    public final void setImageIcon(ImageView imageIcon) {
        this.imageIcon = imageIcon;
    }

    public final void setTextTitle(TextView textTitle) {
        this.textTitle = textTitle;
    }
}

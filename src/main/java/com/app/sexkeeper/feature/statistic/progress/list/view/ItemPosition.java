package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.caltebex.core_ui.ImageUtilsKt;

import app.model.content.PositionModel;

/**
 * Row for one position: its title, category and icon.
 */
public class ItemPosition extends ConstraintLayout implements ItemBinder<PositionModel> {

    public ItemPosition(final Context context) {
        this(context, null);
    }

    public ItemPosition(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPosition(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void populate(final PositionModel entity) {
        ((TextView) findViewById(ViewIds.textTitle)).setText(entity.getTitle());
        ((TextView) findViewById(ViewIds.textSubtitle))
                .setText(entity.getCategoryModel().getName());

        final ImageView imageView = (ImageView) findViewById(ViewIds.imageIcon);
        ImageUtilsKt.showImage(imageView, entity.getIcon(), 0, null, 6, null);
    }

}

package com.app.caltebex.feature.position.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.core_ui.ImageUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import app.model.content.PositionModel;
import app.activity.model.ItemSelectorPosition;

/**
 * Row for choosing a position. Rows are reused across items, so every populate call must reset the
 * select icon, click listener and icon image for the new item's state.
 */
public final class SelectorPositionItemView extends RelativeLayout implements Populatable<ItemSelectorPosition> {

    private HashMap viewCache;

    public SelectorPositionItemView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectorPositionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void populate(@NonNull ItemSelectorPosition entity) {
        PositionModel positionModel = entity.getPositionModel();

        TextView positionTitle = (TextView) findCachedViewById(ViewIds.textTitle);
        positionTitle.setText(positionModel.getTitle());
        TextView positionCategory = (TextView) findCachedViewById(ViewIds.textSubtitle);
        positionCategory.setText(positionModel.getCategoryModel().getName());

        // Only opened positions get a click listener. The locked branch removes the listener, so a
        // reused row does not keep the previous item's action.
        if (positionModel.isOpened()) {
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setImageResource(R.drawable.ic_selector);
            ImageView imageView = (ImageView) findCachedViewById(ViewIds.imageSelectState);
            imageView.setSelected(entity.getSelected());
            CircleImageView imageIcon = (CircleImageView) findCachedViewById(ViewIds.imageIcon);
            ImageUtilsKt.showImage(imageIcon, positionModel.getIcon(), 0, null, 6, null);
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setOnClickListener(new SelectorPositionItemClickListener(entity, positionModel));
        } else {
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setOnClickListener(null);
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setImageResource(R.drawable.positions_lock_icon_grey);
            ImageUtilsKt.showImage((CircleImageView) findCachedViewById(ViewIds.imageIcon), positionModel.getIcon(), 0, null, 6, null);
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}

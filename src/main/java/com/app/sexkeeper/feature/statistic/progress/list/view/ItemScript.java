/*
 * Fills a card for a script with the script's name as its title and with its background image,
 * which is loaded into a rounded image view. Both child views are found by id on every populate
 * call, so the inflated layout must contain the title and background ids.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.util.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import app.model.content.ScriptModel;

public final class ItemScript extends FrameLayout implements ItemBinder<ScriptModel> {

    public ItemScript(Context context) {
        this(context, null, 0);
    }

    public ItemScript(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ItemScript(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }


    @Override
    public void populate(ScriptModel entity) {
        TextView textTitle = findViewById(ViewIds.textTitle);
        textTitle.setText(entity.getName());
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = getContext();
        String backgroundImage = entity.getBackgroundImage();
        String backgroundEntityId = entity.getBackgroundEntityId();
        // The background image value is read twice and passed as both the first and fourth
        // arguments to the loader, with the background entity id in between.
        String backgroundImage2 = entity.getBackgroundImage();
        RoundedImageView imageView = findViewById(ViewIds.imageBackground);
        imageLoader.loadImage(context, backgroundImage, backgroundEntityId, backgroundImage2, imageView);
    }
}

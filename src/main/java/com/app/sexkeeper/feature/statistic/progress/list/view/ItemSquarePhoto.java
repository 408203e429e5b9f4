/*
 * Loads a media item's picture into a card, using the encrypted thumbnail name when there is one.
 * When there is none, it uses the encrypted full file name. The entity id and path are passed
 * along to the shared image loader.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.util.ImageLoader;

import app.activity.model.MediaModel;

public final class ItemSquarePhoto extends CardView implements ItemBinder<MediaModel> {


    public ItemSquarePhoto(Context context) {
        this(context, null, 0);
    }

    public ItemSquarePhoto(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ItemSquarePhoto(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }


    @Override
    public void populate(MediaModel entity) {
        // The load is posted to the view's message queue, so it runs later on the UI thread rather
        // than inside populate.
        post(() -> {
            String thumbnail = entity.getEncryptedThumbnailName();
            boolean z = false;
            // A thumbnail name that is null or empty counts as missing. For example, "" becomes
            // null and the encrypted file name is used instead.
            if (!(thumbnail == null || thumbnail.length() == 0)) {
                z = true;
            }
            if (!z) {
                thumbnail = null;
            }
            // Fall back to the full file when there is no thumbnail
            if (thumbnail == null) {
                thumbnail = entity.getEncryptedFileName();
            }
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = getContext();
            String entityId = entity.getEntityId();
            String path = entity.getPath();
            ImageView image = findViewById(ViewIds.image);
            imageLoader.loadImage(context, thumbnail, entityId, path, image);
        });

    }
}

/*
 * A card view that shows one MediaModel as an image, using the thumbnail file for videos. populate
 * defers the work with post. It then chooses the file name by isVideo and passes it, with the
 * entity id and path, to ImageLoader, which fills the child with id ViewIds.image.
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

public final class ItemPhoto extends CardView implements ItemBinder<MediaModel> {

    public ItemPhoto(final Context context) {
        this(context, null);
    }

    public ItemPhoto(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPhoto(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void populate(final MediaModel entity) {
        // Posting runs the load later from the view's message queue instead of inside populate;
        // the entity used is the one passed in at call time.
        post(new Runnable() {
            @Override
            public final void run() {
                final String fileName = entity.isVideo() ?
                        entity.getEncryptedThumbnailName() :
                        entity.getEncryptedFileName();
                ImageLoader.INSTANCE.loadImage(
                        getContext(),
                        fileName,
                        entity.getEntityId(),
                        entity.getPath(),
                        (ImageView) findViewById((ViewIds.image)));
            }
        });
    }


}

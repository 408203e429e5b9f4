/*
 * Image binder for viewer media: canBind accepts only videos, and bind paints the view black, then
 * passes the encrypted file name, entity id and path to ImageLoader.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.sex_keeper.com.R;

import com.app.sexkeeper.util.ImageLoader;
import com.app.sexkeeper.util.image.binder.ImageBinder;

import app.activity.model.MediaModel;

public final class ThumbnailBinder implements ImageBinder<MediaModel> {
    private final Context context;

    public ThumbnailBinder(Context context) {
        this.context = context;
    }

    @Override
    public boolean canBind(MediaModel model) {
        return model.isVideo();
    }

    @Override
    public void bind(ImageView imageView, MediaModel image) {
        // Videos load their encrypted thumbnail, other items their encrypted file.
        String fileName = image.isVideo() ? image.getEncryptedThumbnailName() : image.getEncryptedFileName();
        // The black fill replaces whatever the view showed before, until the loader sets the
        // image.
        imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black)));
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        // The loader gets the view's own context; the constructor's context is used only to
        // resolve the color.
        Context viewContext = imageView.getContext();
        imageLoader.loadImage(viewContext, fileName, image.getEntityId(), image.getPath(), imageView);
    }
}

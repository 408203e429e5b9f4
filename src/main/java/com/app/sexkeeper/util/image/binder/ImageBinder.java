/*
 * Callers check canBind first; ImageViewerView falls back to ImageLoader otherwise.
 */
package com.app.sexkeeper.util.image.binder;

import android.widget.ImageView;

/**
 * Puts a model's picture into an ImageView, for the models it can handle.
 */
public interface ImageBinder<T> {
    boolean canBind(T model);

    void bind(ImageView imageView, T model);
}

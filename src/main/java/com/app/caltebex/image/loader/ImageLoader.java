/*
 * Contract for a loader that first reports whether it can handle a data value, then loads it into
 * an ImageView.
 */
package com.app.caltebex.image.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {

    boolean canLoad(T data);

    void load(ImageView imageView, T data);
}

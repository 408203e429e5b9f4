/*
 * Loads an image into an ImageView. showImage first builds a placeholder from a drawable resource
 * or, failing that, a plain color; a url that matches a drawable name in the app's resources is
 * shown directly, and anything else goes to Glide with that placeholder. getDrawableByName does
 * the name lookup and returns null when no drawable matches.
 */
package com.caltebex.core_ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

public final class ImageUtilsKt {

    public static final void showImage(
            ImageView imageView,
            String url,
            int placeholderColor,
            Integer placeholder
    ) {

        Drawable loadingAnimationPlaceHolder = null;
        if (placeholder != null) {
            loadingAnimationPlaceHolder = ContextCompat.getDrawable(imageView.getContext(), placeholder);
        }
        // Covers both a null placeholder id and a resource that yields no drawable.
        if (loadingAnimationPlaceHolder == null) {
            loadingAnimationPlaceHolder = new ColorDrawable(placeholderColor);
        }

        // A url that names a bundled drawable is shown directly
        if (url != null) {
            // A web address matches no resource name, so the lookup returns null and the request
            // falls through to Glide.
            Drawable drawable = getDrawableByName(imageView.getContext(), url);
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
                return;
            }
        }

        Glide
                .with(imageView)
                .load(url)
                .placeholder(loadingAnimationPlaceHolder)
                .into(imageView);
    }

    // Applies the default arguments flagged in mask.
    public static void showImage(ImageView imageView, String url, int placeholderColor, Integer placeholder, int mask, Object marker) {
        // Bit 2 swaps in Color.GRAY for the placeholder color and bit 4 drops the placeholder
        // resource; mask 6 gives a gray color placeholder.
        showImage(imageView, url, (mask & 2) != 0 ? Color.GRAY : placeholderColor, (mask & 4) != 0 ? null : placeholder);
    }

    public static final Drawable getDrawableByName(Context context, String name) {
        try {
            return ContextCompat.getDrawable(
                    context,
                    context.getResources().getIdentifier(name, "drawable", context.getPackageName())
            );
        } catch (Exception e) {
            return null;
        }
    }
}

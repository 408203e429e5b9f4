/*
 * Adapts Glide to the p.p.a.l.a interface with four methods, each loading a Uri into an ImageView.
 * Method a uses plain Glide with an explicit width and height at high priority. b, c and d go
 * through the generated GlideApp API with the given size arguments, and c and d also pass a
 * placeholder drawable.
 */
package com.app.sexkeeper.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.app.sexkeeper.base.glide.GlideApp;

public class GlideImageLoader implements p.p.a.l.a {
    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri url) {
        com.bumptech.glide.Glide.with(context).load(url)
                .override(width, height)
                .priority(com.bumptech.glide.Priority.HIGH).into(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri url) {
        GlideApp.with(context)
                .u(url)
                .b0(width, height)
                .d0(com.bumptech.glide.Priority.HIGH).p().C0(imageView);
    }

    @Override
    public void c(Context context, int height, Drawable placeholderDrawable, ImageView imageView, Uri url) {
        // c and d have identical bodies, and both pass height as both dimensions.
        GlideApp.with(context)
                .u(url)
                .c0(placeholderDrawable)
                .b0(height, height)
                .d().C0(imageView);
    }

    @Override
    public void d(Context context, int height, Drawable placeholderDrawable, ImageView imageView, Uri url) {
        GlideApp.with(context)
                .u(url)
                .c0(placeholderDrawable)
                .b0(height, height)
                .d().C0(imageView);
    }
}

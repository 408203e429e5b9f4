/*
 * A Glide RequestManager subclass that makes every builder it creates an AppRequestBuilder and
 * stores its default options as AppRequestOptions. as is the factory for builders, and asBitmap,
 * asDrawable, asGif and the load methods cast what the superclass returns, relying on the
 * superclass building those through the overridden as.
 */
package com.app.sexkeeper.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Plain options are copied onto a new AppRequestOptions through apply before being stored, so
     * the stored defaults have the app type; options already of that type are stored as given.
     */
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        RequestOptions appRequestOptions;
        if (!(requestOptions instanceof AppRequestOptions)) {
            appRequestOptions = new AppRequestOptions().apply(requestOptions);
        } else {
            appRequestOptions = requestOptions;
        }
        super.setRequestOptions(appRequestOptions);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>)super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>)super.asDrawable();
    }

    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>)super.asGif();
    }


    /**
     * Takes a separate name from load and returns the Drawable builder from super.load(drawable),
     * cast to the app type.
     */
    public AppRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder<Drawable>)super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>)super.load(string);
    }
}

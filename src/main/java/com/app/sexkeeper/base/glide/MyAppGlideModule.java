/*
 * A Glide app module that keeps the default registration, then appends a loader so ImageModel
 * objects can be loaded, read as an InputStream through EncryptedImageLoader.Factory.
 */
package com.app.sexkeeper.base.glide;

import android.content.Context;

import com.app.caltebex.image.EncryptedImageLoader;
import com.app.caltebex.image.ImageModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(glide, "glide");
        Intrinsics.checkParameterIsNotNull(registry, "registry");
        super.registerComponents(context, glide, registry);
        // append places this loader after any already registered for the same model and data
        // types.
        registry.append(ImageModel.class, InputStream.class, new EncryptedImageLoader.Factory());
    }
}

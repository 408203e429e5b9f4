/*
 * Glide model loader that turns an ImageModel into load data for EncryptedImageFetcher, plus the
 * factory Glide calls to build it. The model's imageKey becomes the fetcher's entity id, while the
 * cache key is built from the file name alone.
 */
package com.app.caltebex.image;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedImageLoader implements ModelLoader<ImageModel, InputStream> {
    @Override // com.bumptech.glide.load.p.n_2
    public ModelLoader.LoadData<InputStream> buildLoadData(ImageModel imageModel, int width, int height, Options options) {
        Intrinsics.checkParameterIsNotNull(imageModel, "model");
        Intrinsics.checkParameterIsNotNull(options, "options");
        // Two models with the same file name share one cache entry even if their image keys
        // differ; width, height and options affect neither the key nor the fetch.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(imageModel.getFileName()), new EncryptedImageFetcher(imageModel.getFileName(), imageModel.getImageKey()));
    }

    @Override // com.bumptech.glide.load.p.n_2
    public boolean handles(ImageModel imageModel) {
        Intrinsics.checkParameterIsNotNull(imageModel, "model");
        // Every ImageModel is accepted, so this loader serves all of them.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<ImageModel, InputStream> {
        @Override
        public ModelLoader<ImageModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkParameterIsNotNull(multiFactory, "multiFactory");
            return new EncryptedImageLoader();
        }

        @Override
        public void teardown() {
        }
    }
}

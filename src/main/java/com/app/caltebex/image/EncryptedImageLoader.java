package com.app.caltebex.image;

import com.bumptech.glide.load.i;
import com.bumptech.glide.load.p.n_2;
import com.bumptech.glide.load.p.o_2;
import com.bumptech.glide.load.p.r_2;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedImageLoader implements n_2<ImageModel, InputStream> {
    @Override // com.bumptech.glide.load.p.n_2
    public n_2.a<InputStream> a(ImageModel imageModel, int width, int height, i options) {
        Intrinsics.checkParameterIsNotNull(imageModel, "model");
        Intrinsics.checkParameterIsNotNull(options, "options");
        // The first argument is built from the file name alone. The image key reaches only the
        // fetcher, so models with the same file name and different keys share it.
        return new n_2.a<>(new com.bumptech.glide.s.b(imageModel.getFileName()), new EncryptedImageFetcher(imageModel.getFileName(), imageModel.getImageKey()));
    }

    @Override // com.bumptech.glide.load.p.n_2
    public boolean b(ImageModel imageModel) {
        Intrinsics.checkParameterIsNotNull(imageModel, "model");
        return true;
    }

    public static final class Factory implements o_2<ImageModel, InputStream> {
        @Override
        public n_2<ImageModel, InputStream> b(r_2 multiFactory) {
            Intrinsics.checkParameterIsNotNull(multiFactory, "multiFactory");
            return new EncryptedImageLoader();
        }
    }
}

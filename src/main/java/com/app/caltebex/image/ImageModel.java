/*
 * Immutable pair of a file name and an image key that identifies one encrypted image for Glide;
 * both values must be non-null, and EncryptedImageLoader passes the key on as the fetcher's entity
 * id.
 */
package com.app.caltebex.image;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {
    private final String fileName;
    private final String imageKey;

    public ImageModel(String fileName, String imageKey) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(imageKey, "imageKey");
        this.fileName = fileName;
        this.imageKey = imageKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getImageKey() {
        return this.imageKey;
    }
}

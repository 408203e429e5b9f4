/*
 * Imports one media file when call runs: it generates fresh random ids, encrypts the content and a
 * thumbnail through EncryptedMediaStore, and returns a MediaModel that names the stored copies.
 * Videos, recognised images and all other files take three separate branches, chosen by
 * MediaPathResolver.
 */
package com.app.caltebex.util;

import android.graphics.Bitmap;
import com.app.sexkeeper.util.ImageLoader;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;

import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.activity.model.MediaModel;

final class ImportMediaCallable implements Callable<app.activity.model.MediaModel> {

    final String $sourcePath;

    ImportMediaCallable(String sourcePath) {
        this.$sourcePath = sourcePath;
    }

    @Override
    public final app.activity.model.MediaModel call() throws CryptoInitializationException, IOException {
        // uid names the encrypted content file and thumbnailUid the thumbnail file, while
        // entityUid is the entity id for both, so one id decrypts every file of the item.
        String uid = UUID.randomUUID().toString();
        String entityUid = UUID.randomUUID().toString();
        String thumbnailUid = UUID.randomUUID().toString();

        if (MediaPathResolver.INSTANCE.isVideoFile(this.$sourcePath)) {
            // The thumbnail is taken from the plaintext source before encryption; when it is null
            // no thumbnail file is written, but thumbnailUid still goes into the model.
            Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(this.$sourcePath, MediaStore.Video.Thumbnails.MINI_KIND);
            // Passing 8 with a null directory makes the video content land under Movies.
            EncryptedMediaStore.saveEncryptedFile$default(EncryptedMediaStore.INSTANCE, this.$sourcePath, uid, entityUid, null, 8, null);

            if (createVideoThumbnail != null) {
                EncryptedMediaStore.INSTANCE.saveEncryptedBitmap(createVideoThumbnail, thumbnailUid, entityUid);
                createVideoThumbnail.recycle();
            }

            return new MediaModel(this.$sourcePath, true, uid, entityUid, thumbnailUid, null, MediaPathResolver.INSTANCE.getDuration(this.$sourcePath), null, 160, null);
        }
        if (MediaPathResolver.INSTANCE.isImageFile(this.$sourcePath)) {
            EncryptedMediaStore encryptedMediaStore = EncryptedMediaStore.INSTANCE;
            String sourcePath = this.$sourcePath;
            String directory = Environment.DIRECTORY_PICTURES;
            // Recognised images are encrypted byte for byte, without re-encoding, and get no
            // separate thumbnail.
            EncryptedMediaStore.encryptFile(encryptedMediaStore, sourcePath, uid, entityUid, directory);
            return new MediaModel(this.$sourcePath, false, uid, entityUid, null, null, 0, null, 240, null);
        }
        // Anything else is decoded as a bitmap, and a failed decode throws from readBitmap.
        Bitmap readBitmap = EncryptedMediaStore.readBitmap(EncryptedMediaStore.INSTANCE, this.$sourcePath);
        Bitmap scaleDownBitmap = ImageLoader.INSTANCE.scaleDownBitmap(readBitmap);
        EncryptedMediaStore.INSTANCE.saveEncryptedBitmap(readBitmap, uid, entityUid);
        // When scaleDownBitmap produced a new bitmap it is saved as a separate thumbnail file;
        // otherwise the full image's own uid is reused as the thumbnail name.
        if (scaleDownBitmap != readBitmap) {
            EncryptedMediaStore.INSTANCE.saveEncryptedBitmap(scaleDownBitmap, thumbnailUid, entityUid);
            readBitmap.recycle();
            scaleDownBitmap.recycle();
            return new MediaModel(this.$sourcePath, false, uid, entityUid, thumbnailUid, null, 0, null, 224, null);
        }
        readBitmap.recycle();
        scaleDownBitmap.recycle();
        return new MediaModel(this.$sourcePath, false, uid, entityUid, uid, null, 0, null, 224, null);
    }
}

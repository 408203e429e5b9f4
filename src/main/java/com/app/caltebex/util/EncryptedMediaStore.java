/*
 * Encrypts media files and bitmaps into the app's external files directories and reads them back,
 * using one shared cipher from the Facebook crypto library whose 256-bit key comes from a
 * shared-preferences key chain. Writers first check that the native crypto library loads, then
 * stream plaintext through cipher.encryptTo keyed by an entity id. Readers open the same file name
 * in the same directory and decrypt with that same entity id. Images and thumbnails live under
 * Pictures, while video content reaches Movies through the $default helpers. Several methods
 * rethrow failures unchanged via sneakyThrow, so checked IO and crypto exceptions escape without
 * being declared.
 */
package com.app.caltebex.util;

import android.content.Context;
import android.graphics.Bitmap;
import com.app.sexkeeper.util.ImageLoader;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.app.sexkeeper.MvpApplication;
import com.facebook.android.crypto.keychain.AndroidCryptoLibrary;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.cipher.Cipher;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.activity.model.MediaModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.io.ByteStreamsKt;
import kotlin.io.NoSuchFileException;

public final class EncryptedMediaStore {
    public static final EncryptedMediaStore INSTANCE = new EncryptedMediaStore();

    /**
     * Captured once when the class loads, so the application instance must already exist before
     * anything touches this class; the fields below depend on it, and static initializers run in
     * declaration order.
     */
    private static final Context context = MvpApplication.Companion.getInstance().getContext();

    /**
     * Keeps the 256-bit key in shared preferences, so files written in one launch can still be
     * decrypted in later ones.
     */
    private static final SharedPrefsBackedKeyChain keyChain = new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);
    private static final AndroidCryptoLibrary cryptoLibrary = new AndroidCryptoLibrary();
    /**
     * One cipher serves every encrypt and decrypt call in this store; it is built after the key
     * chain and library above, which the declaration order guarantees.
     */
    private static final Cipher cipher = new Cipher(cryptoLibrary, CryptoConfig.KEY_256, keyChain);

    private EncryptedMediaStore() {
    }

    /**
     * Static entry point that forwards to loadBitmap, so it shares that method's null check and
     * exception behaviour.
     */
    public static final Bitmap readBitmap(EncryptedMediaStore store, String sourceFilePath) {
        return store.loadBitmap(sourceFilePath);
    }

    /**
     * Forwards with an explicit directory, so the Movies default of saveEncryptedFile$default does
     * not apply here.
     */
    public static final void encryptFile(EncryptedMediaStore store,
                                          String sourceFilePath,
                                          String destinationFileName,
                                          String entityIdString,
                                          String environment) throws CryptoInitializationException, IOException {
        store.saveEncryptedFile(sourceFilePath, destinationFileName, entityIdString, environment);
    }

    /**
     * Prefers the rotation-aware loader and falls back to plainly decoding the file; if both yield
     * null a NullPointerException is thrown, so callers never receive a null bitmap.
     */
    private Bitmap loadBitmap(String sourceFilePath) {
        try {
            Bitmap bitmap = ImageLoader.INSTANCE.loadRotatedBitmap(sourceFilePath);
            if (bitmap == null) {
                FileInputStream stream = new FileInputStream(new File(sourceFilePath));
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            }
            if (bitmap == null) {
                throw new NullPointerException();
            }
            return bitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Falls back to the movies directory when bit 4 of the mask is set.
    public static InputStream openDecryptedStream$default(EncryptedMediaStore store,
                                                          String fileName,
                                                          String entityId,
                                                          String environment,
                                                          int mask,
                                                          Object marker) throws CryptoInitializationException, IOException {
        // When the tested bit is clear, the caller's environment passes through; if it is null,
        // getExternalFilesDir resolves to the root of the app's external files directory rather
        // than a subfolder.
        if ((mask & 4) != 0) {
            environment = Environment.DIRECTORY_MOVIES;
        }
        return store.openDecryptedStream(fileName, entityId, environment);
    }

    final void saveEncryptedFile(String sourceFilePath,
                                 String destinationFileName,
                                 String entityIdString,
                                 String environment) throws CryptoInitializationException, IOException {
        try {
            // If the native library cannot load, the method returns silently and writes no file,
            // so callers get no signal that the encrypted copy is missing.
            if (!isCryptoLoaded()) {
                return;
            }

            // environment selects the subdirectory, for example Movies for videos; an existing
            // file of the same name is overwritten, because FileOutputStream truncates it.
            File downDir = context.getExternalFilesDir(environment);
            File encryptedFile = new File(downDir, destinationFileName);
            if (!encryptedFile.exists()) {
                encryptedFile.createNewFile();
            }
            File originalFile = new File(sourceFilePath);
            // Resources close in reverse order: the plaintext input, then the cipher stream, then
            // the buffered file stream, so bytes the cipher writes on close still pass through the
            // buffer and reach the file.
            try (BufferedOutputStream fileOutput = new BufferedOutputStream(new FileOutputStream(encryptedFile));
                 OutputStream outputStream = cipher.encryptTo(fileOutput, Entity.create(entityIdString), null);
                 FileInputStream input = new FileInputStream(originalFile)) {
                // Copies in 8192-byte chunks, so large videos are streamed rather than held in
                // memory.
                ByteStreamsKt.copyTo(input, outputStream, 8 * 1024);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Falls back to the movies directory when bit 8 of the mask is set.
    static void saveEncryptedFile$default(EncryptedMediaStore store,
                                          String sourceFilePath,
                                          String destinationFileName,
                                          String entityIdString,
                                          String environment,
                                          int mask,
                                          Object marker) throws CryptoInitializationException, IOException {
        if ((mask & 8) != 0) {
            environment = Environment.DIRECTORY_MOVIES;
        }
        store.saveEncryptedFile(sourceFilePath, destinationFileName, entityIdString, environment);
    }

    private boolean isCryptoLoaded() {
        try {
            // Any Throwable, including errors raised while loading native code, is swallowed and
            // turned into false.
            cryptoLibrary.ensureCryptoLoaded();
            return true;
        } catch (Throwable e) {
        }
        return false;
    }

    private Bitmap downscale(Bitmap source) {
        int targetSize = 2048;
        // Only the longer side is compared: a 4000x3000 bitmap exceeds 2048 and is scaled, while a
        // 2048x1000 one is returned untouched.
        if (Math.max(source.getWidth(), source.getHeight()) > targetSize) {
            Bitmap result = ImageLoader.INSTANCE.scaleToMaxSize(source, targetSize);

            // The source is recycled only when a new bitmap came back, so the returned bitmap
            // stays usable; once scaling happened, callers must not touch the source again.
            if (result != source) {
                source.recycle();
            }
            return result;
        } else {
            return source;
        }
    }

    public final InputStream openDecryptedStream(String fileName, String entityId, String environment)
            throws CryptoInitializationException, IOException {
        // The caller must pass the directory the file was written to and the entity id used to
        // encrypt it, and must close the returned stream, since fileStream is not closed here.
        File encryptedFile = new File(context.getExternalFilesDir(environment), fileName);
        FileInputStream fileStream = new FileInputStream(encryptedFile);
        if (!encryptedFile.exists()) {
            throw new NoSuchFileException(encryptedFile, null, null);
        }
        InputStream inputStream = cipher.decryptFrom(fileStream, Entity.create(entityId));
        return inputStream;
    }

    public final Bitmap loadDecryptedBitmap(String fileName, String entityId) {
        try {
            // Always reads from Pictures, where saveEncryptedBitmap writes, so this suits images
            // and thumbnails but not video content.
            File encryptedFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            FileInputStream fileStream = new FileInputStream(encryptedFile);
            if (!encryptedFile.exists()) {
                throw new NoSuchFileException(encryptedFile, null, null);
            }
            InputStream inputStream = cipher.decryptFrom(fileStream, Entity.create(entityId));
            // BitmapFactory returns null for data it cannot decode, so this method can return null
            // even after a successful decryption.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            fileStream.close();
            return bitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void deleteMedia(MediaModel mediaModel) {
        Context context = MvpApplication.Companion.getInstance().getContext();
        // Video content sits under Movies and images under Pictures, matching where import writes
        // them; delete results are ignored, so a missing file causes no error.
        File origin = mediaModel.isVideo()
                ? new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), mediaModel.getEncryptedFileName())
                : new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), mediaModel.getEncryptedFileName());
        origin.delete();
        String thumbnailName = mediaModel.getEncryptedThumbnailName();
        // Thumbnails are always looked up under Pictures, even for videos, because
        // saveEncryptedBitmap writes only there.
        if (thumbnailName != null) {
            File thumbnail = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), thumbnailName);
            thumbnail.delete();
        }
    }

    public final Completable deleteMediaAsync(MediaModel mediaModel) {
        // Nothing is deleted until the Completable is subscribed, and each subscription runs the
        // deletion again.
        return Completable.fromCallable(new DeleteMediaCallable<>(mediaModel));
    }

    public final Single<MediaModel> importMedia(String sourcePath) {
        // Deferred the same way: each subscription generates new ids and writes new encrypted
        // files.
        return Single.fromCallable(new ImportMediaCallable(sourcePath));
    }

    public final void saveEncryptedBitmap(Bitmap source, String destinationFileName, String entityIdString) {
        try {
            if (!isCryptoLoaded()) {
                return;
            }
            // Bitmaps longer than 2048 pixels on a side are shrunk first; the resulting bitmap is
            // recycled after compression, and when no scaling happened that bitmap is the caller's
            // own source.
            Bitmap resulting = downscale(source);

            File downDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File encryptedFile = new File(downDir, destinationFileName);
            if (!encryptedFile.exists()) {
                encryptedFile.createNewFile();
            }
            try (BufferedOutputStream fileOutput = new BufferedOutputStream(new FileOutputStream(encryptedFile));
                 OutputStream outputStream = cipher.encryptTo(fileOutput, Entity.create(entityIdString), null)) {
                // Stored as JPEG at quality 100, so any alpha channel is lost and the image is
                // re-encoded even when the source was already a JPEG.
                resulting.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                resulting.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void encryptImageFile(String sourceFilePath, String destinationFileName, String entityIdString) {
        // Decoding goes through loadBitmap, so rotation handling and its null check apply before
        // encryption.
        Bitmap file = loadBitmap(sourceFilePath);
        saveEncryptedBitmap(file, destinationFileName, entityIdString);
        file.recycle();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets checked throwables pass; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}

/*
 * Glide data fetcher that supplies an image as a decrypted InputStream from EncryptedMediaStore,
 * looked up by file name and entity id under the pictures directory. loadData runs the decryption
 * as an RxJava Single and reports the result to Glide's callback. The subscription and the opened
 * stream are kept in fields so that cancel can dispose the pending work and cleanup can close the
 * stream afterwards.
 */
package com.app.caltebex.image;

import android.os.Environment;

import com.app.caltebex.util.EncryptedMediaStore;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EncryptedImageFetcher implements DataFetcher<InputStream> {
    private final String entityId;
    private final String fileName;
    private io.reactivex.disposables.Disposable subscription;
    /**
     * Volatile because it is written on a computation thread inside loadData and read by cleanup
     * on whatever thread calls it.
     */
    private volatile InputStream stream;

    /**
     * Wraps any failure, including crypto initialization and I/O errors from opening the stream,
     * in an Exception so onLoadFailed receives it on the main thread.
     */
    static final class ErrorConsumer<T> implements Consumer<Throwable> {
        final DataFetcher.DataCallback callback;

        ErrorConsumer(DataFetcher.DataCallback aVar) {
            this.callback = aVar;
        }

        @Override
        public final void accept(Throwable it) {
            this.callback.onLoadFailed(new Exception("image loading is failed", it));
        }
    }

    static final class SuccessConsumer<T> implements Consumer<InputStream> {
        final DataFetcher.DataCallback callback;

        SuccessConsumer(DataFetcher.DataCallback aVar) {
            this.callback = aVar;
        }

        @Override
        public final void accept(InputStream it) {
            this.callback.onDataReady(it);
        }
    }

    public EncryptedImageFetcher(String fileName, String entityId) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(entityId, "entityId");
        this.fileName = fileName;
        this.entityId = entityId;
    }

    /**
     * Static accessors through which the anonymous Callable in loadData reads the final fields.
     */
    public static final String getEntityId(EncryptedImageFetcher fetcher) {
        return fetcher.entityId;
    }

    public static final String getFileName(EncryptedImageFetcher fetcher) {
        return fetcher.fileName;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // Does nothing if loadData never opened a stream; a failure to close is swallowed so
        // cleanup never throws.
        InputStream current = this.stream;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
        // Before loadData runs there is nothing to dispose; disposing drops the pending result, so
        // neither consumer is called afterwards.
        io.reactivex.disposables.Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        // LOCAL tells Glide the data comes from the device rather than from a remote source.
        return com.bumptech.glide.load.DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Intrinsics.checkParameterIsNotNull(priority, "priority");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Decrypt off the main thread and deliver the stream back on the main thread.
        this.subscription = Single.fromCallable(new Callable<InputStream>() {
            @Override
            public final InputStream call() throws CryptoInitializationException, IOException {
                EncryptedMediaStore encryptedMediaStore = EncryptedMediaStore.INSTANCE;
                String fileName = EncryptedImageFetcher.getFileName(EncryptedImageFetcher.this);
                String entityId = EncryptedImageFetcher.getEntityId(EncryptedImageFetcher.this);
                String str = Environment.DIRECTORY_PICTURES;
                Intrinsics.checkExpressionValueIsNotNull(str, "Environment.DIRECTORY_PICTURES");
                InputStream opened = encryptedMediaStore.openDecryptedStream(fileName, entityId, str);
                // The stream is stored before it is returned so cleanup can close it once Glide
                // has consumed it.
                EncryptedImageFetcher.this.stream = opened;
                return opened;
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<>(callback), new ErrorConsumer<>(callback));
    }
}

package com.app.caltebex.image;

import android.os.Environment;

import com.app.caltebex.util.EncryptedMediaStore;
import com.bumptech.glide.g;
import com.bumptech.glide.load.n.d;
import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import r.a.r_2;
import r.a.z.e;

/**
 * Opens a decrypted stream for one picture file and entity key.
 */
public final class EncryptedImageFetcher implements d<InputStream> {
    private final String entityId;
    private final String fileName;
    private r.a.x.b subscription;

    static final class ErrorConsumer<T> implements e<Throwable> {
        final d.a callback;

        ErrorConsumer(d.a aVar) {
            this.callback = aVar;
        }

        @Override
        public final void accept(Throwable it) {
            // Keeps the original throwable as the cause of the reported failure.
            this.callback.c(new Exception("image loading is failed", it));
        }
    }

    static final class SuccessConsumer<T> implements e<InputStream> {
        final d.a callback;

        SuccessConsumer(d.a aVar) {
            this.callback = aVar;
        }

        @Override
        public final void accept(InputStream it) {
            // The decrypted stream goes to the callback unchanged.
            this.callback.d(it);
        }
    }

    public EncryptedImageFetcher(String fileName, String entityId) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(entityId, "entityId");
        this.fileName = fileName;
        this.entityId = entityId;
    }

    /**
     * Static accessors let the anonymous Callable below read the private fields.
     */
    public static final String getEntityId(EncryptedImageFetcher fetcher) {
        return fetcher.entityId;
    }

    public static final String getFileName(EncryptedImageFetcher fetcher) {
        return fetcher.fileName;
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public void b() {
    }

    /**
     * Disposes only the most recent subscription. Before f runs, there is nothing to cancel.
     */
    @Override
    public void cancel() {
        r.a.x.b current = this.subscription;
        if (current != null) {
            current.e();
        }
    }

    @Override
    public com.bumptech.glide.load.a e() {
        return com.bumptech.glide.load.a.LOCAL;
    }

    /**
     * Each call overwrites subscription, so a later cancel() affects only the latest load.
     */
    @Override
    public void f(g priority, d.a<? super InputStream> callback) {
        Intrinsics.checkParameterIsNotNull(priority, "priority");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Decrypt off the main thread and deliver the stream back on the main thread.
        this.subscription = r_2.m(new Callable<InputStream>() {
            @Override
            public final InputStream call() throws CryptoInitializationException, IOException {
                EncryptedMediaStore encryptedMediaStore = EncryptedMediaStore.INSTANCE;
                String fileName = EncryptedImageFetcher.getFileName(EncryptedImageFetcher.this);
                String entityId = EncryptedImageFetcher.getEntityId(EncryptedImageFetcher.this);
                // The file is looked up under the Pictures directory type.
                String str = Environment.DIRECTORY_PICTURES;
                Intrinsics.checkExpressionValueIsNotNull(str, "Environment.DIRECTORY_PICTURES");
                return encryptedMediaStore.openDecryptedStream(fileName, entityId, str);
            }
        }).t(r.a.f0.a.a()).p(r.a.w.c.a.a()).r(new SuccessConsumer<>(callback), new ErrorConsumer<>(callback));
    }
}

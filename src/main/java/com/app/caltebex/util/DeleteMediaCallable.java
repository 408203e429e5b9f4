/*
 * Wraps one media item so that its encrypted file and thumbnail are deleted through the shared
 * store only when call runs, which then returns Kotlin's Unit.
 */
package com.app.caltebex.util;

import java.util.concurrent.Callable;

import app.activity.model.MediaModel;

import kotlin.Unit;

final class DeleteMediaCallable<V> implements Callable<Object> {

    final MediaModel $mediaModel;

    DeleteMediaCallable(MediaModel mediaModel) {
        this.$mediaModel = mediaModel;
    }

    public final void deleteNow() {
        EncryptedMediaStore.INSTANCE.deleteMedia(this.$mediaModel);
    }

    @Override
    public Object call() {
        deleteNow();
        return Unit.INSTANCE;
    }
}

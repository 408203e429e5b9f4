/*
 * Keeps the given Context in a field and adds no members beyond the empty LocalStorage interface.
 */
package com.app.sexkeeper.common.storage;

import android.content.Context;

/**
 * Local storage bound to the application context.
 */
public final class LocalStorageImpl implements LocalStorage {
    private final Context context;

    public LocalStorageImpl(Context context) {
        this.context = context;
    }
}

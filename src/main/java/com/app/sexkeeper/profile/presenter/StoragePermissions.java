/*
 * Holds the read and write external-storage permission names; the getter returns the same array on
 * every call, so edits to it reach all callers.
 */
package com.app.sexkeeper.profile.presenter;

import android.Manifest;

public final class StoragePermissions {
    private static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }
}

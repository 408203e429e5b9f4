/*
 * Keeps the names of the external storage read and write permissions; every getter call returns
 * the same array.
 */
package com.app.sexkeeper.interval;

public final class StoragePermissions {
    private static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final String[] getStoragePermissions() {
        return storagePermissions;
    }
}

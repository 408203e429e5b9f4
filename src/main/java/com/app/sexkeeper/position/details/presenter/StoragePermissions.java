/*
 * Holds the two Android permission names for reading and writing external storage, and returns
 * them as one shared array.
 */
package com.app.sexkeeper.position.details.presenter;

public final class StoragePermissions {
   private static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

   public static final String[] getStoragePermissions() {
      return storagePermissions;
   }
}

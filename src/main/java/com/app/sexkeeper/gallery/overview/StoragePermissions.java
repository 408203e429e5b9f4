/*
 * Holds the two external storage permissions that MainViewModel checks and requests together.
 */
package com.app.sexkeeper.gallery.overview;

import android.Manifest;

public final class StoragePermissions {
	private static final String[] PERMISSIONS = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * Returns the shared array itself, so a change made by one caller is seen by every later
	 * caller.
	 */
	public static final String[] getPermissions() {
		return PERMISSIONS;
	}
}

/*
 * Returns true only when every named permission is granted (checkSelfPermission returns 0),
 * stopping at the first that is not; an empty list returns true.
 */
package com.app.sexkeeper.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static final boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) return false;
        }

        return true;
    }
}

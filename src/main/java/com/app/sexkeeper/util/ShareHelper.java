/*
 * Builds an ACTION_SEND intent for one JPEG stream and always shows the system chooser.
 */
package com.app.sexkeeper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a picture made for sharing (a FileProvider content Uri) to the apps that can send it.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Activity activity, Uri uri) {
        // The read grant lets the receiving app open the content Uri, which it could not read
        // otherwise.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}

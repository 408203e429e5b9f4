/*
 * Both overloads only delegate, choosing GlideManagers.withContext or withView by argument type,
 * and no state is kept here.
 */
package com.app.sexkeeper.base.glide;

import android.content.Context;
import android.view.View;

/**
 * Entry point the image loaders call (Glide's generated GlideApp, written by hand because Glide's
 * annotation processor does not run here): hands on to GlideManagers.
 */
public final class GlideApp {
    /**
     * No instances exist, so only the static with methods are used.
     */
    private GlideApp() {
    }

    public static AppRequestManager with(Context context) {
        return GlideManagers.withContext(context);
    }

    public static AppRequestManager with(View view) {
        return GlideManagers.withView(view);
    }
}

/*
 * Reads screen metrics. The width needs an Activity for its window manager and is 0 for any other
 * Context, and the status bar height comes from the platform dimension status_bar_height, which is
 * 0 when that resource is absent.
 */
package com.app.sexkeeper.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    public static final int getScreenWidth(Context context) {
        if (context instanceof Activity) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            return displaymetrics.widthPixels;
        } else {
            return 0;
        }

    }

    public static final int getStatusBarHeight(Context context) {
        int identifier = context
                .getResources()
                .getIdentifier("status_bar_height", "dimen", "android");

        return identifier > 0 ?
                context
                        .getResources()
                        .getDimensionPixelSize(identifier) :
                0;
    }
}

/*
 * Looks up app resources by name at run time through getIdentifier in the app's own package and
 * wraps lookup failures in a RuntimeException that names the resource. The material colour helpers
 * build names from material_ plus colour name plus shade, and withAlpha scales only the alpha
 * channel.
 */
package com.app.sexkeeper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    /**
     * Red, green and blue stay the same; for example, an opaque colour (alpha 255) with factor 0.5
     * gets alpha round(127.5) = 128.
     */
    public static final int withAlpha(int color, float factor) {
        return Color.argb(Math.round((float)Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static final Bitmap loadBitmapResource(Context context, String resName) {
        try {
            int resourceId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            return BitmapFactory.decodeResource(context.getResources(), resourceId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("No resource ID found for: " + resName, e);
        }
    }

    public static final int getMaterialColor(Context context, String colorName, String colorValue) {
        // For example, colorName red with colorValue 400 looks up material_red400.
        String resourceName = "material_" + colorName + colorValue;

        try {
            int resourceId = context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
            // An unknown name gives id 0, which ContextCompat.getColor rejects with an exception
            // that the catch wraps.
            return ContextCompat.getColor(context, resourceId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("No resource ID found for: " + resourceName, e);
        }
    }

    public static final Drawable getDrawable(Context context, String resName) {
        try {
            int resourceId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            Drawable drawable = ContextCompat.getDrawable(context, resourceId);
            // A null drawable is turned into an exception here so it also reaches the catch and is
            // reported with the resource name.
            if (drawable != null) return drawable;
            else throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("No resource ID found for: " + resName, e);
        }
    }

    public static final int getColorShade400(Context context, String colorName) {
        return getMaterialColor(context, colorName, "400");
    }

    public static final int getColorShade900(Context context, String colorName) {
        return getMaterialColor(context, colorName, "900");
    }

    public static final int getFadedColorShade50(Context context, String colorName) {
        return withAlpha(getMaterialColor(context, colorName, "50"), 0.5F);
    }

    public static final boolean hasDrawableResource(Context context, String resName) {
        // getIdentifier returns 0 when no drawable has this name, so loadImage uses this check
        // before it calls getDrawable.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName()) != 0;
    }
}

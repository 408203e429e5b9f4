/*
 * Holds image helpers behind a single INSTANCE created in the static block. loadImage decides how
 * to fill an ImageView: a bundled drawable found by name, a Glide load of an ImageModel built from
 * path and key, or a plain Glide load of the name itself. The bitmap helpers scale by the longest
 * side and apply a file's EXIF orientation, rewriting the file in place.
 */
package com.app.sexkeeper.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.sex_keeper.com.R;

import com.app.sexkeeper.base.glide.GlideApp;
import com.app.caltebex.image.ImageModel;
import com.app.caltebex.util.MediaPathResolver;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ImageLoader {
    public static final ImageLoader INSTANCE;

    private ImageLoader() {}

    @SuppressLint("CheckResult")
    private final void loadBitmapImage(ImageView imageView, String imageHash, String imageKey) {
        GlideApp.with(imageView).asBitmap()
                .load(new ImageModel(imageHash, imageKey))
                .placeholder(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), R.color.warm_grey)))
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    private final void loadDrawableImage(ImageView imageView, String imageHash, String imageKey) {
        GlideApp.with(imageView)
                .asDrawable()
                .placeholder(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), R.color.warm_grey)))
                .load(new ImageModel(imageHash, imageKey))
                .into(imageView);
    }

    /**
     * Caps the longest side at 512 pixels and keeps the aspect ratio; for example, 2048×1024 gives
     * scale 0.25 and 512×256. Bitmaps of 512 or less are returned as the same object.
     */
    public final Bitmap scaleDownBitmap(Bitmap realBitmap) {
        int w = realBitmap.getWidth();
        int h = realBitmap.getHeight();
        int max = Math.max(w, h);

        if (max > 512) {
            float scale = (float) 512 / (float) max;
            realBitmap = Bitmap.createScaledBitmap(realBitmap, Math.round((float) w * scale), Math.round(scale * (float) h), true);
        }

        return realBitmap;
    }

    /**
     * EXIF orientation codes 3, 6 and 8 select 180°, 90° and 270° rotations. Any other value,
     * including 1 (normal) and 0 when the tag is absent, returns null rather than a decoded
     * bitmap, so callers must decode the file themselves in that case.
     */
    public final Bitmap loadRotatedBitmap(String path) throws java.io.IOException {
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(path);
        int orientation = exif.getAttributeInt("Orientation", 0);

        Bitmap bitmap = null;
        switch (orientation) {
            case 1:
                break;
            case 3:
                bitmap = this.rotateAndSaveBitmap(path, 180.0F);
                break;
            case 6:
                bitmap = this.rotateAndSaveBitmap(path, 90.0F);
                break;
            case 8:
                bitmap = this.rotateAndSaveBitmap(path, 270.0F);
        }

        return bitmap;
    }

    /**
     * Sets the longer side to maxSize and scales the other by the aspect ratio, enlarging as well
     * as shrinking; for example, 1200×800 with maxSize 600 gives ratio 1.5 and 600×400. Square
     * images take the second branch and become maxSize×maxSize.
     */
    public final Bitmap scaleToMaxSize(Bitmap bitmap, int maxSize) {
        Bitmap scaledBitmap;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            double ratio = (double) bitmap.getWidth() / bitmap.getHeight();
            double height = maxSize / ratio;
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, maxSize, (int) Math.round(height), false);
        } else {
            double ratio = (double) bitmap.getHeight() / bitmap.getWidth();
            double width = maxSize / ratio;
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.round(width), maxSize, false);
        }

        return scaledBitmap;
    }

    public final void loadImage(Context context, String path,
                                String key, String drawableResName, ImageView imageView) {
        // The checks run in priority order: an existing drawable resource wins, then an image file
        // name with both path and key, then path and key alone, and otherwise Glide loads the name
        // itself with grey placeholder and error colours.
        boolean isDrawableResource = drawableResName != null && !StringsKt.isBlank(drawableResName)
                && ResourceUtils.hasDrawableResource(context, drawableResName);

        boolean hasDbData = key != null && !StringsKt.isBlank(key)
                && path != null && !StringsKt.isBlank(path);

        boolean isBitmapImage = drawableResName != null &&
                MediaPathResolver.INSTANCE.isImageFile(drawableResName) && hasDbData;

        if (isDrawableResource) {
            if (drawableResName == null) throw new NullPointerException();
            imageView.setImageDrawable(ResourceUtils.getDrawable(context, drawableResName));
        } else if (isBitmapImage) {
            if (path == null) throw new NullPointerException();
            if (key == null) throw new NullPointerException();
            loadBitmapImage(imageView, path, key);
        } else if (hasDbData) {
            if (path == null) throw new NullPointerException();
            if (key == null) throw new NullPointerException();
            loadDrawableImage(imageView, path, key);
        } else {
            GlideApp.with(context)
                    .load(drawableResName)
                    .placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.warm_grey)))
                    .error(new ColorDrawable(ContextCompat.getColor(context, R.color.warm_grey)))
                    .into(imageView);
        }
    }

    /**
     * Rotates the decoded file, overwrites it as a quality-100 JPEG and returns the rotated
     * bitmap; an OutOfMemoryError is printed and yields null, while a failure to open the file
     * propagates to the caller.
     */
    private final Bitmap rotateAndSaveBitmap(String path, float degrees) throws FileNotFoundException {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap decodedBitmap = BitmapFactory.decodeFile(path);
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.setRotate(degrees);
            Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(),
                    decodedBitmap.getHeight(), rotationMatrix, true);
            // createBitmap may return the source itself, so the original is recycled only when a
            // new bitmap was made, which keeps the returned one usable.
            if (!decodedBitmap.equals(rotatedBitmap)) {
                decodedBitmap.recycle();
            }

            FileOutputStream out = new FileOutputStream(path, false);

            Throwable throwable = null;
            try {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Throwable e) {
                throwable = e;
                throw e;
            } finally {
                // Closes the stream; if writing failed, a close failure is added as suppressed to
                // the original error instead of replacing it.
                CloseableKt.closeFinally(out, throwable);
            }

            return rotatedBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void showImage(ImageView imageView, String path,
                                String key, String drawableRes) {
        Context context = imageView.getContext();
        loadImage(context, path, key, drawableRes, imageView);
    }

    static {
        ImageLoader instance = new ImageLoader();
        INSTANCE = instance;
    }
}

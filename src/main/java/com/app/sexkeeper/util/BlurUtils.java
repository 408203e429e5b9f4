/*
 * Returns a blurred copy of a bitmap using RenderScript's intrinsic Gaussian blur and leaves the
 * input unchanged; the radius must lie in the range ScriptIntrinsicBlur accepts, greater than 0
 * and at most 25.
 */
package com.app.sexkeeper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurUtils {
    public static final Bitmap blurBitmap(Context context, Bitmap image, float radius) {
        // The copy is made mutable so the blurred pixels can be written into it at the end.
        Bitmap output = image.copy(image.getConfig(), true);
        RenderScript rs = RenderScript.create(context);
        Allocation inputAlloc = Allocation.createFromBitmap(rs, image);
        Allocation outputAlloc = Allocation.createFromBitmap(rs, output);
        ScriptIntrinsicBlur edgeBlurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        edgeBlurScript.setRadius(radius);
        edgeBlurScript.setInput(inputAlloc);
        edgeBlurScript.forEach(outputAlloc);
        outputAlloc.copyTo(output);
        return output;
    }
}

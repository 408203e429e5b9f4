/*
 * Reads a named file from the app's bundled assets and returns its whole content decoded as UTF-8
 * text. If opening or reading throws an IOException, the stack trace is printed and null is
 * returned.
 */
package app.home.data;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    /**
     * Both arguments must be non-null, or the Kotlin check throws before any asset is opened.
     */
    public static final String readAsset(Context context, String fileName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");

        try {
            InputStream is = context.getAssets().open(fileName);
            Intrinsics.checkExpressionValueIsNotNull(is, "context.assets.open(fileName)");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            Charset utf8 = Charset.forName("UTF-8");
            Intrinsics.checkExpressionValueIsNotNull(utf8, "Charset.forName(\"UTF-8\")");
            return new String(buffer, utf8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}

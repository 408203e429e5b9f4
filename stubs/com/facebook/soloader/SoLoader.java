// Stands in for Facebook's SoLoader (native-library loader): the served 0.10.5 cannot init under
// Robolectric (no nativeLibraryDir), and the app loads no native code here, so init does nothing.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }
}

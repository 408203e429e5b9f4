// Stands in for androidx.core.app.ActivityCompat under its shortened name androidx.core.app.a.
package androidx.core.app;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static void o(Activity activity) {
        ActivityCompat.finishAfterTransition(activity);
    }
}

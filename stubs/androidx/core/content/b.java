// Stands in for androidx.core.content.ContextCompat under its shortened name androidx.core.content.b.
package androidx.core.content;

import android.content.Context;

public final class b {
    private b() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

// Stands in for androidx.navigation.Navigation under its shortened name androidx.navigation.a.
package androidx.navigation;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}

// Stands in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions) under its shortened name
// androidx.lifecycle.c0.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class c0 {
    private c0() {
    }

    @SuppressWarnings("deprecation")
    public static ViewModelProvider a(Fragment fragment, ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(fragment, factory);
    }
}

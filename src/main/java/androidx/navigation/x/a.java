package androidx.navigation.x;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import u.w.d.j;

public final class a {
    /**
     * Hooks item taps to navigation and keeps the checked item in step with the current
     * destination.
     */
    public static final void setupWithNavController(BottomNavigationView $this$setupWithNavController, NavController navController) {
        j.c($this$setupWithNavController, "$this$setupWithNavController");
        j.c(navController, "navController");
        b.d($this$setupWithNavController, navController);
    }
}

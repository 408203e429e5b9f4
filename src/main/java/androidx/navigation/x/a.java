/*
 * Connects a BottomNavigationView to a NavController. Both arguments are checked as non-null, and
 * then b.d installs listeners that keep the menu and the navigation state in step in both
 * directions.
 */
package androidx.navigation.x;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

public final class a {
    public static final void setupWithNavController(BottomNavigationView $this$setupWithNavController, NavController navController) {
        Intrinsics.checkParameterIsNotNull($this$setupWithNavController, "$this$setupWithNavController");
        Intrinsics.checkParameterIsNotNull(navController, "navController");
        b.d($this$setupWithNavController, navController);
    }
}

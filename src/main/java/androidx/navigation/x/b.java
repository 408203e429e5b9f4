/*
 * Keeps a bottom navigation menu and a NavController in step. d installs a selection listener that
 * sends each tapped item to c, which navigates to the item's id. d also installs a destination
 * listener that checks every menu item whose id matches the new destination or one of its
 * ancestors, as tested by b. c uses a to find the innermost start destination so that primary
 * items can pop the back stack to it. The view is held only weakly, and the destination listener
 * removes itself once the view has been collected.
 */
package androidx.navigation.x;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class b {
    // Follows nested graphs down to the destination the graph starts at.
    static NavDestination a(NavGraph $this$findStartDestination) {
        NavDestination graph = $this$findStartDestination;
        while (true) {
            NavDestination start = graph;
            if (!(start instanceof NavGraph)) {
                return start;
            }
            NavGraph parent = (NavGraph) start;
            NavDestination findStartDestination = parent.findNode(parent.getStartDestination());
            graph = findStartDestination;
        }
    }

    // True if the destination or one of its parents has the given id.
    static boolean b(NavDestination $this$hasDestination, int destId) {
        NavDestination destination = $this$hasDestination;
        while (true) {
            NavDestination node = destination;
            // Stops at the first match or at the root. When it stops at the root, the return tests
            // the id once more, so a root that carries the id still counts as a match.
            if (node.getId() == destId || node.getParent() == null) {
                return node.getId() == destId;
            }
            NavDestination parent = node.getParent();
            destination = parent;
        }
    }

    public static boolean c(MenuItem itemView, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder();
        // Single-top stops a reselected item from stacking a second copy of the destination that
        // is already on top.
        builder.setLaunchSingleTop(true);
        builder.setEnterAnim(c.nav_default_enter_anim);
        builder.setExitAnim(c.nav_default_exit_anim);
        builder.setPopEnterAnim(c.nav_default_pop_enter_anim);
        builder.setPopExitAnim(c.nav_default_pop_exit_anim);
        // Items whose order lacks the secondary-category bit pop back to the graph's start
        // destination, non-inclusive, so switching between them keeps the back stack shallow.
        // Secondary items only push.
        if ((itemView.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(a(navController.getGraph()).getId(), false);
        }
        NavOptions navOptions = builder.build();
        try {
            navController.navigate(itemView.getItemId(), null, navOptions);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void d(final BottomNavigationView $this$setupWithNavController, final NavController navController) {
        $this$setupWithNavController.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                return b.c(item, navController);
            }
        });
        // The controller holds this listener, so the view is referenced weakly to avoid keeping it
        // alive through that listener.
        final WeakReference weakReference = new WeakReference<>($this$setupWithNavController);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                BottomNavigationView view = (BottomNavigationView) weakReference.get();
                if (view == null) {
                    // The view is gone, so the listener unregisters itself. No further callbacks
                    // then run for it.
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                int size = menu.size();
                for (int index = 0; index < size; index++) {
                    MenuItem item = menu.getItem(index);
                    // A menu item matches when its id is the destination's own id or the id of any
                    // enclosing graph.
                    if (b.b(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }
}

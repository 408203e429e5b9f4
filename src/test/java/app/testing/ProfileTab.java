/*
 * Opens MainActivity with the choreographer paused, switches its bottom navigation to a tab and
 * idles. It also gives short helpers to read text, click views and reach the app preferences.
 */
package app.testing;

import android.view.View;
import android.widget.TextView;

import app.preferences.AppPreferences;
import app.sex_keeper.com.R;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.sexkeeper.MvpApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The app from its main screen, switched to one of its tabs. */
public final class ProfileTab {
    private ProfileTab() {
    }

    public static AppPreferences preferences() {
        return MvpApplication.getAppComponent().getAppPreferences();
    }

    public static MainActivity open(int tabId) {
        // The main screen's timer animates for ever: frames then run only as the test's clock moves.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        // Selecting the item goes through the navigation view's own listener; Screens.idle then
        // runs what that queued.
        tabs.setSelectedItemId(tabId);
        Screens.idle();
        return activity;
    }

    public static MainActivity open() {
        return open(R.id.navigation_profile);
    }

    public static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle();
    }
}

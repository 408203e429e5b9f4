/*
 * Drives the main screen into its positions tab and checks what the tab shows, using the tests'
 * own catalogue and flags stored beforehand. Flags and a user script are written through the data
 * layer before the screen opens, so the tab's first load already holds them. openTab walks from
 * the main activity down to the fragment manager holding the tab's child fragments, which are then
 * found by tag, and category checks that each tag names a category fragment. The second test keeps
 * the tab alive while a details screen changes a flag, so the tab's row must follow stored changes
 * without being reopened.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.setFlags;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.storeScript;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.content.PackModel;
import app.sex_keeper.com.R;
import app.testing.Screens;
import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.position.adapter.PositionAdapter;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.feature.position.overview.ui.fragment.BasePositionsCategoryFragment;
import com.app.sexkeeper.feature.position.overview.ui.fragment.PackFragment;
import com.app.sexkeeper.feature.position.overview.ui.fragment.MyScriptsCategoryFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class PositionsTabTest extends PositionsTestBase {
    @Test
    public void theTabShowsThePacksAndTheUsersRows() {
        // Alpha becomes a favourite and Charlie tried; no position is marked need-to-try, so that
        // list must stay empty.
        setFlags(101, true, false, false);
        setFlags(103, false, false, true);
        // The user's script holds only Bravo and must appear in the tab's scripts row by its name.
        storeScript("Tab script", 102);
        FragmentManager tab = openTab();
        PackFragment packFragment = (PackFragment) tab.findFragmentByTag("PackFragment");
        // The carousel counts the packs' positions off the main thread.
        Screens.waitFor(() -> packFragment.viewPager.getAdapter() != null);

        List<String> packs = new ArrayList<>();
        // Each carousel item is read as its name plus its position count; for example, the free
        // pack with 101 and 102 gives "Free test pack 2".
        for (PackModel pack : ((PositionAdapter) packFragment.viewPager.getAdapter()).getItems()) {
            packs.add(pack.getName() + " " + pack.getPositionsCount());
        }
        // Unpaid: the free pack and the full-access tile, which counts the paid packs' positions.
        assertEquals(Arrays.asList("Free test pack 2", "All test positions 2"), packs);
        // Rows are laid out before they are read, and exactly one row in each list proves no other
        // position leaked into favourites or tried.
        assertEquals(Arrays.asList("Alpha"), rowTexts(category(tab, "FavoritePositionsCategoryFragment").recyclerView, ViewIds.textTitle));
        assertEquals(Arrays.asList("Charlie"), rowTexts(category(tab, "TriedCategoryFragment").recyclerView, ViewIds.textTitle));
        // With no need-to-try position, that category shows its empty view instead of rows.
        assertEquals(View.VISIBLE, category(tab, "NeedToTryCategoryFragment").textEmptyView.getVisibility());
        assertTrue(rowTexts(((MyScriptsCategoryFragment) tab.findFragmentByTag("MyScriptsCategoryFragment")).recyclerView,
                ViewIds.textTitle).contains("Tab script"));
    }

    @Test
    public void aFavouriteMarkedInTheDetailsJoinsTheTabsRow() {
        FragmentManager tab = openTab();
        // Opened while the tab still exists, on position 102 (Bravo) in the default mode.
        PositionDetailsActivity details = launch(PositionDetailsActivity.class, PositionDetailsActivity.IntentFactory
                .createIntent(RuntimeEnvironment.getApplication(), 102, PositionDetailsActivity.Mode.DEFAULT));
        Screens.waitFor(() -> "Bravo".equals(text(details, ViewIds.textName))); // loaded
        // The same list view is read before and after each tap, so the update must reach the row
        // already on screen.
        RecyclerView row = category(tab, "FavoritePositionsCategoryFragment").recyclerView;
        // each tap is saved after a debounce on another thread
        details.findViewById(ViewIds.buttonFavorite).performClick();
        Screens.waitFor(() -> rowTexts(row, ViewIds.textTitle).equals(Arrays.asList("Bravo")));
        // A second tap clears the flag again, and the row must then drop Bravo.
        details.findViewById(ViewIds.buttonFavorite).performClick();
        Screens.waitFor(() -> rowTexts(row, ViewIds.textTitle).isEmpty());
    }

    /** The positions tab of a new main screen: its fragments. */
    private static FragmentManager openTab() {
        // The timer tab animates without end: frames advance only with the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigationView)).setSelectedItemId(R.id.navigation_positions);
        // The tab's fragment transaction runs on the next frame.
        Screens.idle();
        // The nav host's child manager holds the tab's fragment as its primary navigation
        // fragment, and that fragment's own child manager holds the pack and category fragments by
        // tag.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
    }

    private static BasePositionsCategoryFragment category(FragmentManager tab, String tag) {
        Fragment fragment = tab.findFragmentByTag(tag);
        // A missing tag gives null, which fails this check with the tag as the message rather than
        // with a later cast or null error.
        assertTrue(tag, fragment instanceof BasePositionsCategoryFragment);
        return (BasePositionsCategoryFragment) fragment;
    }
}

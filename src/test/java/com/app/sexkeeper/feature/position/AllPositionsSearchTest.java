/*
 * Opens the full positions list on the data that PositionsTestBase seeds, with no purchase made.
 * Each category name is listed ahead of its positions. Positions outside the free pack show a lock
 * and the smaller bitmap. The test then submits the search "char" and checks both the filtered
 * rows and the query saved to the search history in preferences.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.app;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.assertPicture;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.row;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.search.DatedQuery;
import app.sex_keeper.com.R;
import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllPositionsSearchTest extends PositionsTestBase {
    @Test
    public void listsEveryPositionByCategoryAndSearchesAndRemembersTheQuery() {
        AllPositionsListActivity list = launch(AllPositionsListActivity.class,
                AllPositionsListActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView rows = list.findViewById(ViewIds.recyclerView);
        // Two categories with two positions each, in list order: the category title, then its
        // positions.
        assertEquals(Arrays.asList("Test lying", "Alpha", "Bravo", "Test standing", "Charlie", "Delta"),
                rowTexts(rows, ViewIds.textTitle));
        // Unpaid, only the free pack's positions are open.
        assertEquals(View.GONE, row(rows, "Alpha", ViewIds.textTitle).findViewById(ViewIds.positionsLockImage).getVisibility());
        // Alpha belongs to the open pack and Charlie does not, so only Charlie's lock is visible.
        assertEquals(View.VISIBLE, row(rows, "Charlie", ViewIds.textTitle).findViewById(ViewIds.positionsLockImage).getVisibility());
        // An open row shows its own picture; a locked one the same picture as a size_58 bitmap.
        assertPicture(row(rows, "Alpha", ViewIds.textTitle), 64, 0xFFA93226);
        // The size is read from the dimension resource, so the expectation follows the density the
        // test runs at.
        assertPicture(row(rows, "Charlie", ViewIds.textTitle), RuntimeEnvironment.getApplication().getResources()
                .getDimensionPixelSize(R.dimen.size_58), 0xFF1E8449);

        SearchView search = list.findViewById(ViewIds.searchView);
        // Expanding the search view first lets setQuery with submit set to true go through as a
        // submitted search.
        search.setIconified(false);
        search.setQuery("char", true);
        // idle lets the filtering and the history write run before anything is read.
        idle();

        assertEquals(Arrays.asList("Charlie"), rowTexts(rows, ViewIds.textTitle));
        List<String> history = new ArrayList<>();
        // Only the query text is compared, because each DatedQuery also carries a time that varies
        // between runs.
        for (DatedQuery query : app().getAppPreferences().getSearchHistory().get()) {
            history.add(query.getQuery());
        }
        // A single submit stores exactly one entry, exactly as typed.
        assertEquals(Arrays.asList("char"), history);
    }
}

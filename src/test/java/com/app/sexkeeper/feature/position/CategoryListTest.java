/*
 * Flags two positions so they appear in the favourites category list, then opens that list. It
 * swipes the first row away through the screen's own swipe callback. It checks the header title,
 * the pluralised count before and after, the remaining rows, and the repository, so the change
 * must reach stored data and not only the adapter.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.app;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.first;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.ids;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.setFlags;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.position.details.ui.activity.AllListCategoryActivity;
import com.app.sexkeeper.position.details.presenter.PositionListPresenter;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest extends PositionsTestBase {
    @Test
    public void swipingARowTakesThePositionOutOfTheFavourites() throws Exception {
        // With the first flag set on 101 and 102, these two positions make up the FAVORITE list
        // opened below.
        setFlags(101, true, false, false);
        setFlags(102, true, false, false);
        AllListCategoryActivity list = launch(AllListCategoryActivity.class, AllListCategoryActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), PositionListPresenter.Category.FAVORITE));
        assertEquals("Favourites", list.textTitle.getText().toString());
        // Two rows give the plural label; after the swipe the count drops to the singular "1
        // position".
        assertEquals("2 positions", list.textPositionsCount.getText().toString());
        assertEquals(Arrays.asList("Alpha", "Bravo"), rowTexts(list.recyclerView, ViewIds.textTitle));

        // Row 0 is Alpha, position 101.
        swipe(list.recyclerView, 0);

        assertEquals("1 position", list.textPositionsCount.getText().toString());
        assertEquals(Arrays.asList("Bravo"), rowTexts(list.recyclerView, ViewIds.textTitle));
        // The repository now gives only 102, so the swipe changed the stored position and not just
        // the rows on screen.
        assertEquals(Arrays.asList(102), ids(first(app().getPositionRepository().getActive())));
    }

    /** Swipes the row away through the screen's own ItemTouchHelper callback. */
    private static void swipe(RecyclerView rows, int position) throws Exception {
        // An attached ItemTouchHelper registers itself as an item decoration, so scanning the
        // decorations finds it.
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback is private, so reflection reaches it by field name. Calling
                // onSwiped directly avoids simulating touch gestures, but the field name must
                // match the RecyclerView library in use.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(i)))
                        .onSwiped(rows.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                // idle lets the removal and the count update run before the caller asserts.
                idle();
                return;
            }
        }
        // Without a helper there is nothing to swipe, so the test fails with a message instead of
        // passing silently.
        throw new AssertionError("the list has no swipe helper");
    }
}

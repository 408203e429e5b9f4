/*
 * Opens the details of position 102 and checks its name, category and calorie rate. It marks the
 * position as need-to-try, then as tried and favourite, checking the stored flags after each step.
 * It ends by checking that 102 shows up in both of the lists that the tab's rows read.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.app;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.first;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.ids;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.position;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PositionDetailsTest extends PositionsTestBase {
    @Test
    public void marksNeedToTryThenTriedAndFavourite() {
        PositionDetailsActivity details = launch(PositionDetailsActivity.class, PositionDetailsActivity.IntentFactory
                .createIntent(RuntimeEnvironment.getApplication(), 102, PositionDetailsActivity.Mode.DEFAULT));
        // Position 102 is Bravo in the lying category.
        assertEquals("Bravo", text(details, ViewIds.textName));
        assertEquals("Test lying", text(details, ViewIds.textCategory));
        assertEquals("4.5", text(details, ViewIds.textKCalPerMin));

        details.findViewById(ViewIds.buttonNeedTry).performClick();
        idle();
        assertTrue(position(102).isNeedToTry());
        // Once marked, the need-to-try button is disabled, so it cannot be pressed twice.
        assertFalse(details.findViewById(ViewIds.buttonNeedTry).isEnabled());

        // Both clicks share one idle. Marking tried clears need-to-try, as the next assertion
        // shows.
        details.findViewById(ViewIds.buttonTried).performClick();
        details.findViewById(ViewIds.buttonFavorite).performClick();
        idle();
        assertFalse(position(102).isNeedToTry());
        assertTrue(position(102).isTried());
        assertTrue(position(102).isFavorite());
        // The tab's rows read these lists.
        assertEquals(Arrays.asList(102), ids(first(app().getPositionRepository().getActive())));
        // The same position is in both the active and the archived list.
        assertEquals(Arrays.asList(102), ids(first(app().getPositionRepository().getArchived())));
    }
}

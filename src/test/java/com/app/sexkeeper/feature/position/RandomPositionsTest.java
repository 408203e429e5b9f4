/*
 * Opens the random positions screen without a purchase and checks that it pages only through the
 * free pack's two positions, Alpha and Bravo. Which of the two shows first is not fixed, so either
 * name is accepted.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.position.randompositions.ui.activity.RandomPositionsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RandomPositionsTest extends PositionsTestBase {
    @Test
    public void unpaidItPagesThroughTheFreePositionsOnly() {
        RandomPositionsActivity random = launch(RandomPositionsActivity.class,
                RandomPositionsActivity.Launcher.createIntent(RuntimeEnvironment.getApplication()));
        // Two pages: the free pack's 101 and 102, and none of the paid pack's positions.
        assertEquals(2, random.viewPager.getAdapter().getCount());
        assertTrue(Arrays.asList("Alpha", "Bravo").contains(text(random, ViewIds.textName)));
    }
}

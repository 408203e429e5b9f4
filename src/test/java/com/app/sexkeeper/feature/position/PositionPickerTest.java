/*
 * Opens the multiple-position picker with nothing preselected, in ADD_TO_SCRIPT mode. It checks
 * the group and title order and the open and locked pictures, ticks Bravo, and presses Done. The
 * returned intent must carry only position 102 under SELECTED_ITEMS_ARGS with an OK result.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.assertPicture;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.ids;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.row;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.model.content.PositionModel;
import app.sex_keeper.com.R;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.position.details.ui.activity.MultiplePositionSelectorActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PositionPickerTest extends PositionsTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void returnsThePositionsTheUserTicked() {
        // An empty starting selection means only the tick made here can appear in the result.
        MultiplePositionSelectorActivity picker = launch(MultiplePositionSelectorActivity.class,
                MultiplePositionSelectorActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        Collections.<PositionModel>emptyList(), PositionDetailsActivity.Mode.ADD_TO_SCRIPT));
        RecyclerView rows = picker.findViewById(R.id.selectorRecyclerView);
        // Unlike rowTexts, titles reads group headers from their own view, so category names still
        // appear in order.
        assertEquals(Arrays.asList("Test lying", "Alpha", "Bravo", "Test standing", "Charlie", "Delta"),
                titles(rows));
        // An open row shows its own picture; a locked one the same picture as a size_58 bitmap.
        assertPicture(row(rows, "Alpha", ViewIds.textTitle), 64, 0xFFA93226);
        assertPicture(row(rows, "Charlie", ViewIds.textTitle), RuntimeEnvironment.getApplication().getResources()
                .getDimensionPixelSize(R.dimen.size_58), 0xFF1E8449);

        // Ticking goes through the row's select-state image, not a tap on the row.
        row(rows, "Bravo", ViewIds.textTitle).findViewById(ViewIds.imageSelectState).performClick();
        idle();
        ((Toolbar) picker.findViewById(R.id.selectorToolbar)).getMenu().performIdentifierAction(R.id.done, 0);
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The selection comes back as a serializable list. The cast is unchecked, which is why the
        // method suppresses that warning.
        List<PositionModel> chosen = (List<PositionModel>) shadowOf(picker).getResultIntent()
                .getSerializableExtra(MultiplePositionSelectorActivity.SELECTED_ITEMS_ARGS);
        // Bravo is position 102, the only one ticked.
        assertEquals(Arrays.asList(102), ids(chosen));
    }

    /** Group names and position titles, in list order. */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new java.util.ArrayList<>();
        rowTexts(rows, ViewIds.textTitle);
        // Only laid-out children are walked, so rows scrolled off screen are not counted. The
        // group view is checked first, so a header counts once as a group, and a child with
        // neither view is skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView group = rows.getChildAt(i).findViewById(ViewIds.groupNameView);
            android.widget.TextView title = rows.getChildAt(i).findViewById(ViewIds.textTitle);
            if (group != null) {
                titles.add(group.getText().toString());
            } else if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}

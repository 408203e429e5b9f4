/*
 * Opens the details of position 101, goes to the add-comment screen, types a comment and triggers
 * Done. It then relaunches the details from the same intent and checks that the name and the
 * single comment row appear.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.follow;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.home.data.ImagesRepository;
import app.sex_keeper.com.R;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.position.details.ui.activity.AddCommentActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentTest extends PositionsTestBase {
    @Test
    public void aCommentWrittenOnAPositionShowsOnItsDetails() {
        // The same intent is used for both launches, so both screens show position 101 in DEFAULT
        // mode.
        Intent open = PositionDetailsActivity.IntentFactory
                .createIntent(RuntimeEnvironment.getApplication(), 101, PositionDetailsActivity.Mode.DEFAULT);
        PositionDetailsActivity details = launch(PositionDetailsActivity.class, open);
        details.findViewById(ViewIds.buttonAddComment).performClick();

        // follow returns the AddCommentActivity that the button started.
        AddCommentActivity comment = follow(details, AddCommentActivity.class);
        ((EditText) comment.findViewById(ViewIds.textComment)).setText("Try it slowly");
        Toolbar toolbar = comment.findViewById(ViewIds.commentToolbar);
        // Checked after the text is typed, so Done is offered for a non-empty comment.
        assertTrue(toolbar.getMenu().findItem(R.id.done).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.done, 0);
        // idle lets the save complete before the screen is expected to be finishing.
        idle();
        assertTrue(comment.isFinishing());

        ImagesRepository.setCachedImages(null); // the position now comes after the images request, after the comment
        // A fresh launch must load the comments again rather than reuse the first screen's state.
        PositionDetailsActivity again = launch(PositionDetailsActivity.class, open);
        assertEquals("Alpha", PositionsTestSupport.text(again, ViewIds.textName));
        // Exactly one row, holding the text just saved.
        assertEquals(Arrays.asList("Try it slowly"),
                rowTexts((RecyclerView) again.findViewById(ViewIds.commentsRecyclerView), ViewIds.textComment));
    }
}

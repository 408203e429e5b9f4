/*
 * Opens a new act form, taps the last tag chip to bring up the name dialog, and confirms a name.
 * The first test expects a padded name to show trimmed among the chips and to be stored in the tag
 * repository. The second expects a repeated name to raise an error dialog while the chip list
 * keeps a single copy.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.Screens;
import app.data.repository.TagRepositoryImpl;
import app.model.tag.TagModel;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "+" chip of the act form asks for a name; the new tag joins the chips and is stored
 * through NoteDao.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTagTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void aTagNamedInTheDialogIsShownAndStored() throws Exception {
        // Both nulls give a form for a new act.
        SexActActivity screen = ActsTestSupport.launch(SexActActivity.class,
                SexActActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null, null));
        RecyclerView chips = screen.findViewById(ViewIds.tagsRecyclerView);
        // A textId of 0 reads each chip as a TextView itself.
        List<String> before = ActsTestSupport.rowTexts(chips, 0);
        // The "+" chip is the list's last child.
        chips.getChildAt(chips.getChildCount() - 1).performClick();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Leading and trailing spaces are expected to be trimmed off.
        dialog.getInputEditText().setText("  Beach night ");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ActsTestSupport.idle();

        List<String> after = ActsTestSupport.rowTexts(chips, 0);
        assertTrue(before + " -> " + after, after.contains("Beach night") && !before.contains("Beach night"));
        // The repository is built by hand here, so its realmProvider field must be set before
        // getAll is called.
        TagRepositoryImpl tags = new TagRepositoryImpl(ActsTestSupport.images());
        tags.realmProvider = io.realm.Realm::getDefaultInstance;
        List<String> stored = new ArrayList<>();
        // The always-true predicate takes the first list emitted.
        for (TagModel tag : Screens.await(tags.getAll(), all -> true)) {
            stored.add(tag.getTitle());
        }
        assertTrue(stored.toString(), stored.contains("Beach night"));
    }

    @Test
    public void aNameAlreadyTakenShowsAnErrorAndAddsNoChip() {
        SexActActivity screen = ActsTestSupport.launch(SexActActivity.class,
                SexActActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null, null));
        RecyclerView chips = screen.findViewById(ViewIds.tagsRecyclerView);
        // The same name is entered twice, so the second confirm hits a tag that already exists.
        for (int i = 0; i < 2; i++) {
            chips.getChildAt(chips.getChildCount() - 1).performClick();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            dialog.getInputEditText().setText("late");
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            ActsTestSupport.idle();
        }

        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tag \"late\" already exists", error.getContentView().getText().toString());
        List<String> shown = ActsTestSupport.rowTexts(chips, 0);
        // indexOf equal to lastIndexOf means "late" appears exactly once.
        assertTrue(shown.toString(), shown.contains("late") && shown.indexOf("late") == shown.lastIndexOf("late"));
    }
}

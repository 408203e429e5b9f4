/*
 * Exercises the user's scripts through their screens: the list, a script's details and the editor.
 * Each step clicks a row or a menu item, then follow launches the screen the previous one started,
 * so the screens run in the order Android would chain them. The results the editor waits for, a
 * picked picture and the chosen positions, are answered directly with receiveResult. What was
 * stored is checked through storedTitles, which opens the list anew rather than relying on a
 * screen already open.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.follow;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.position;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.row;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.model.content.PositionModel;
import app.sex_keeper.com.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.DetailsScriptActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.MultiplePositionSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScriptsTest extends PositionsTestBase {
    @Test
    public void aScriptOpensShowsItsPositionsAndIsDeleted() {
        MyScriptsActivity scripts = launch(MyScriptsActivity.class,
                MyScriptsActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        // "Test evening" is the catalogue's bundled script, holding positions 101 and 103.
        row(scripts.recyclerView, "Test evening", ViewIds.textTitle).performClick();

        DetailsScriptActivity details = follow(scripts, DetailsScriptActivity.class);
        assertEquals("Test evening", details.textTitle.getText().toString());
        // The count follows the script's two positions, 101 and 103.
        assertEquals("2 positions", details.textPositionsCount.getText().toString());
        assertEquals(Arrays.asList("Alpha", "Charlie"), rowTexts(details.recyclerView, ViewIds.textTitle));
        // Charlie is in the paid pack, so without a purchase its row shows the lock.
        assertEquals(View.VISIBLE, row(details.recyclerView, "Charlie", ViewIds.textTitle)
                .findViewById(ViewIds.positionsLockImage).getVisibility());

        // Deleting asks for confirmation first, which the positive button of the latest dialog
        // gives.
        shadowOf(details).clickMenuItem(R.id.itemMenuDeleteScript);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Lets the deletion and the finish run before they are checked.
        idle();
        assertTrue(details.isFinishing());
        // With its only script gone, a newly opened list shows no rows.
        assertEquals(new ArrayList<String>(), storedTitles());
    }

    @Test
    public void aNewScriptWithANameABackgroundAndPositionsIsListed() throws Exception {
        // Granted so the editor is permitted to read the picked background file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyScriptsActivity scripts = launch(MyScriptsActivity.class,
                MyScriptsActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        shadowOf(scripts).clickMenuItem(R.id.itemMenuNewScript);
        AddNewScriptActivity editor = follow(scripts, AddNewScriptActivity.class);

        ((EditText) editor.findViewById(R.id.textName)).setText("My morning");
        editor.findViewById(R.id.rootBackImageSelector).performClick();
        // The picker intent serves only as the key for the answer; its content is not checked.
        Intent picker = shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        editor.findViewById(R.id.buttonAddPosition).performClick();
        Intent selector = shadowOf(editor).getNextStartedActivity();
        assertEquals(MultiplePositionSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // Chosen in the order 102 then 101 and passed back under the selector's result key.
        ArrayList<PositionModel> chosen = new ArrayList<>(Arrays.asList(position(102), position(101)));
        shadowOf(editor).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putExtra(MultiplePositionSelectorActivity.SELECTED_ITEMS_ARGS, chosen));
        // Lets the editor apply both results before it saves.
        idle();
        shadowOf(editor).clickMenuItem(R.id.done);
        idle();

        assertTrue(editor.isFinishing());
        // The check uses contains rather than equals, so the bundled script may also be listed.
        assertTrue(storedTitles().contains("My morning"));
    }

    @Test
    public void aStoredScriptIsRenamedInTheEditor() {
        // Stored before the list opens, so the list's first load includes it.
        PositionsTestSupport.storeScript("Mine", 101);
        MyScriptsActivity scripts = launch(MyScriptsActivity.class,
                MyScriptsActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        row(scripts.recyclerView, "Mine", ViewIds.textTitle).performClick();
        DetailsScriptActivity details = follow(scripts, DetailsScriptActivity.class);
        shadowOf(details).clickMenuItem(R.id.itemMenuEditScript);
        AddNewScriptActivity editor = follow(details, AddNewScriptActivity.class);

        ((EditText) editor.findViewById(R.id.textName)).setText("Ours");
        // Only the name is edited before saving; the positions are left as they are.
        shadowOf(editor).clickMenuItem(R.id.done);
        idle();

        assertTrue(editor.isFinishing());
        assertTrue(storedTitles().contains("Ours"));
        // The old name must be gone, so a rename must update the stored script rather than add a
        // second one.
        assertFalse(storedTitles().contains("Mine"));
    }

    /** The titles My scripts shows when opened anew. */
    private static List<String> storedTitles() {
        // A new activity is opened on each call, so every check reads what is stored at that
        // moment.
        MyScriptsActivity after = launch(MyScriptsActivity.class,
                MyScriptsActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        return rowTexts(after.recyclerView, ViewIds.textTitle);
    }

    private static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "background.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes an 8 by 8 blank bitmap as a PNG into the cache directory, for the editor to
            // load as a background.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Drives the profile-details screen under Robolectric. Each test opens the screen with the intent
 * its companion builds, clicks one row and works the dialog that row shows. It then checks two
 * things: the value the row displays and the profile read back from preferences. The helpers open,
 * row and stored are shared by every test. Screens.idle follows each click, so posted dialog and
 * save work has finished before the next step reads any state.
 */
package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.model.profile.Gender;
import app.model.profile.ProfileModel;
import app.sex_keeper.com.R;
import app.testing.Screens;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.sexkeeper.feature.profile.ui.activity.ProfileInfoActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInfoActivityTest {

    /**
     * setup() takes the activity through create, start and resume. The idle afterwards lets work
     * posted during start finish before a test reads the rows.
     */
    private static ProfileInfoActivity open() {
        Intent intent = ProfileInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication());
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class, intent).setup().get();
        Screens.idle();
        return activity;
    }

    private static String row(ProfileInfoActivity activity, int id) {
        // Each row is a layout with its own itemValueView, so the lookup first finds the row with
        // the given id and then searches only inside it.
        return ((TextView) activity.findViewById(id).findViewById(R.id.itemValueView)).getText().toString();
    }

    private static ProfileModel stored() {
        return preferences().getProfile().get();
    }

    @Test
    public void namesAreEditedAndAnEmptyNameIsRefused() {
        ProfileInfoActivity activity = open();

        activity.findViewById(R.id.viewName).performClick();
        Screens.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A name made only of spaces must leave the confirm button disabled, so blank input never
        // reaches the stored profile.
        dialog.getInputEditText().setText("   ");
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled());
        dialog.getInputEditText().setText("Mira");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idle();

        assertEquals("Mira", row(activity, R.id.viewName));
        assertEquals("Mira", stored().getName());
    }

    @Test
    public void theBirthdayRowOpensTheDatePicker() {
        ProfileInfoActivity activity = open();

        activity.findViewById(R.id.viewBirthday).performClick();
        Screens.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker date = picker.getDatePicker();
        // Calendar months are zero-based, so MARCH with day 5 is expected to show as 05/03/1990,
        // day first.
        date.updateDate(1990, Calendar.MARCH, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals("05/03/1990", row(activity, R.id.viewBirthday));
        assertEquals(1990, stored().getBirthday().get(Calendar.YEAR));
    }

    @Test
    public void sexAndRelationshipArePickedFromLists() {
        ProfileInfoActivity activity = open();

        activity.findViewById(R.id.viewSex).performClick();
        // Position 1 in the sex list is expected to mean FEMALE. Position 3 in the relationship
        // list is expected to be the fourth entry of relation_values.
        pick(1);
        activity.findViewById(R.id.viewRelations).performClick();
        pick(3);

        assertEquals(Gender.FEMALE, stored().getSex());
        assertEquals(activity.getString(R.string.sex_female), row(activity, R.id.viewSex));
        assertEquals(activity.getResources().getStringArray(R.array.relation_values)[3], stored().getRelations());
    }

    private static void pick(int position) {
        // Idles first so the list dialog opened by the preceding click exists. The item must be
        // laid out, or findViewHolderForAdapterPosition returns null and the click throws.
        Screens.idle();
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
    }
}

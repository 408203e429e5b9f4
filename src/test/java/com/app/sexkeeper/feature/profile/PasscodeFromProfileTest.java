/*
 * Checks the profile's passcode button. With no stored pin, it starts setting one straight away.
 * With a pin, it shows a dialog of actions, and each action first asks for the current code
 * through PasscodeActivity. Answering that check with RESULT_OK stands for a correct entry, after
 * which the first action clears the pin and the second starts setting a new one.
 */
package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.click;
import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;
import app.testing.ProfileTab;
import app.testing.Screens;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.caltebex.passcode.presentation.activity.PasscodeActivity;
import com.app.sexkeeper.passcode.presentation.activity.SetPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasscodeFromProfileTest {

    @Test
    public void withoutAPasscodeTheButtonSetsOne() {
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.buttonPassCode);

        // No pin is stored in this test, so no dialog comes first.
        assertEquals(SetPasscodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPasscodeIsTurnedOffAfterItIsEntered() {
        preferences().getPin().set("4321");
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.buttonPassCode);
        // Item 0 of the dialog is the turn-off action, as the cleared pin below shows.
        chooseAction(0);

        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasscodeActivity.class.getName(), check.getComponent().getClassName());
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, new Intent());
        Screens.idle();
        // The pin is cleared only after the check answers OK.
        assertNull(preferences().getPin().get());
    }

    @Test
    public void aPasscodeIsChangedAfterItIsEntered() {
        preferences().getPin().set("4321");
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.buttonPassCode);
        // Item 1 leads to setting a new code once the check passes.
        chooseAction(1);

        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasscodeActivity.class.getName(), check.getComponent().getClassName());
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, new Intent());
        Screens.idle();
        assertEquals(SetPasscodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void chooseAction(int position) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.getRecyclerView();
        // Idling lets the dialog's list lay out, so the view holder for the position exists before
        // it is clicked.
        Screens.idle();
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the click's handling run, so the check screen is started before the caller reads
        // it.
        Screens.idle();
    }
}

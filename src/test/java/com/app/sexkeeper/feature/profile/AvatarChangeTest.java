package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.click;
import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.sex_keeper.com.R;
import app.testing.ProfileTab;
import app.testing.Screens;

import com.app.caltebex.feature.main.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarChangeTest {

    @Test
    public void aPickedPhotoBecomesTheStoredAvatar() throws Exception {
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.avatarImage);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.idle();

        assertEquals(photo.getPath(), preferences().getProfile().get().getAvatar());
    }
}

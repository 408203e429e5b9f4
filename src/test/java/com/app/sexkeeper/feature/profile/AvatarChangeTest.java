/*
 * Checks that a photo picked from the profile tab becomes the stored avatar, both from a plain
 * file and from another app's content provider. pickAvatar opens the tab, taps the avatar, expects
 * a GET_CONTENT pick and answers it with the given Uri, then idles so the result is handled and
 * stored. For a file Uri, the stored path is the picked file itself. For the provider's content
 * Uri, the app must copy the bytes into a file of its own. OtherAppPhotos reads its file from a
 * static field that the test sets before building the provider.
 */
package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.click;
import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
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
        File photo = photo();

        pickAvatar(Uri.fromFile(photo));

        // A file Uri is kept as its path, with no copy made.
        assertEquals(photo.getPath(), preferences().getProfile().get().getAvatar());
    }

    @Test
    public void aPhotoWithNoFilePathIsCopiedIntoTheAppAndBecomesTheAvatar() throws Exception {
        OtherAppPhotos.photo = photo();
        ProviderInfo info = new ProviderInfo();
        // Registers the provider under the authority the picked Uri names, so the resolver routes
        // reads to it.
        info.authority = "other.app.photos";
        Robolectric.buildContentProvider(OtherAppPhotos.class).create(info);

        pickAvatar(Uri.parse("content://other.app.photos/photo/77"));

        File avatar = new File(preferences().getProfile().get().getAvatar());
        // The copy must be named as a PNG (the provider reports the type image/png) and must match
        // the three written bytes exactly.
        assertTrue(avatar.getName().endsWith(".png"));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(avatar.toPath()));
    }

    private static File photo() throws Exception {
        File photo = File.createTempFile("avatar", ".png");
        // Three known bytes, so the copy can be compared exactly.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        return photo;
    }

    private static void pickAvatar(Uri picked) {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.avatarImage);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.idle();
    }

    /** Another app's photos: the photo's bytes, its type, and no file path. */
    public static class OtherAppPhotos extends ContentProvider {
        /**
         * Set by the test before the provider is built, and shared by every instance.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the same file for any Uri, read-only whatever mode is asked.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Returns no cursor, so no display name or path columns can be read for this Uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

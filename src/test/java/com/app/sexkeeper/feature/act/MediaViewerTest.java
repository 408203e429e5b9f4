/*
 * Opens the media library, imports three pictures and opens the first one in the full-screen
 * viewer. It jumps to the second picture, confirms delete, and then swipes back to the first
 * before the deletion has finished. It then checks two separate stores: the place records from
 * getPlaceDao and the viewer's own media state. In both, the picture removed must be the one on
 * screen when delete was confirmed, not the one on screen when the deletion completes.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.activity.model.MediaModel;
import app.testing.Screens;
import app.sex_keeper.com.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity;
import com.app.sexkeeper.feature.medialibrary.view.MediaSmallItemView;
import com.app.sexkeeper.mediaviewer.dialog.MediaViewerDialogFragment;
import com.app.sexkeeper.utils.mediaviewer.viewer.view.ImageViewerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A picture tapped in the library opens full screen; after a swipe, delete removes the
 * picture on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void deleteAfterASwipeRemovesThePictureOnScreen() throws Exception {
        MediaLibraryActivity library = ActsTestSupport.openMediaLibrary();
        ActsTestSupport.importFiles(library, "a.jpg", "b.jpg", "c.jpg");
        // The import finishes later than the call returns, so the test waits until libraryPage
        // gives three MediaSmallItemView rows before tapping the first.
        ActsTestSupport.waitFor(() -> ActsTestSupport.libraryPage(library, 3, MediaSmallItemView.class).size() == 3);
        ActsTestSupport.libraryPage(library, 3, MediaSmallItemView.class).get(0).performClick();
        ActsTestSupport.idle();

        // The viewer is found by scanning the fragment manager, and the loop keeps the last match.
        // If no viewer was opened, viewer stays null and the next line throws a
        // NullPointerException.
        MediaViewerDialogFragment viewer = null;
        for (androidx.fragment.app.Fragment fragment : library.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MediaViewerDialogFragment) {
                viewer = (MediaViewerDialogFragment) fragment;
            }
        }
        Dialog dialog = viewer.getDialog();
        ImageViewerView pages = dialog.findViewById(R.id.imageViewerView);
        ((ViewPager) pages.getChildAt(0)).setCurrentItem(1, false);
        // This list is captured before the delete: index 1 is the picture on screen after the
        // jump, and index 0 is the one the test swipes back to.
        List<MediaModel> shown = viewer.viewModel.getMediaState().getValue().getFirst();
        String onScreen = shown.get(1).getId();

        ((Toolbar) dialog.findViewById(R.id.mediaViewerToolbar)).getMenu().performIdentifierAction(R.id.menuMediaDelete, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Swiping back while the deletion runs must not move it onto the picture now on screen.
        ((ViewPager) pages.getChildAt(0)).setCurrentItem(0, false);

        // Waits until the stored list has gone from three records to two, which means exactly one
        // deletion landed.
        List<MediaModel> left = Screens.await(ActsTestSupport.app().getPlaceDao().getAll(), all -> all.size() == 2);
        List<String> ids = new ArrayList<>();
        for (MediaModel media : left) {
            ids.add(media.getId());
        }
        assertTrue(ids.contains(shown.get(0).getId()) && !ids.contains(onScreen));
        // The lambda below needs an effectively final variable, and viewer was reassigned in the
        // loop, so a copy is taken.
        MediaViewerDialogFragment open = viewer;
        // The viewer's state updates apart from the stored records, so the test waits again before
        // reading it.
        ActsTestSupport.waitFor(() -> open.viewModel.getMediaState().getValue().getFirst().size() == 2);
        List<MediaModel> kept = open.viewModel.getMediaState().getValue().getFirst();
        // contains relies on MediaModel equality against the objects captured before the delete.
        assertTrue(kept.contains(shown.get(0)) && !kept.contains(shown.get(1)));
    }
}

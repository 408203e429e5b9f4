/*
 * Imports two pictures into the media library opened from the profile tab. It checks that the
 * store holds two entries whose file is not the plain bytes written, then reads the year, month
 * and day pages' headers and the all page's items. Pages are visited in order, 0 to 3, for the
 * reason given on headers.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import app.activity.model.MediaModel;
import app.testing.Screens;
import com.app.caltebex.util.EncryptedMediaStore;
import com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity;
import com.app.sexkeeper.feature.medialibrary.view.MediaBigHeaderItemView;
import com.app.sexkeeper.feature.medialibrary.view.MediaMediumHeaderItemView;
import com.app.sexkeeper.feature.medialibrary.view.MediaSmallHeaderItemView;
import com.app.sexkeeper.feature.medialibrary.view.MediaSmallItemView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the profile tab, the media library imports two picked pictures (encrypted into the
 * store) and shows them by year, month, day and all together.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void importedPicturesAreStoredEncryptedAndListedByDate() throws Exception {
        MediaLibraryActivity library = ActsTestSupport.openMediaLibrary();
        ActsTestSupport.importFiles(library, "beach.jpg", "hills.jpg");

        // getPlaceDao gives the stored media; the wait ends once both imports are there.
        List<MediaModel> stored = Screens.await(ActsTestSupport.app().getPlaceDao().getAll(), all -> all.size() == 2);
        // The stored name refers to a file in the app's external pictures directory.
        File encrypted = new File(library.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), stored.get(0).getEncryptedFileName());
        assertNotEquals(new String(java.nio.file.Files.readAllBytes(encrypted.toPath())), "picture beach.jpg");

        // The expected headers are built from today's date, the day of the import.
        Date today = new Date();
        assertEquals(Collections.singletonList(new SimpleDateFormat("yyyy").format(today)),
                headers(library, 0, MediaBigHeaderItemView.class));
        assertEquals(Collections.singletonList(new SimpleDateFormat("MMMM yyyy").format(today)),
                headers(library, 1, MediaMediumHeaderItemView.class));
        assertEquals(Collections.singletonList(new SimpleDateFormat("MMMM dd").format(today)),
                headers(library, 2, MediaSmallHeaderItemView.class));
        // Page 3 has no headers, so its two picture items are counted instead.
        ActsTestSupport.waitFor(() -> ActsTestSupport.libraryPage(library, 3, MediaSmallItemView.class).size() == 2);
    }

    /**
     * The headers a page shows, once its list (built on the computation threads) is there. Pages are
     * visited in order: a page the pager has let go of keeps its view model, but no longer hears of new media.
     */
    private static List<String> headers(MediaLibraryActivity library, int page, Class<? extends TextView> type) {
        // Waits until the page's header views exist, then reads them again for their text.
        ActsTestSupport.waitFor(() -> !ActsTestSupport.libraryPage(library, page, type).isEmpty());
        List<String> texts = new ArrayList<>();
        for (TextView view : ActsTestSupport.libraryPage(library, page, type)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }
}

/*
 * Finds the FragmentActivity behind a context, then shows a MediaViewerDialogFragment on its
 * fragment manager under tag, with the medias, a start index and the toolbar flag.
 */
package com.app.sexkeeper.util.media;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.app.sexkeeper.mediaviewer.dialog.MediaViewerDialogFragment;

import java.util.List;

import app.activity.model.MediaModel;

/**
 * Opens the full-screen viewer over the activity a context belongs to.
 */
public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private PhotoViewer() {
    }

    /**
     * Shows medias from position (or from selected, when one is given). With needToolbar the
     * viewer shows each file's date and offers to delete it.
     */
    public final void show(Context context, List<MediaModel> medias, MediaModel selected, int position,
                           String tag, boolean needToolbar) {
        Context base = context;
        // Unwraps ContextWrapper layers, for example a themed wrapper around the activity, until a
        // FragmentActivity is reached.
        while (!(base instanceof FragmentActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // A selected media that is not in the list gives indexOf -1, which becomes 0; without a
        // selected media, position is used as it is.
        int start = selected != null ? Math.max(0, medias.indexOf(selected)) : position;
        MediaViewerDialogFragment.Companion.newInstance(medias, start, needToolbar)
                .show(((FragmentActivity) base).getSupportFragmentManager(), tag);
    }

    // Default-arguments form: bits 4, 8, 16 and 32 of mask drop selected, position, tag and
    // needToolbar.
    public static void show$default(PhotoViewer viewer, Context context, List<MediaModel> medias,
                                    MediaModel selected, int position, String tag, boolean needToolbar,
                                    int mask, Object marker) {
        // Dropped values become null, 0, null and false. Mask 56 keeps only selected and calls
        // show(context, medias, selected, 0, null, false).
        viewer.show(context, medias, (mask & 4) != 0 ? null : selected, (mask & 8) != 0 ? 0 : position,
                (mask & 16) != 0 ? null : tag, (mask & 32) == 0 && needToolbar);
    }
}

package com.app.sexkeeper.util.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.app.caltebex.util.MediaPathResolver

/**
 * Opens the system picker for photos and videos (or images only) and turns what it returns into
 * file paths.
 */
object FilePicker {

    private fun createIntent(mimeTypes: Array<String>, multiple: Boolean): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType(if (mimeTypes.size == 1) mimeTypes[0] else "*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    /** Photos and videos, several at once. */
    @JvmStatic
    fun openPicker(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(createIntent(arrayOf("image/*", "video/*"), true), requestCode)
    }

    /** One image. */
    @JvmStatic
    fun pickImage(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(createIntent(arrayOf("image/*"), false), requestCode)
    }

    /** One image, the result going to the fragment. */
    @JvmStatic
    fun pickImage(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(createIntent(arrayOf("image/*"), false), requestCode)
    }

    /**
     * Paths of the picked files, in the picker's order; uris that resolve to no path are left out.
     */
    @JvmStatic
    fun getPickedPaths(context: Context, data: Intent): List<String> {
        val uris = mutableListOf<Uri>()
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.mapNotNull { MediaPathResolver.getPathFromUri(context, it) }
    }
}

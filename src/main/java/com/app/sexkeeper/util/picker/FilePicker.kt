/*
 * Builds GET_CONTENT intents limited to openable content of the given MIME types, starts them for
 * a result, and lets getPickedPaths read that result. Each returned Uri is resolved through
 * MediaPathResolver. When that gives no readable file, the content is copied into a picked folder
 * under the app's files, so callers receive plain file paths.
 */
package com.app.sexkeeper.util.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import com.app.caltebex.util.MediaPathResolver
import java.io.File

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
     * Paths of the picked files, in the picker's order. A uri that resolves to no readable file (a
     * photo from another app's provider) is copied into the app's own storage and the copy's path is
     * given; only content that cannot be read at all is left out.
     */
    @JvmStatic
    fun getPickedPaths(context: Context, data: Intent): List<String> {
        val uris = mutableListOf<Uri>()
        val clipData = data.clipData
        // Several picks arrive in clipData, and a single pick may arrive only as data, so data is
        // read only when clipData is missing.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.mapNotNull { uri ->
            MediaPathResolver.getPathFromUri(context, uri)?.takeIf { File(it).canRead() } ?: copyToAppStorage(context, uri)
        }
    }

    /** The picked content copied to a new file under the app's files, named with its type's extension. */
    private fun copyToAppStorage(context: Context, uri: Uri): String? {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        // A null extension makes createTempFile use .tmp, and mkdirs creates the folder on first
        // use.
        val file = File.createTempFile("picked", extension?.let { ".$it" }, File(context.filesDir, "picked").apply { mkdirs() })
        return try {
            // A failed read, including a null stream, deletes the empty file and yields null, so
            // mapNotNull drops that uri.
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        } catch (e: Exception) {
            file.delete()
            null
        }
    }
}

/*
 * Resolves content and file URIs to file system paths by reading the MediaStore data column, and
 * reports media facts such as playback duration and whether a file name looks like an image or a
 * video. getPathFromUri picks a route by scheme. Content URIs go to getDocumentPath, which either
 * maps a media-provider document id onto the image or video table or queries the URI itself.
 */
package com.app.caltebex.util

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import common.files.mime.FileType
import java.io.IOException
import java.net.URLConnection

object MediaPathResolver {

    /**
     * Returns the data column of the first row, or uri.path when the cursor is empty. That return
     * leaves this method from inside the inline use block. A null uri, a null cursor or any
     * exception, such as a missing column, gives null.
     */
    private fun queryDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        if (uri == null) return null
        return try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DATA),
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return uri.path
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun getDocumentPath(context: Context, uri: Uri): String? {
        var path: String? = null
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= 19 && isMediaDocument(uri)) {
            // MediaProvider
            val wholeID: String = DocumentsContract.getDocumentId(uri)

            // Split at colon, use second item in the array
            val id = wholeID.split(":")

            var baseUri: Uri? = null

            var sel: String? = null

            // The "image" and "video" types map to a base URI. For other types baseUri stays null,
            // so the lookup returns null.
            when (id.first()) {
                "image" -> baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            // Images and Video share the "_id" column name, so this one selection works for both
            // tables.
            sel = MediaStore.Images.Media._ID + "=?"

            val selectionArgs = arrayOf(id[1])
            path = queryDataColumn(context, baseUri, sel, selectionArgs)
        } else {
            path = queryDataColumn(context, uri, null, null)
        }

        return path
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun getPathFromUri(context: Context, uri: Uri): String? {
        // The scheme is matched ignoring case. A null scheme stays null and falls to the else
        // branch.
        return when (uri.scheme?.toLowerCase()) {
            ContentResolver.SCHEME_CONTENT.toLowerCase() -> getDocumentPath(context, uri)
            ContentResolver.SCHEME_FILE.toLowerCase() -> uri.path
            else -> null
        }
    }

    /**
     * Returns the duration in milliseconds, as given by METADATA_KEY_DURATION. Missing or
     * non-numeric metadata gives 0.
     */
    @Throws(IOException::class)
    fun getDuration(path: String): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        val time: String? =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

        val duration = time?.toLongOrNull() ?: 0L
        retriever.release()
        return duration
    }

    /**
     * Judged only by the file name's extension. An unknown extension gives a null mime type, which
     * is passed to FileType as it is.
     */
    fun isImageFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return FileType.isImage(mimeType)
    }

    fun isVideoFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return FileType.isVideo(mimeType)
    }

}

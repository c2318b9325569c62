/*
 * Turns a content, document or file Uri into a local path or File. getPath chooses a strategy from
 * the Uri's authority and scheme, and most branches read the MediaStore _data column through
 * queryDataPath. For Downloads documents whose id starts with "msf:", getPath returns the marker
 * "msf" instead of a path. getFileFromUri calls getPath. On that marker it copies the content into
 * the app cache under the provider's display name; for any other result it wraps the returned path
 * in a File.
 */
package app.postcreate.editor

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

object FilePathResolver {

    /**
     * Reads the _data column from the first matching row. It returns null when there is no row or
     * the provider throws IllegalArgumentException, for example because it lacks that column. The
     * cursor is closed in every case.
     */
    private fun queryDataPath(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        val projection = arrayOf(column)
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
            null
        } catch (e: IllegalArgumentException) {
            Timber.d(e.message.toString())
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Takes the display name from the first row of the provider's metadata. The cursor is closed
     * before returning.
     */
    @SuppressLint("Recycle")
    private fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? {
        val cursor = resolver.query(uri, null, null, null, null)!!
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        val displayName = cursor.getString(index)
        cursor.close()
        return displayName
    }

    /**
     * Keeps only the last path segment, so "a/../b.png" becomes "b.png" and the copy lands
     * directly in cacheDir. A null, empty, "." or ".." name becomes "unknownFile".
     */
    private fun cacheFileName(displayName: String?): String {
        val name = displayName?.let { File(it).name }
        return if (name.isNullOrEmpty() || name == "." || name == "..") "unknownFile" else name
    }

    /**
     * If getPath returns null, the empty string falls to the else branch and produces File("").
     * Only the "msf" marker triggers a copy, and the copy overwrites any cached file with the same
     * display name.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        val filePath = getPath(context, uri) ?: ""
        return if (filePath == "msf") {
            val mimeType = context.contentResolver.getType(uri)
            Timber.d("file directory : temp" + mimeType!!.split("/").toTypedArray()[1])
            val file = File(context.cacheDir, cacheFileName(queryDisplayName(context.contentResolver, uri)))
            var inputStream: InputStream? = null
            try {
                inputStream = context.contentResolver.openInputStream(uri)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            try {
                // Both streams are closed by use, whether the copy completes or throws. The copy
                // reads 4 KB chunks until read returns -1.
                inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(4 * 1024) // or another buffer size
                        var read: Int
                        while (input!!.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                        Timber.d("Returned with FileUIData(msf:)")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            file
        } else {
            Timber.d("Returned with FileUIData(path)")
            File(filePath)
        }
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getPath(context: Context, uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // A document id "primary:DCIM/a.jpg" becomes the external storage directory plus
                // "/DCIM/a.jpg". Any other volume prefix yields null.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                return if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else {
                    null
                }
            }
             else if (isDownloadsDocument(uri)) {
                         // An empty id skips this block and reaches the final return null.
                         var id = DocumentsContract.getDocumentId(uri)
                         if (!TextUtils.isEmpty(id)) {
                             Timber.d("Legacy External Storage Directory : ${Environment.getExternalStorageDirectory()}")
                             Timber.d("External Storage Directory : ${context.getExternalFilesDirs(null)}")
                             Timber.d("DocumentID : $id")
                             return try {
                                 val contentUri:Uri;
                                 // For "raw:/storage/x/Download/a.pdf", the prefix is stripped and
                                 // toLong then throws NumberFormatException. The catch below
                                 // therefore returns "/storage/x/Download/a.pdf" as the path.
                                 if (id.startsWith("raw:")) {
                                     id = id.replaceFirst("raw:", "")
                                     contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
                                     Timber.d("returned with 'raw:'")
                                     return queryDataPath(context, contentUri, null, null)
                                 } else if (id.startsWith("msf:")) {
                                     Timber.d("returned with 'msf:'")
                                     return "msf"
                                 } else {
                                     contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
                                     Timber.d("returned with 'default'")
                                     return queryDataPath(context, contentUri, null, null)
                                 }
                             } catch (e: NumberFormatException) {
                                 Timber.d("error : ${e.message}}")
                                 Timber.d("path to be returned $id")
                                 Timber.d("returned from 'exception'")
                                 id
                             }
                         }
                     }
                    else if (isMediaDocument(uri)) {
                // "image:42" selects the Images table and queries the row with _id 42. The video
                // and audio prefixes select their own tables.
                val wholeId = DocumentsContract.getDocumentId(uri)
                // Split at colon, use second item in the array
                val id = wholeId.split(":").toTypedArray()
                val type = id[0]
                var contentUri:Uri? = null;
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(id[1])
                return queryDataPath(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {

            // Return the remote address

            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else queryDataPath(context, uri, null, null)
        }
        else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }
}

/*
 * Classifies Android URIs by scheme, by exact provider authority, or by substrings of the whole
 * URI string, so callers can choose how to resolve a picked file. One helper compares a content
 * URI's MIME-derived extension with the extension of a path.
 */
package files

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

// True for a content URI whose MIME type does not match the extension of the returned path.
fun Uri.isExtensionMismatch(returnedPath: String, contentResolver: ContentResolver): Boolean {
    val mime = MimeTypeMap.getSingleton()
    // Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the whole path is
    // used, so "report" against "pdf" counts as a mismatch.
    val pathExt = returnedPath.substring(returnedPath.lastIndexOf(".") + 1)
    val uriExt = mime.getExtensionFromMimeType(contentResolver.getType(this))
    // The result is true only for content-scheme URIs, even when the extensions differ.
    return pathExt != uriExt && scheme == ContentResolver.SCHEME_CONTENT
}

fun Uri.isCloudFile(): Boolean {
    // The non-short-circuit `or` runs all three string checks even when an earlier one matches.
    return isOneDriveUri() or
            isGoogleDriveUri() or
            isDropboxUri()
}

fun Uri.isDownloadDocument(): Boolean {
    return "com.android.providers.downloads.documents" == this.authority
}

private fun Uri.isDropboxUri(): Boolean {
    val string: String = this.toString()
    return string.lowercase(Locale.ROOT).contains("content://com.dropbox.")
}

fun Uri.isExternalStorageDocument(): Boolean {
    return "com.android.externalstorage.documents" == this.authority
}

fun Uri.isFileUri(): Boolean {
    return ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)
}

private fun Uri.isGoogleDriveUri(): Boolean {
    val string: String = this.toString()
    return string.lowercase(Locale.ROOT).contains("com.google.android.apps")
}

fun Uri.isGooglePhotosUri(): Boolean {
    return "com.google.android.apps.photos.content" == this.authority
}

fun Uri.isMediaDocument(): Boolean {
    return "com.android.providers.media.documents" == this.authority
}

fun Uri.isMediaStoreUri(): Boolean {
    return ContentResolver.SCHEME_CONTENT.equals(scheme, ignoreCase = true)
}

private fun Uri.isOneDriveUri(): Boolean {
    val string: String = this.toString()
    return string.lowercase(Locale.ROOT).contains("com.microsoft.skydrive.content")
}

fun Uri.isRawDownloadsDocument(): Boolean {
    val string: String = this.toString()
    // This check is case-sensitive, unlike the lowercased cloud checks.
    return string.contains("com.android.providers.downloads.documents/document/raw")
}

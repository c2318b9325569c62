/*
 * Declares conversion of an Android Uri to a file path, returned as a nullable String.
 */
package feed.repository

import android.net.Uri

interface UriPathResolver {
    fun getFilePathFromUri(fileUri: Uri): String?
}

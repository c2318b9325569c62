package app.attachment

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

/**
 * Content resolver look-ups of the file pickers; the cursor holds every column of the uri's row.
 */
object ContentQueries {
    fun queryFirstString(resolver: ContentResolver, uri: Uri): Cursor? =
        resolver.query(uri, null, null, null, null)
}

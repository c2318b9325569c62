/*
 * Contract for turning a file Uri into a path string.
 */
package app.media

import android.net.Uri

interface FilePathResolver {
     fun resolvePath(fileUri: Uri): String
 }

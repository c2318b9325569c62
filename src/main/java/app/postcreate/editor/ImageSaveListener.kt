/*
 * Receives ImageSaver's outcome: the saved image's Uri and name, or a failure.
 */
package app.postcreate.editor

import android.net.Uri

interface ImageSaveListener {
    fun onImageSaved(fileUri: Uri, originalFileName: String)
    fun onSaveError(error: Exception)
}

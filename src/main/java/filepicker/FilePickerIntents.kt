package filepicker

import android.content.Intent

/**
 * The intents that ask the system for a file to attach to a chat message.
 */
object FilePickerIntents {
    /** Any openable file, one at a time. */
    fun createFileIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }
}

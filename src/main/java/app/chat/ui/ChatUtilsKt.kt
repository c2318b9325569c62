/*
 * Extension helpers for chat screens. They format milliseconds as mm:ss text, look up a MIME type
 * from a URL's extension, toggle a view between VISIBLE and GONE, and install a toolbar as an
 * activity's action bar.
 */
package app.chat.ui

import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Integer division drops the sub-second part: 125999 ms gives 125 s, shown as "02:05". Minutes are
 * not capped, so 3600000 ms gives "60:00".
 */
fun Int.formatDuration(): String {
    val seconds = this / 1000
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return String.format("%02d:%02d", minutes, remainingSeconds)
}

/**
 * Works like the Int version. Minutes stay a Long, which %02d also accepts.
 */
fun Long.formatDuration(): String {
    val seconds = this / 1000  // Convert ms to seconds
    val minutes = seconds / 60
    val remainingSeconds = (seconds % 60).toInt()  // Cast to Int for formatting
    return String.format("%02d:%02d", minutes, remainingSeconds)
}

/**
 * Returns an empty string, never null, when no MIME type is known for the extension.
 */
fun String.mimeTypeFromUrl(): String {
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(this)
    Log.i("ChatNotification1", "${this} *** ${fileExtension.toString()} **** ")

    var mimeType: String? = ""
    if (fileExtension != null) {
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
    } else {
        // The fallback uses the text after the first dot, so "a.tar.gz" looks up "tar.gz".
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfter("."))
    }

    mimeType = mimeType ?: ""
    Log.i("ChatNotification1", "${this} *** ${fileExtension} **** ${mimeType}")
    return mimeType
}

/**
 * Writes visibility only when it differs, and returns the view so calls can be chained.
 */
fun View.hideView(): View {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

/**
 * Sets this toolbar as the activity's support action bar, then shows the home button as an up
 * arrow.
 */
fun Toolbar.setupToolbar(activity: AppCompatActivity) {
    activity?.setSupportActionBar(this)
    activity?.supportActionBar?.apply {
        setDisplayShowHomeEnabled(true)
        setDisplayHomeAsUpEnabled(true)
    }
}

fun View.showView(): View {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
    return this
}

/**
 * Both INVISIBLE and GONE count as not visible.
 */
fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

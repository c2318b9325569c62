/*
 * Inline shortcuts that set a View to GONE, which also frees its layout space, or to VISIBLE.
 */
package survey.ui

import android.view.View

@Suppress("NOTHING_TO_INLINE")
internal inline fun View.hide() {
    visibility = View.GONE
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun View.show() {
    visibility = View.VISIBLE
}

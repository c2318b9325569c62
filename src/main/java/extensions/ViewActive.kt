package extensions

import android.view.View

/** A view that takes taps only while active; an inactive one is drawn dimmed. */
fun View.setActive(active: Boolean) {
    isEnabled = active
    isClickable = active
    alpha = if (active) 1f else 0.5f
}

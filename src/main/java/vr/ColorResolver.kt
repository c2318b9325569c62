package vr

import android.util.TypedValue
import android.view.View

/**
 * A colour from the view's theme attribute.
 */
object ColorResolver {
    fun resolveColor(view: View, attr: Int): Int {
        val value = TypedValue()
        view.context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}

package app.data

import android.view.View

/** Shows the view, or takes it out of the layout (GONE). */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the view, or hides it while it keeps its space (INVISIBLE). */
fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** visible(show) in property form: view.visible = show. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(show) = visible(show)

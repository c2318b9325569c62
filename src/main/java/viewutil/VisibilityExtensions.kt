/*
 * hide removes a view from layout (GONE); show makes it visible.
 */
package viewutil

import android.view.View

fun View.hide() {
    this.visibility = View.GONE
}
fun View.show() {
    this.visibility = View.VISIBLE
}

package tb

import android.view.View

object ViewVisibility {
    /** GONE, so the view gives up its space in the layout too. */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}

/*
 * Draws a horizontal divider drawable between adjacent visible rows of a RecyclerView, painted
 * over the items after they are drawn.
 */
package app.chat.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ysh.better.hr.R

class DividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_decorator)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stops one short, so nothing is drawn below the last visible child; with zero or one
        // child the loop does not run.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            // Spans the parent's width inside its padding; if the drawable failed to load, nothing
            // is drawn.
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}

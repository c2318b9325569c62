/*
 * A LinearLayoutManager, vertical by default, whose smooth scrolls run at a fixed pace tied to
 * screen density rather than the default speed.
 */
package co.cyrevik.betterhr.presentation.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutManager(private val mContext: Context) : LinearLayoutManager(mContext) {
    /**
     * Each call builds a fresh scroller aimed at position and hands it to startSmoothScroll; the
     * recyclerView and state arguments are not used.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(mContext) {
                // This controls the direction in which smoothScroll looks for your view
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@CustomLayoutManager.computeScrollVectorForPosition(targetPosition)
                }

                // This returns the milliseconds it takes to scroll one pixel.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // This is 50 ms per inch, twice LinearSmoothScroller's default of 25. At 420
                    // dpi that is about 0.12 ms per pixel, so a 1000-pixel scroll takes about 119
                    // ms.
                    return 50f / displayMetrics.densityDpi
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object
}

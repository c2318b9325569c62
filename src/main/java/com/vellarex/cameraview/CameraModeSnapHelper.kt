package com.vellarex.cameraview

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the camera mode strip to one item at a time and scrolls it to a given item on request.
 */
class CameraModeSnapHelper : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun attachTo(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)

    fun snapTo(position: Int, animate: Boolean) {
        val list = recyclerView ?: return
        if (animate) list.smoothScrollToPosition(position) else list.scrollToPosition(position)
    }

    /** Adapter position of the item the strip is snapped to, or NO_POSITION. */
    fun snapPosition(): Int {
        val layoutManager = recyclerView?.layoutManager ?: return RecyclerView.NO_POSITION
        val view = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(view)
    }
}

/**
 * Reports when the user starts scrolling the strip and, once it settles, each change of the
 * snapped item.
 */
fun RecyclerView.attach(
    snapHelper: CameraModeSnapHelper,
    onScrollStart: () -> Unit,
    onSnapPositionChange: (Int) -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) onScrollStart()
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = snapHelper.snapPosition()
            if (position != RecyclerView.NO_POSITION && position != snapPosition) {
                snapPosition = position
                onSnapPositionChange(position)
            }
        }
    })
}

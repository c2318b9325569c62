/*
 * Keeps a RecyclerView at its top by scrolling the given layout manager to position 0 whenever any
 * item range changes or items are inserted at the very start.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopObserver(
    private val layoutManager: RecyclerView.LayoutManager
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        layoutManager.scrollToPosition(0)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Inserts that start after the first row, for example at positionStart 3, leave the scroll
        // position unchanged.
        if (positionStart == 0) layoutManager.scrollToPosition(0)
    }
}

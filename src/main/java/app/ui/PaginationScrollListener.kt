/*
 * Scroll listener for a linearly laid-out RecyclerView that asks for more items near the end of
 * the list and reports whether a toolbar should show. Every scroll callback re-evaluates both
 * conditions.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(
    private val recyclerView: RecyclerView,
    private val visibleThreshold: Int,
    private val visibleToolBarThreshold: Int,
    private val layoutManager: LinearLayoutManager,
    private val action: () -> Unit,
    private val onToolbarVisibilityChanged: ((Boolean) -> Unit)? = null,
    private val onScrolled: ((lastCompletelyVisibleItemPosition: Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // The watched RecyclerView must already have an adapter when scrolling starts, or this
        // line throws.
        val adapter = this.recyclerView.adapter!!
        // With 20 items and a threshold of 5, action runs on each scroll event once position 15 or
        // later is fully visible, not just once per crossing.
        if (lastCompletelyVisibleItemPosition >= adapter.itemCount - visibleThreshold) {
            action()
        }
        onScrolled?.invoke(lastCompletelyVisibleItemPosition)

        // The toolbar flag is true only after scrolling past the first visibleToolBarThreshold + 1
        // items.
        val shouldShowToolbar = layoutManager.findFirstVisibleItemPosition() > visibleToolBarThreshold
        onToolbarVisibilityChanged?.invoke(shouldShowToolbar)
    }
}

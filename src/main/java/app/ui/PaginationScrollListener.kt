package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls action each time the last fully visible item is within thresholdItemCount of the end. It
 * does not debounce, so action may fire on every scroll event near the bottom.
 */
class PaginationScrollListener(
    private val host: RecyclerView,
    private val thresholdItemCount: Int,
    private val thresholdItemCountForToolBar: Int,
    private val layoutManager: LinearLayoutManager,
    private val action: () -> Unit,
    private val onToolbarVisibilityChanged: ((Boolean) -> Unit)? = null,
    private val onScrolled: ((lastCompletelyVisibleItemPosition: Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastCompletelyVisibleItemPosition = layoutManager.p2()

        // Throws if the host has no adapter when a scroll happens.
        val adapter = host.adapter!!
        if (lastCompletelyVisibleItemPosition >= adapter.itemCount - thresholdItemCount) {
            action()
        }
        onScrolled?.invoke(lastCompletelyVisibleItemPosition)

        // The toolbar callback gets a value on every scroll event, not only when visibility
        // changes.
        val shouldShowToolbar = layoutManager.j2() > thresholdItemCountForToolBar
        onToolbarVisibilityChanged?.invoke(shouldShowToolbar)
    }
}

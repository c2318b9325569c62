/*
 * Watches a RecyclerView that uses a LinearLayoutManager and calls onScrolled on every scroll
 * event. It calls onListEndReached when scrolling comes to rest near the end of the list.
 * onScrolled stores the item counts that onScrollStateChanged reads later. The isLoading flag
 * stops the end callback from firing again until a smaller scroll delta clears it.
 */
package co.cyrevik.betterhr.presentation.features.profile.survey

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollListener(
    private val onListEndReached: () -> Unit = {},
    private val onScrolled: () -> Unit = {}
) :
    RecyclerView.OnScrollListener() {
    private var visibleItemCount: Int = 0
    private var lastVisibleItemPosition: Int = 0
    private var totalItemCount: Int = 0
    private var isLoading: Boolean = false

    private var previousScrollDy: Int = 0
    private var lastScrollDy: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        super.onScrollStateChanged(recyclerView, scrollState)

        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the end check runs only once the list has
        // stopped moving.
        if (scrollState == 0) {
            // Example: with 5 items on screen, the last fully visible item at position 16 and 20
            // items in all, 5 + 16 = 21 >= 20, so the callback fires.
            if (visibleItemCount + lastVisibleItemPosition >= totalItemCount && !isLoading) {
                isLoading = true
                onListEndReached()
            }

        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        onScrolled.invoke()
        lastScrollDy = dy
        // The end-of-list callback can fire again once the scroll delta drops
        if (dy < previousScrollDy) {
            isLoading = false
        }
        // This needs a layout manager to be set, and the cast below needs a LinearLayoutManager.
        visibleItemCount = rv.layoutManager!!.childCount
        totalItemCount = rv.layoutManager!!.itemCount
        lastVisibleItemPosition =
            (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        previousScrollDy = lastScrollDy
    }
}

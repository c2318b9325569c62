/*
 * Extension helpers that attach a PaginationScrollListener to a RecyclerView. One variant reports
 * toolbar visibility and the other reports scroll callbacks.
 */
package co.cyrevik.betterhr.presentation.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.PaginationScrollListener

/**
 * count becomes the listener's visible threshold. The cast on layoutManager throws unless a
 * LinearLayoutManager is already set, so assign it before calling.
 */
fun RecyclerView.addPagingScrollListenerWithToolbar(
    count: Int,
    countForToolbar: Int = 0,
    action: () -> Unit,
    onToolbarVisibilityChanged: ((Boolean) -> Unit)? = null,
) {
    addOnScrollListener(
        PaginationScrollListener(
            recyclerView = this,
            visibleThreshold = count,
            visibleToolBarThreshold = countForToolbar,
            layoutManager = layoutManager as LinearLayoutManager,
            action = action,
            onToolbarVisibilityChanged = { onToolbarVisibilityChanged?.invoke(it) },
        ),
    )
}

fun RecyclerView.addPagingScrollListener(
    count: Int,
    onScrolled: ((Int) -> Unit)? = null,
    action: () -> Unit,
) {
    addOnScrollListener(
        PaginationScrollListener(
            recyclerView = this,
            visibleThreshold = count,
            visibleToolBarThreshold = 0,
            layoutManager = layoutManager as LinearLayoutManager,
            action = action,
            onScrolled = onScrolled,
        ),
    )
}

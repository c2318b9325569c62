/*
 * Tracks the page number and page size for survey requests. lastPage is filled in from the server
 * response and bounds how far nextPage can advance.
 */
package survey

import timber.log.Timber

data class SurveyPagination(
    var page: Int = 1,
    var limit: Int = 10
) {

    init {
        Timber.e("CurrentPage at start %d", page)
    }

    // Loading state is not tracked; assignments are ignored.
    var isLoading: Boolean
        get() = false
        set(value) {}

    var lastPage: Int = 0

    fun nextPage() {
        // Advances only once lastPage is known (non-zero) and not yet reached. With page 3 and
        // lastPage 3, page stays 3.
        if (this.page < this.lastPage && this.lastPage != 0) {
            page++
        }
        if (this.page == this.lastPage || this.lastPage == 0) {
            isLoading = false
        }
        Timber.e("CurrentPage %d", page)
        Timber.e("LastPage %d", lastPage)
        Timber.e("HasMorePage %b", hasMorePages())
    }

    fun hasMorePages(): Boolean {
        return lastPage != 0
    }
}

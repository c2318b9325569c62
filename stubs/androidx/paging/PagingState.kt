// Stand-in for androidx.paging 3 (paging-common), which the registry does not serve:
// the pages loaded so far and the last read position, handed to PagingSource.getRefreshKey.
package androidx.paging

class PagingState<Key : Any, Value : Any> internal constructor(
    internal val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?
) {
    /** The page that holds the item at anchorPosition; a position past either end gives the page at that end. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.last()
    }
}

// Stand-in for androidx.paging 3 (paging-common), which the registry does not serve:
// how many items a pager loads at first and per page, and how near the end a read starts the next load.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3
)

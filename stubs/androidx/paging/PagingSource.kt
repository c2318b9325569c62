// Stand-in for androidx.paging 3 (paging-common), which the registry does not serve:
// loads one page of Value items for a Key; a Pager drives it.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** The key to start from when the data is loaded anew, from the state of the last loads. */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    /** key is null on a first refresh without an initial key. */
    class LoadParams<Key : Any> internal constructor(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /** A null prevKey or nextKey means there is no more data on that side. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }
}

// Stand-in for androidx.paging 3 (paging-common, paging-runtime), which the registry does not serve:
// a Pager drives PagingSources page by page as the presented list is read, one source per refresh.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /** A new PagingData for each generation: the first, then one per refresh, which starts at the source's refresh key. */
    val flow: Flow<PagingData<Value>> = channelFlow {
        val refreshes = Channel<Unit>(Channel.CONFLATED)
        var state: PagingState<Key, Value>? = null
        while (true) {
            val source = pagingSourceFactory()
            val key = if (state == null) initialKey else source.getRefreshKey(state)
            val fetcher = PageFetcher(source, config, key) { refreshes.trySend(Unit) }
            send(PagingData(fetcher.events, fetcher))
            refreshes.receive()
            state = fetcher.state()
        }
    }
}

val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = flow.asLiveData()

/** One generation: loads the first page, then more pages at either end as reads come near it. */
internal class PageFetcher<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val onRefresh: () -> Unit
) : UiReceiver {
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private val hints = Channel<ViewportHint>(Channel.UNLIMITED)
    private var states = LoadStates.IDLE
    private var failed = false
    private var inserts = 0
    @Volatile private var anchor: Int? = null

    val events: Flow<PageEvent<Value>> = channelFlow {
        synchronized(pages) { pages.clear() }
        inserts = 0
        load(LoadType.REFRESH, initialKey)
        for (hint in hints) {
            // a read from before the last pages were shown is stale (a fresh one follows each insert);
            // after a failed load only a refresh loads again
            if (hint.seen < inserts || failed) continue
            if (hint.index < config.prefetchDistance) pages.first().prevKey?.let { load(LoadType.PREPEND, it) }
            if (hint.itemsAfter < config.prefetchDistance) pages.last().nextKey?.let { load(LoadType.APPEND, it) }
        }
    }

    private suspend fun ProducerScope<PageEvent<Value>>.load(type: LoadType, key: Key?) {
        states = states.with(type, LoadState.Loading)
        send(PageEvent(null, emptyList(), CombinedLoadStates(states)))
        val size = if (type == LoadType.REFRESH) config.initialLoadSize else config.pageSize
        when (val result = source.load(PagingSource.LoadParams(key, size))) {
            is PagingSource.LoadResult.Page -> {
                synchronized(pages) { if (type == LoadType.PREPEND) pages.add(0, result) else pages.add(result) }
                states = LoadStates(
                    if (type == LoadType.REFRESH) LoadState.NotLoading(false) else states.refresh,
                    if (type != LoadType.APPEND) LoadState.NotLoading(result.prevKey == null) else states.prepend,
                    if (type != LoadType.PREPEND) LoadState.NotLoading(result.nextKey == null) else states.append
                )
                inserts++
                send(PageEvent(type, result.data, CombinedLoadStates(states)))
            }
            is PagingSource.LoadResult.Error -> {
                failed = true
                states = states.with(type, LoadState.Error(result.throwable))
                send(PageEvent(null, emptyList(), CombinedLoadStates(states)))
            }
        }
    }

    fun state() = PagingState(synchronized(pages) { ArrayList(pages) }, anchor)

    override fun accessHint(hint: ViewportHint) {
        anchor = hint.index
        hints.trySend(hint)
    }

    override fun refresh() {
        hints.close()
        onRefresh()
    }
}

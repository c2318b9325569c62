// Stand-in for androidx.paging 3 (paging-common), which the registry does not serve:
// PagingData is a stream of loaded pages plus the receiver that reads and refreshes go back to.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/** Items inserted at one end (REFRESH replaces the list), or, with no loadType, new load states only. */
internal data class PageEvent<T : Any>(val loadType: LoadType?, val data: List<T>, val loadStates: CombinedLoadStates)

/** A read at index with itemsAfter items behind it, by a presenter that had applied `seen` inserts. */
internal class ViewportHint(val index: Int, val itemsAfter: Int, val seen: Int)

internal interface UiReceiver {
    fun accessHint(hint: ViewportHint)
    fun refresh()
}

class PagingData<T : Any> internal constructor(
    internal val flow: Flow<PageEvent<T>>,
    internal val receiver: UiReceiver
) {
    companion object {
        private val NOOP = object : UiReceiver {
            override fun accessHint(hint: ViewportHint) = Unit
            override fun refresh() = Unit
        }

        /** An empty list with both ends reached. */
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(
            flowOf(
                PageEvent(
                    LoadType.REFRESH, emptyList(),
                    CombinedLoadStates(LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)))
                )
            ),
            NOOP
        )
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(flow.map { event -> PageEvent(event.loadType, event.data.map { transform(it) }, event.loadStates) }, receiver)

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    PagingData(flow.map { event -> event.copy(data = event.data.filter { predicate(it) }) }, receiver)

/**
 * Keeps the pages of the latest PagingData loaded in scope, so a later collector (a new screen, a second
 * submit) is given the pages already loaded instead of starting again. The previous generation stops.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    var loading: Job? = null
    return map { data ->
        loading?.cancel()
        val events = MutableSharedFlow<PageEvent<T>>(replay = Int.MAX_VALUE)
        loading = scope.launch { data.flow.collect { events.emit(it) } }
        PagingData(events, data.receiver)
    }.shareIn(scope, SharingStarted.Lazily, 1)
}

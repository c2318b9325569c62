// Stand-in for androidx.paging 3 (paging-runtime), which the registry does not serve:
// a RecyclerView adapter that presents submitted PagingData and asks for more pages as items are read.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: UiReceiver? = null
    private var collecting: Job? = null
    private var seen = 0
    private var lastAccessed = -1
    private val states = MutableStateFlow(CombinedLoadStates(LoadStates.IDLE))
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    val loadStateFlow: Flow<CombinedLoadStates> = states

    /** Presents pagingData until the next submit; the first page replaces the current list through a diff. */
    suspend fun submitData(pagingData: PagingData<T>) = coroutineScope {
        val job = coroutineContext[Job]
        withContext(mainDispatcher) {
            collecting?.cancel()
            collecting = job
            receiver = pagingData.receiver
            seen = 0
        }
        pagingData.flow.collect { present(it) }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private suspend fun present(event: PageEvent<T>) {
        if (event.loadType == LoadType.REFRESH) {
            val old = items
            val new = event.data
            val diff = withContext(workerDispatcher) { DiffUtil.calculateDiff(DiffOf(old, new)) }
            withContext(mainDispatcher) {
                items = new
                diff.dispatchUpdatesTo(this@PagingDataAdapter)
                lastAccessed = minOf(lastAccessed, new.size - 1)
            }
        }
        withContext(mainDispatcher) {
            if (event.loadType == LoadType.APPEND) {
                items = items + event.data
                notifyItemRangeInserted(items.size - event.data.size, event.data.size)
            } else if (event.loadType == LoadType.PREPEND) {
                items = event.data + items
                notifyItemRangeInserted(0, event.data.size)
                if (lastAccessed >= 0) lastAccessed += event.data.size
            }
            if (event.loadType != null) {
                seen++
                if (lastAccessed >= 0) hint(lastAccessed)
            }
            states.value = event.loadStates
            listeners.forEach { it(event.loadStates) }
        }
    }

    private fun hint(position: Int) {
        receiver?.accessHint(ViewportHint(position, items.size - 1 - position, seen))
    }

    /**
     * Gives the loaded item at position and never null, because this stub keeps no placeholders;
     * the library's getItem returns null for a placeholder position that is not loaded yet.
     */
    protected fun getItem(position: Int): T? {
        lastAccessed = position
        hint(position)
        return items[position]
    }

    override fun getItemCount() = items.size

    /** Loads the data anew from a new paging source. */
    fun refresh() {
        receiver?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(states.value)
    }

    private inner class DiffOf(private val old: List<T>, private val new: List<T>) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
        override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
        override fun getChangePayload(o: Int, n: Int) = diffCallback.getChangePayload(old[o], new[n])
    }
}

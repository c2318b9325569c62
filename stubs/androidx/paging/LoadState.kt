// Stand-in for androidx.paging 3 (paging-common), which the registry does not serve:
// the load states a pager reports for its refresh, prepend and append loads.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
    }

    object Loading : LoadState(false)

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal fun with(type: LoadType, state: LoadState) = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/** The states of the paging source; there is no remote mediator here, so these are also the combined ones. */
data class CombinedLoadStates(val source: LoadStates) {
    val refresh: LoadState get() = source.refresh
    val prepend: LoadState get() = source.prepend
    val append: LoadState get() = source.append
}

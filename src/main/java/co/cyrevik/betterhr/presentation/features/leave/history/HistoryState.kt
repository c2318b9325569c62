/*
 * The three states a leave history screen can be in: loading, idle, or failed with its error.
 */
package co.cyrevik.betterhr.presentation.features.leave.history

sealed class HistoryState {
    object Loading : HistoryState()
    object Idle : HistoryState()
    data class Error(val error: Throwable) : HistoryState()
}

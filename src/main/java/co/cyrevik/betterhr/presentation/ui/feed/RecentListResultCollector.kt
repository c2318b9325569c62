/*
 * Logs the employee and the result it receives at info level. The result is never inspected, so
 * every value produces the same message.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RecentListResultCollector(private val employee: String) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        Timber.i("Successfully added to the recent list :: $employee :: $value")
    }
}

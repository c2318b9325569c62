/*
 * Adds one employee to the recent list through the view model's getMemberUserList and passes that
 * single result to the given collector.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

internal class AddRecentEmployeeFlow(private val model: FeedViewModel, private val employee: String) {
    suspend operator fun invoke(collector: FlowCollector<ReturnResult<String?>>) {
        val result = model.getMemberUserList.addRecentEmployee(employee)
        collector.emit(result)
    }
}

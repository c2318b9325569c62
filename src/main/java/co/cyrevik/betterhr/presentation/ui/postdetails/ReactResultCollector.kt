/*
 * Forwards every emitted react result straight into the view model's reactResultLiveData, whose
 * value setter must run on the main thread.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class ReactResultCollector(private val viewModel: PostDetailsViewModel) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        viewModel.reactResultLiveData.value = value
    }

}

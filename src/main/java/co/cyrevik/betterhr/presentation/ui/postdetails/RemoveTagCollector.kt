/*
 * Ignores the tag-removal result and reloads the post's details, so the screen refreshes whether
 * removal succeeded or failed.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class RemoveTagCollector(
    private val model: PostDetailsViewModel,
    private val postId: String
) : FlowCollector<ReturnResult<String>> {

    override suspend fun emit(value: ReturnResult<String>) {
        model.getPostDetails(postId)
    }
}

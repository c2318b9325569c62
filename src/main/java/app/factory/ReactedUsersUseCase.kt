/*
 * Opens a paged, observable list of users who reacted to a post, optionally narrowed to one
 * reaction type, by forwarding the request to the feed repository along with the caller's
 * coroutine scope and error handler.
 */
package app.factory

import androidx.lifecycle.LiveData
import app.data2.FeedRepository
import androidx.paging.PagingData
import usecase.LiveDataUseCase
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class ReactedUsersUseCase(private val basePostOperationRepository: FeedRepository):
    LiveDataUseCase<ReactedUsersUseCase.Param, LiveData<PagingData<ReactedUserVO>>>() {

    override fun execute(param: Param): LiveData<PagingData<ReactedUserVO>> {
        return basePostOperationRepository.observeReactedUsers(
            param.postID,
            // "all" is sent as an empty filter
            if (param.reactionType == "all") "" else param.reactionType,
            param.coroutineScope,
            param.errorHandler
        )
    }

    data class Param(
        val postID: String,
        val reactionType: String,
        val coroutineScope: CoroutineScope,
        val errorHandler: CoroutineExceptionHandler
    )
}

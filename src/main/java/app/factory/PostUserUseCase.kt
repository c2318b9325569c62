/*
 * Opens a paged, observable list of users tied to a post by forwarding the post id, a coroutine
 * scope and an error handler to the feed repository's reactor query.
 */
package app.factory

import androidx.lifecycle.LiveData
import app.data2.FeedRepository
import androidx.paging.PagingData
import usecase.LiveDataUseCase
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class PostUserUseCase(private val basePostOperationRepository: FeedRepository) :
    LiveDataUseCase<PostUserUseCase.Param, LiveData<PagingData<UserVO>>>() {

    override fun execute(param: Param): LiveData<PagingData<UserVO>> {
        return basePostOperationRepository.observePostReactors(param.postID,
            param.coroutineScope,
            param.errorHandler
        )
    }

    /**
     * The scope and handler are passed on untouched, so the caller alone chooses which scope runs
     * the paging work and which handler receives its exceptions.
     */
    data class Param(
        val postID: String,
        val coroutineScope: CoroutineScope,
        val errorHandler: CoroutineExceptionHandler
    )
}

/*
 * Exposes the paged list of users who reacted to a poll item as a LiveData use case. Params
 * bundles the item ID with a caller-supplied coroutine scope and error handler, and execute passes
 * all three to the repository.
 */
package app.data.sync

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.feed.media.UserVO

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import androidx.paging.PagingData

import app.data2.FeedRepository as BasePostOperationRepository

import usecase.LiveDataUseCase

class FeedRepository(private val repository: BasePostOperationRepository) :
    LiveDataUseCase<FeedRepository.Params, LiveData<PagingData<UserVO>>>() {

    /**
     * The scope and handler are not created here; they go to observePollItemReactors unchanged.
     */
    data class Params(
        val pollItemID: String,
        val coroutineScope : CoroutineScope,
        val errorHandler: CoroutineExceptionHandler
    )

    /**
     * Not suspend: it returns the LiveData stream directly, so callers observe it rather than
     * await a single value.
     */
    override fun execute(param: Params): LiveData<PagingData<UserVO>> =
        repository.observePollItemReactors(param.pollItemID, param.coroutineScope, param.errorHandler)
}

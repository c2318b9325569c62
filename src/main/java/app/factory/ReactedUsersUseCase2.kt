/*
 * Builds paged LiveData of the users who reacted to a post, optionally filtered by reaction type.
 * The caller's CoroutineScope and CoroutineExceptionHandler go straight to the repository with the
 * post ID, and execute only rewrites the type.
 */
package app.factory

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import app.data2.CommentRepository
import androidx.paging.PagingData
import usecase.LiveDataUseCase

class ReactedUsersUseCase2(private val commentRepository: CommentRepository) :
    LiveDataUseCase<ReactedUsersUseCase2.Param, LiveData<PagingData<ReactedUserVO>>?>() {

    override fun execute(param: Param): LiveData<PagingData<ReactedUserVO>>? {
        // "all" is passed on as an empty type, i.e. no reaction filter
        val type = when (param.reactionType) {
            "all" -> ""
            else -> param.reactionType
        }
        // The match is exact and case-sensitive, so "ALL" or any other value, say "LIKE", is
        // forwarded unchanged.
        return commentRepository.observeCommentReactors(
            param.postID,
            type,
            param.coroutineScope,
            param.errorHandler
        )
    }

    /**
     * The scope and handler are the caller's own and are not replaced here.
     */
    data class Param(
        val postID: String,
        val reactionType: String,
        val coroutineScope: CoroutineScope,
        val errorHandler: CoroutineExceptionHandler
    )
}

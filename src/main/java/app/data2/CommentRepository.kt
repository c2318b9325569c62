/*
 * Declares the comment and reply operations for a post. Suspend calls fetch, react, create and
 * delete, while plain functions return a List<CommentVO> without suspending. Calls that change the
 * server side, such as reactToComment, deleteComment, createComment and createReply, wrap their
 * String result in ReturnResult. Reactors of a comment arrive as LiveData of PagingData, built
 * with a scope and an exception handler that the caller supplies.
 */
package app.data2

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import androidx.paging.PagingData

interface CommentRepository {
    suspend fun fetchComments(postID: String, fetchLatest: Boolean): List<CommentVO>
    suspend fun reactToComment(
        postID: String,
        commentID: String,
        reaction: String
    ): ReturnResult<String>

    suspend fun fetchReplies(
        postID: String,
        parentCommentID: String,
        commentID: String
    ): List<CommentVO>

    suspend fun fetchCommentThread(postID: String, commentID: String): List<CommentVO>
    suspend fun searchMembersForMention(userNamePartial: String): List<BasePostCreateData.MemberDataVO>
    /**
     * Returns a List<CommentVO> rather than a ReturnResult, unlike deleteComment below, so the
     * caller gets a list back and no wrapped result.
     */
    suspend fun removeComment(
        postID: String,
        commentID: String,
        deleteFromMainThread: Boolean
    ): List<CommentVO>
    suspend fun deleteComment(postID: String, commentID: String): ReturnResult<String>
    fun replaceComments(postID: String, newList: List<CommentVO>): List<CommentVO>
    /**
     * Not suspend, so it returns at once. previousReact and reactionType are both non-null
     * ReactionType values here, unlike the nullable pair in FeedRepository.updateReactionLocally.
     */
    fun updateReplyReaction(
        commentID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<CommentVO>
    fun mergeReplies(
        parentCommentID: String,
        list: List<CommentVO>
    ): List<CommentVO>
    fun updateCommentReaction(
        commentID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<CommentVO>

    suspend fun createComment(
        postID: String,
        commentVO: CommentVO
    ): ReturnResult<String>

    suspend fun createReply(
        postID: String,
        parentCommentID: String,
        commentVO: CommentVO
    ): ReturnResult<String>

    /**
     * Takes the caller's CoroutineScope and CoroutineExceptionHandler, so where the paging work
     * runs and where its errors go is chosen at each call site.
     */
    fun observeCommentReactors(
        commentID: String,
        reactionType: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<ReactedUserVO>>

    /**
     * Takes postID and parentCommentID but no commentID, unlike fetchReplies, plus a fetchLatest
     * flag like fetchComments.
     */
    suspend fun fetchReplyPage(postID: String, parentCommentID: String, fetchLatest: Boolean): List<CommentVO>
}

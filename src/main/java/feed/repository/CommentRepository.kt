/*
 * Declares comment operations on a post: cursor-based fetches of comments and replies using idLT
 * and idGT, the add, edit, delete and react calls, mention lookup, and a paged LiveData of users
 * who reacted to a comment.
 */
package feed.repository

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData

interface CommentRepository {
    suspend fun getComments(postID: String, idLT: String, idGT: String): List<CommentVO>
    /**
     * Each write call here returns its outcome as a ReturnResult<String>, which callers inspect to
     * tell success from failure.
     */
    suspend fun addComment(postID: String, commentVO: CommentVO):ReturnResult<String>
    suspend fun editComment(postID: String, parentCommentID: String, commentVO: CommentVO): ReturnResult<String>
    suspend fun deleteComment(postID: String, parentCommentID: String):ReturnResult<String>
    suspend fun reactToComment(postID: String, commentID: String, reactionType: String):ReturnResult<String>
    suspend fun getReplyPage(postID: String, parentCommentID: String, idLT: String, idGT: String): List<CommentVO>
    suspend fun getCommentContext(postID: String, parentCommentID: String, commentID: String): List<CommentVO>
    suspend fun searchMentionMembers(userNamePartial: String): List<MemberDataVO>
    /**
     * The caller passes in the CoroutineScope and CoroutineExceptionHandler that the paging work
     * is expected to use.
     */
    fun observeCommentReactions(postID: String, reactType: String,coroutineScope: CoroutineScope,errorHandler:CoroutineExceptionHandler): LiveData<PagingData<ReactedUserVO>>
}

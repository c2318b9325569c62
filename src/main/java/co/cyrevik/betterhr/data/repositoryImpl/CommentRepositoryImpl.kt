/*
 * Keeps in-memory caches of one post's comments and one parent comment's replies on top of a
 * remote comment data source, with a page cursor for each. The fetch methods load a page, move the
 * cursor to the last item's id, and then do one of two things: if the post or parent id changed,
 * they replace the cache in reversed order; otherwise they merge the page into it with FeedDiffer.
 * The reaction-update methods change cached items in place and return lists built from the cache.
 * The remaining methods pass calls straight to the data source. Reply ids of the form
 * "parentId**replyId" are split to find the parent or to send only the reply id.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO

import app.data2.CommentRepository
import feed.repository.CommentRepository as CommentDataSource
import app.di.repository.FeedDiffer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import androidx.paging.PagingData

import timber.log.Timber

class CommentRepositoryImpl(
    private val commentDataSource: CommentDataSource
) : CommentRepository {


    /**
     * Id of the post whose comments are in comments. It starts empty, so the first fetch for any
     * non-empty post id replaces the list instead of merging.
     */
    private var cachedPostId: String = ""
    private val comments = arrayListOf<CommentVO>()

    /**
     * Id of the parent comment whose replies are in replies. It is compared the same way as
     * cachedPostId.
     */
    private var cachedParentCommentId: String = ""
    private val replies = arrayListOf<CommentVO>()

    /**
     * Id of the last item of the most recent non-empty page. It is sent as the after-cursor when a
     * fetch is not for the latest page.
     */
    var commentCursor = ""
    var replyCursor = ""

    @SuppressLint("TimberTagLength")
    override fun updateCommentReaction(
        commentID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<CommentVO> {
        Timber.tag("Local_comment_reply_React")
            .d("changeReactLocally reached :: $commentID , ${comments.size}")
        // Only the replies cache is searched. With no match, the cached list itself is returned
        // rather than a copy.
        val vo = replies.firstOrNull { it.id == commentID }
        val list = arrayListOf<CommentVO>()
        Timber.tag("Local_comment_reply_React").i("result :: $vo")
        vo?.let {
            it.changeReact(previousReact, reactionType)
            val indexOf = replies.indexOf(it)
            replies[indexOf] = it
            Timber.tag("Local_comment_reply_React").d("returned from changeReactLocally")
            // The returned list is a new instance, so later changes to replies do not alter what
            // the caller holds.
            for (item in replies) {
                list.add(item)
            }
            return list
        } ?: kotlin.run {
            return replies
        }
    }

    override suspend fun fetchComments(postID: String, fetchLatest: Boolean): List<CommentVO> {
        // An empty post id makes no request and returns the current cache.
        if (postID == "") {
            return comments
        }
        // A latest fetch sends an empty cursor to get the first page; otherwise it continues after
        // commentCursor. The third argument is always empty here.
        val list = if (fetchLatest.not()) {
            Timber.tag("CommentList").i("loading with $commentCursor")
            commentDataSource.getComments(postID, commentCursor, "")
        } else {
            Timber.tag("CommentList").i("loading first page")
            commentDataSource.getComments(postID, "", "")
        }
        if (list.isNotEmpty()) {
            commentCursor = list.last().id
        }
        // For a new post the page replaces the cache reversed, so a page [a, b, c] is cached as
        // [c, b, a]. For the same post it is merged with the natural strategy.
        if (cachedPostId != postID) {
            comments.clear()
            comments.addAll(list)
            comments.reverse()
        } else {
            FeedDiffer.mergeFeed(
                comments,
                list,
                FeedDiffer.DiffingStrategy.natural()
            )
        }
        cachedPostId = postID
        return comments
    }

    override fun mergeReplies(parentCommentID: String, list: List<CommentVO>): List<CommentVO> {
        Timber.tag("ReplyCommentList")
            .i("Cached Replies :: $cachedParentCommentId and current :: $parentCommentID")
        // A reply list is merged only when it belongs to the cached parent. Otherwise an empty
        // list is returned and replies is left as it was.
        return if (parentCommentID != cachedParentCommentId) {
            listOf<CommentVO>()
        } else {
            FeedDiffer.mergeFeed(replies, list)
            replies
        }
    }

    override fun updateReplyReaction(
        commentID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<CommentVO> {
        Timber.tag("Local_comment_React")
            .i("changeReactLocally reached :: $commentID , ${comments.size} :: ${comments.map { it.id }}")

        // A reply's id has the form "parentId**replyId"
        val vo = if (commentID.contains("**")) {
            // For "p**r" this finds comment p and takes its first reply. If p has no replies,
            // first() throws, and the catch falls back to a lookup by the full id.
            try {
                val indexOf = commentID.split("**")[0]
                Timber.tag("Local_comment_React")
                    .i("pre result :: ${comments.firstOrNull { it.id == indexOf }} with parentID :: $indexOf")
                comments.firstOrNull { it.id == indexOf }?.replies?.first()
            } catch (e: Exception) {
                Timber.e(e)
                comments.firstOrNull { it.id == commentID }
            }
        } else {
            comments.firstOrNull { it.id == commentID }
        }
        val list = arrayListOf<CommentVO>()
        Timber.tag("Local_comment_React").i("result :: $vo")
        vo?.let {
            it.changeReact(previousReact, reactionType)
            // The changed reply is added to its parent's replies and the parent is written back at
            // its index. If no parent matches, ind!! throws before the write, and the exception is
            // only logged.
            if (commentID.contains("**")) {
                try {
                    val indexOf = commentID.split("**")[0]
                    val ind = comments.firstOrNull { it.id == indexOf }
                    val modified = comments.indexOf(ind)
                    ind?.replies?.add(it)
                    comments[modified] = ind!!
                } catch (e: Exception) {
                    Timber.e(e)
                }
            } else {
                val indexOf = comments.indexOf(it)
                comments[indexOf] = it
            }
            Timber.tag("Local_comment_React").d("returned from changeReactLocally")
        }
        // A copy of comments is returned whether or not a matching comment was found.
        for (item in comments) {
            list.add(item)
        }
        return list
    }

    override suspend fun reactToComment(
        postID: String,
        commentID: String,
        reaction: String
    ): ReturnResult<String> {
        // For a reply ("parentId**replyId") only the reply's own id is sent
        if (commentID.contains("**")) {
            // For "p**r" only "r" is sent to the data source.
            return commentDataSource.reactToComment(postID, commentID.split("**")[1], reaction)
        }
        return commentDataSource.reactToComment(postID, commentID, reaction)
    }

    override suspend fun fetchCommentThread(postID: String, commentID: String): List<CommentVO> {
        Timber.tag("CommentList").i("loading above page :: $postID")
        // The page before commentID is fetched with it as the before-cursor, and the page after
        // with it as the after-cursor.
        val above = commentDataSource.getComments(postID, "", commentID)
        Timber.tag("CommentList").i("loading under page :: $postID")
        val under = commentDataSource.getComments(postID, commentID, "")
        val cID = postID

        // Only the page after the comment moves commentCursor, so later paging continues below the
        // thread.
        if (under.isNotEmpty()) {
            commentCursor = under.last().id
        }

        // For a new post only the page above is cached, reversed. For the same post both pages are
        // merged in.
        if (cachedPostId != cID) {
            comments.clear()
            comments.addAll(above)
            comments.reverse()
        } else {
            FeedDiffer.mergeFeed(comments, above, FeedDiffer.DiffingStrategy.natural())
            FeedDiffer.mergeFeed(comments, under, FeedDiffer.DiffingStrategy.natural())
        }
        cachedPostId = cID
        return comments
    }

    override fun replaceComments(postID: String, newList: List<CommentVO>): List<CommentVO> {
        Timber.tag("CommentList").i("Cached :: $cachedPostId and current :: $postID")
        // The merge happens before the post check, so the cache changes even when postID differs
        // and an empty list is returned.
        FeedDiffer.mergeFeed(comments, newList)
        return if (postID == cachedPostId) {
            comments
        } else {
            listOf()
        }
    }

    override suspend fun removeComment(
        postID: String,
        commentID: String,
        deleteFromMainThread: Boolean
    ): List<CommentVO> {
        if (deleteFromMainThread) {
            // The top-level comments are tried first. If none matches, any() stops at the first
            // comment whose replies lost a match. When nothing is removed, comments is returned
            // unchanged.
            if (comments.removeAll { it.id == commentID }) return comments
            if (comments.any {
                    it.replies.removeAll { r -> r.id == commentID }
                }) return comments
        } else {
            // Outside the main thread, only the reply cache is searched.
            replies.removeAll { it.id == commentID }
            return replies
        }
        return comments
    }

    override suspend fun fetchReplyPage(
        postID: String,
        parentCommentID: String,
        fetchLatest: Boolean
    ): List<CommentVO> {
        Timber.tag("ReplyCommentList").w("getting cache replies for :: $postID and  $parentCommentID")
        // Paging works like fetchComments but uses replyCursor and the parent id. The last
        // argument is always empty.
        val list = if (fetchLatest.not()) {
            commentDataSource.getReplyPage(postID, parentCommentID, replyCursor, "")
        } else {
            commentDataSource.getReplyPage(postID, parentCommentID, "", "")
        }
        if (list.isNotEmpty()) {
            replyCursor = list.last().id
        }
        // A different parent replaces the reply cache reversed; the same parent merges the page
        // into it.
        if (parentCommentID != cachedParentCommentId) {
            replies.clear()
            replies.addAll(list)
            replies.reverse()
        } else {
            FeedDiffer.mergeFeed(replies, list, FeedDiffer.DiffingStrategy.natural())
        }
        cachedParentCommentId = parentCommentID
        // A copy is returned, so callers do not share the replies list.
        return ArrayList(replies)
    }

    override fun observeCommentReactors(
        commentID: String,
        reactionType: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ): LiveData<PagingData<ReactedUserVO>> {
        // Results come straight from the data source and are not cached here.
        return commentDataSource.observeCommentReactions(
            commentID,
            reactionType,
            coroutineScope,
            errorHandler
        )
    }

    override suspend fun createComment(postID: String, commentVO: CommentVO): ReturnResult<String> {
        return commentDataSource.addComment(postID, commentVO)
    }

    override suspend fun deleteComment(postID: String, commentID: String): ReturnResult<String> {
        return commentDataSource.deleteComment(postID, commentID)
    }

    override suspend fun createReply(
        postID: String,
        parentCommentID: String,
        commentVO: CommentVO
    ): ReturnResult<String> {
        // A reply is created by passing the parent id and the new reply to the data source's
        // editComment.
        return commentDataSource.editComment(postID, parentCommentID, commentVO)

    }

    override suspend fun fetchReplies(
        postID: String,
        parentCommentID: String,
        commentID: String
    ): List<CommentVO> {
        // The comment context is returned directly and does not update either cache.
        return commentDataSource.getCommentContext(postID, parentCommentID, commentID)

    }

    override suspend fun searchMembersForMention(userNamePartial: String): List<BasePostCreateData.MemberDataVO> {
        return commentDataSource.searchMentionMembers(userNamePartial)
    }
}

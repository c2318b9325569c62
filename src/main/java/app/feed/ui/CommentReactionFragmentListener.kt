/*
 * Callbacks the comment action sheet makes when one of its buttons is tapped; the sheet dismisses
 * itself after each call.
 */
package app.feed.ui

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

interface CommentReactionFragmentListener {
    fun editComment(commentID: String, parentComment: CommentVO, shouldOpenKeyboard: Boolean)

    fun deleteComment(commentID: String, deleteFromMainThread: Boolean)
    fun replyToComment(commentData: CommentVO, parentCommentID: String, from: String)
    /**
     * Gets the reaction held before the tap along with the tapped one.
     */
    fun reactToComment(commentID: String, prevReact: ReactionType, reaction: ReactionType)
}

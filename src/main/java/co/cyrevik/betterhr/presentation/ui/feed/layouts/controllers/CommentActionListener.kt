package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

/**
 * Callbacks for comment rows. Comments are identified by string IDs, and a reply also carries its
 * parent comment.
 */
interface CommentActionListener {
    fun onCommentReactionsSelected(commentID: String, reactionType: ArrayList<ReactionType>)
    fun onReplyToComment(parentComment: CommentVO, commentID: String, replyComment: CommentVO?, shouldOpenKeyboard: Boolean)
    fun onCommentReactionChanged(commentID: String, commentData: CommentVO, parentCommentID: String, currentReact: ReactionType, reactEnabled: Boolean)
    fun onCommentUserClicked(userID: String)
    fun onViewMoreRepliesClicked()
}

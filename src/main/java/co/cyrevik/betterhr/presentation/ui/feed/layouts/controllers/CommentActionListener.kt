/*
 * Callbacks that comment rows send to their host for reaction changes, reaction lists, replies,
 * taps on a user and loading more replies. It holds no state of its own.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

interface CommentActionListener {
    fun onCommentReactionsSelected(id: String, topReactions: ArrayList<ReactionType>)
    fun onReplyToComment(data: CommentVO, id: String, child: CommentVO?, openKeyboard: Boolean)
    fun onCommentReactionChanged(id: String, data: CommentVO, parentId: String, currentReaction: ReactionType, isShowActions: Boolean)
    fun onCommentUserClicked(userId: String)
    fun onViewMoreRepliesClicked()
}

/*
 * Gives fragments that show comments a shared way to open the reaction picker for a comment. A
 * caller passes the comment, its post and parent IDs, a listener, the current reaction and an
 * optional policy controller. The method closes the keyboard, builds a CommentReactionFragment
 * from these values and shows it through this fragment's child fragment manager.
 */
package app.feed.ui

import app.clipboard.hideKeyboard
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment

abstract class BaseCommentReactionFragment : BaseFragment(), CommentActionListener,
    FeedReactionCallbacks {
    /**
     * Holds the most recently shown picker; it stays null until the first call and is replaced on
     * every call.
     */
    private var commentReactionFragment: CommentReactionFragment? = null
    fun showCommentReactions(
        comment: CommentVO,
        postOwnerID: String,
        parentCommentID: String,
        commentReactionFragmentListener: CommentReactionFragmentListener,
        currentReaction: ReactionType,
        isFromMainThread: Boolean,
        policyController: PolicyController?
    ) {
        hideKeyboard()
        // requireContext throws IllegalStateException if this fragment is not attached, so this
        // method only works while attached.
        val context = requireContext()
        commentReactionFragment = CommentReactionFragment.newInstance(
            context,
            comment,
            postOwnerID,
            parentCommentID,
            commentReactionFragmentListener,
            currentReaction,
            isFromMainThread,
            policyController
        )
        // Showing through childFragmentManager ties the picker to this fragment's lifecycle rather
        // than the activity's.
        commentReactionFragment?.show(childFragmentManager, commentReactionFragment?.tag)
    }
}

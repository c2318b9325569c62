/*
 * Callback for actions on a feed post: delete, pin or unpin, create or share, and turning the
 * bdAnni flag and notifications on or off, each keyed by post ID.
 */
package app.feed.nav

import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import post.PostType

interface PostActionListener {
    fun onDeletePost(postID: String)
    fun onPinPost(postID: String, pinned: Boolean)
    fun onCreatePost(
        createMode: PostType,
        postID: String?,
        shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?,
        userID: String?
    )

    fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean)
    fun onNotificationToggle(postID: String, turnOnNotification: Boolean)
}

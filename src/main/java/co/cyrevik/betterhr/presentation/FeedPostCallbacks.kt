/*
 * Callback contract through which feed post views report user actions such as posting, commenting,
 * reacting, sharing, hiding and opening option menus to whatever hosts them.
 */
package co.cyrevik.betterhr.presentation

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import post.PostType

interface FeedPostCallbacks {
    fun onCreatePostRequested(
        description: String,
        tagUserID: String,
        type: String,
        specialUser: String?,
        id: String,
    )

    fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        shouldOpenKeyboardAutomatically: Boolean,
        groupPolicy: PolicyController?,
    )

    fun onHidePost(postID: String)
    fun onWishSent(wish: String, postID: String)
    fun onUserProfileClicked(userID: String)
    fun onSharePost(postID: String, data: String?, shareLink: String?)
    fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>)
    /**
     * Kotlin overrides cannot redeclare these defaults, so a call that passes only postMode gets
     * empty strings and false for every other parameter.
     */
    fun goToCreatePost(
        postMode: PostType,
        taggedUserID: String = "",
        taggedUserName: String = "",
        isBirthday: Boolean = false,
        isWorkAnni: Boolean = false,
        gender: String = ""
    )
    fun onEmployeeAction(employeeId: String, type: Int)
    fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>)
    /**
     * isTurnOnNoti defaults to false when callers omit it; data and bdWorkAnniListData are both
     * nullable, so either may be absent.
     */
    fun openFeedOptionsMenu(postID: String, postOwnerID: String,
        data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
        groupPolicy: PolicyController?,
        isTurnOnNoti: Boolean = false)
}

/*
 * Builds navigation requests that start from the post details screen. Each private data class
 * pairs an action id from ViewIds with a Bundle of its arguments, and the companion factory is the
 * only public way to create one. A caller hands the returned NavDirections to a navigation
 * controller, which reads getActionId and then getArguments; the bundle is rebuilt from the
 * immutable fields on each call. Bundle keys match the constructor parameter names, so a
 * destination must read them with the same spellings.
 */
package app.feed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The outer class holds no state; every request is created through the companion below.
 */
class PostDetailsFragmentDirections {
    /**
     * Navigates from the post details screen back to itself, so one instance can open another post
     * or comment. Because it is a data class, two requests with equal fields compare equal.
     */
    private data class ActionPostDetailsFragmentSelf(
        val bdAnniPostID: String = "",
        val fromPinned: Boolean = false,
        val fromGroup: Boolean = false,
        val fromEvent: Boolean = false,
        val fromTimeline: Boolean = false,
        val fromChat: Boolean = false,
        val postData: FeedDataVO.FeedPostVO? = null,
        val postID: String = "",
        val postGSID: String = "",
        val commentID: String = "",
        val parentCommentID: String = "",
        val notiID: String = "",
        val reactContent: String? = null,
        val shouldCreatePollOptionOnStartUp: Boolean = false,
        val policyController: PolicyController? = null,
        val pinnedPostId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionPostDetailsFragmentSelf

        /**
         * Every field is written, defaults included, so the receiver finds an explicit empty
         * string or false rather than a missing key. Nullable strings such as reactContent and
         * pinnedPostId are stored as null values under their keys.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("bdAnniPostID", this.bdAnniPostID)
                result.putBoolean("fromPinned", this.fromPinned)
                result.putBoolean("fromGroup", this.fromGroup)
                result.putBoolean("fromEvent", this.fromEvent)
                result.putBoolean("fromTimeline", this.fromTimeline)
                result.putBoolean("fromChat", this.fromChat)
                // Object arguments go in as Parcelable or Serializable, whichever the type supports
                if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
                    // The branch is chosen by the declared class, not the runtime value, so a null
                    // postData is still stored under its key. If the class were neither Parcelable
                    // nor Serializable, no postData key would be written at all.
                    result.putParcelable("postData", this.postData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
                    result.putSerializable("postData", this.postData as Serializable?)
                }
                result.putString("postID", this.postID)
                result.putString("postGSID", this.postGSID)
                result.putString("commentID", this.commentID)
                result.putString("parentCommentID", this.parentCommentID)
                result.putString("notiID", this.notiID)
                result.putString("reactContent", this.reactContent)
                result.putBoolean("shouldCreatePollOptionOnStartUp",
                        this.shouldCreatePollOptionOnStartUp)
                // Same rule as postData: the interface PolicyController implements decides which
                // put call is used, and Parcelable is checked first.
                if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                    result.putParcelable("policyController", this.policyController as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                    result.putSerializable("policyController", this.policyController as Serializable?)
                }
                result.putString("pinnedPostId", this.pinnedPostId)
                return result
            }
    }

    /**
     * eventID has no default, so every event feed request must supply it; the string is passed
     * through unchecked.
     */
    private data class ActionPostDetailsFragmentToEventFeedFragment(
        val eventID: String
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionPostDetailsFragmentToEventFeedFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("eventID", this.eventID)
                return result
            }
    }

    /**
     * Both fields have defaults, so an empty groupID with fromCreate false is a valid request and
     * goes into the bundle unchanged.
     */
    private data class ActionPostDetailsFragmentToGroupFeedFragment(
        val groupID: String = "",
        val fromCreate: Boolean =
                false
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionPostDetailsFragmentToGroupFeedFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("groupID", this.groupID)
                result.putBoolean("fromCreate", this.fromCreate)
                return result
            }
    }

    /**
     * searchKeyword is the only nullable field here, and a null is stored as a null string under
     * its key. The other three strings default to empty.
     */
    private data class ActionPostDetailsFragmentToSearchListFragment(
        val searchKeyword: String? = null,
        val isForGroup: Boolean = false,
        val groupID: String = "",
        val eventID: String = "",
        val groupName: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionPostDetailsFragmentToSearchListFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("searchKeyword", this.searchKeyword)
                result.putBoolean("isForGroup", this.isForGroup)
                result.putString("groupID", this.groupID)
                result.putString("eventID", this.eventID)
                result.putString("groupName", this.groupName)
                return result
            }
    }

    /**
     * shouldShowBottomNav is the one Boolean in this file that defaults to true, so a caller must
     * pass false explicitly to send false.
     */
    private data class ActionPostDetailsFragmentToTimelineFeedFragment(
        val userID: String = "",
        val shouldShowBottomNav: Boolean = true,
        val isFromBdWorkAnniNoti: Boolean = false,
        val type: Int = 0,
        val bdWorkAnniGender: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionPostDetailsFragmentToTimelineFeedFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("userID", this.userID)
                result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
                result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
                // type is the only integer argument in this file; it is stored with putInt, and 0
                // goes in when the caller omits it.
                result.putInt("type", this.type)
                result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
                return result
            }
    }

    /**
     * The companion is named, so Kotlin callers write
     * PostDetailsFragmentDirections.actionSelf(...), while Java callers reach it through
     * PostDetailsFragmentDirections.PostDetailsFragmentDirectionsFactory.
     */
    companion object PostDetailsFragmentDirectionsFactory {
        /**
         * Arguments are forwarded by position in declaration order, so any added or reordered
         * field in ActionPostDetailsFragmentSelf must be mirrored here. Two neighbouring String
         * parameters such as postID and postGSID would otherwise swap silently, with no compile
         * error.
         */
        fun actionSelf(
            bdAnniPostID: String = "",
            fromPinned: Boolean = false,
            fromGroup: Boolean = false,
            fromEvent: Boolean = false,
            fromTimeline: Boolean = false,
            fromChat: Boolean = false,
            postData: FeedDataVO.FeedPostVO? = null,
            postID: String = "",
            postGSID: String = "",
            commentID: String = "",
            parentCommentID: String = "",
            notiID: String = "",
            reactContent: String? = null,
            shouldCreatePollOptionOnStartUp: Boolean = false,
            policyController: PolicyController? = null,
            pinnedPostId: String? = null
        ): NavDirections =
                ActionPostDetailsFragmentSelf(bdAnniPostID, fromPinned, fromGroup, fromEvent,
                fromTimeline, fromChat, postData, postID, postGSID, commentID, parentCommentID,
                notiID, reactContent, shouldCreatePollOptionOnStartUp, policyController, pinnedPostId)

        fun actionToEventFeedFragment(eventID: String): NavDirections =
                ActionPostDetailsFragmentToEventFeedFragment(eventID)

        fun actionToGroupFeedFragment(groupID: String = "", fromCreate: Boolean = false):
                NavDirections = ActionPostDetailsFragmentToGroupFeedFragment(groupID, fromCreate)

        fun actionToSearchListFragment(
            searchKeyword: String? = null,
            isForGroup: Boolean = false,
            groupID: String = "",
            eventID: String = "",
            groupName: String = ""
        ): NavDirections =
                ActionPostDetailsFragmentToSearchListFragment(searchKeyword, isForGroup, groupID,
                eventID, groupName)

        fun actionToTimelineFeedFragment(
            userID: String = "",
            shouldShowBottomNav: Boolean = true,
            isFromBdWorkAnniNoti: Boolean = false,
            type: Int = 0,
            bdWorkAnniGender: String = ""
        ): NavDirections =
                ActionPostDetailsFragmentToTimelineFeedFragment(userID, shouldShowBottomNav,
                isFromBdWorkAnniNoti, type, bdWorkAnniGender)

        /**
         * Unlike actionToEventFeedFragment, this returns whatever ActionDirections.eventFeedAction
         * builds. Its action id and bundle therefore come from there, not from
         * ViewIds.actionPostDetailsFragmentToEventFeedFragment.
         */
        fun actionToEventFeedFragmentLegacy(eventID: String): NavDirections =
                ActionDirections.eventFeedAction(eventID)
    }
}

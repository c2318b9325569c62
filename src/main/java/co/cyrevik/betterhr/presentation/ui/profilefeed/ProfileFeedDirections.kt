/*
 * Builds the NavDirections for three navigation actions: to post details, to a self timeline feed,
 * and to a comment sheet. Each private data class holds one action's arguments, returns a fixed
 * action ID from ViewIds, and copies its fields into a new Bundle on every getArguments call. The
 * Bundle keys equal the property names. Callers reach these classes only through the companion
 * factories, which return the plain NavDirections type. Object arguments such as FeedPostVO and
 * PolicyController are stored as Parcelable or Serializable, chosen by which interface their class
 * implements.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

class ProfileFeedDirections {
    /**
     * Because it is a data class, two actions with equal arguments are equal. With all defaults
     * the action carries empty strings, false flags and null objects.
     */
    private data class ActionBirthdayAnniListFragmentToPostDetailsFragment(val bdAnniPostID: String = "",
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
                                                       val pinnedPostId:String? = null) : NavDirections {
        /**
         * NavController.navigate uses this ID to find the action in the navigation graph.
         */
        override fun getActionId(): Int {
            return ViewIds.action_birthdayAnniListFragment_to_postDetailsFragment
        }

        /**
         * A new Bundle is built on each call. The nullable reactContent and pinnedPostId are
         * written as null when unset, since putString accepts null.
         */
        override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            result.putString("bdAnniPostID", this.bdAnniPostID)
            result.putBoolean("fromPinned", this.fromPinned)
            result.putBoolean("fromGroup", this.fromGroup)
            result.putBoolean("fromEvent", this.fromEvent)
            result.putBoolean("fromTimeline", this.fromTimeline)
            result.putBoolean("fromChat", this.fromChat)
            // The check tests the declared class, not the value, so FeedPostVO's type alone
            // decides the branch. Parcelable is checked first, so a class that implements both is
            // stored as Parcelable. If it implements neither, no postData key is written.
            if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
                // A null postData casts to a null Parcelable, and the key is still written with a
                // null value.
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
            result.putBoolean("shouldCreatePollOptionOnStartUp", this.shouldCreatePollOptionOnStartUp)
            // This follows the same rule as postData, decided by PolicyController's class, and
            // null is still written under the chosen branch.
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
     * Defaults: shouldShowBottomNav is true, type is 0 and the strings are empty. For example,
     * toTimelineFeedSelfAction("u1") gives userID "u1", true, false, 0 and "".
     */
    private data class ActionBirthdayAnniListFragmentToTimelineFeedFragmentSelf(val userID: String = "",
                                                            val shouldShowBottomNav: Boolean = true,
                                                            val isFromBdWorkAnniNoti: Boolean = false,
                                                            val type: Int = 0,
                                                            val bdWorkAnniGender: String = "") : NavDirections {

        override fun getActionId(): Int {
            return ViewIds.action_birthdayAnniListFragment_to_timelineFeedFragmentSelf
        }

        /**
         * type is stored as an Int, and every key is always written, because none of these
         * properties is nullable.
         */
        override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            result.putString("userID", this.userID)
            result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
            result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
            result.putInt("type", this.type)
            result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
            return result
        }
    }

    /**
     * There are no defaults here, so callers must pass every argument. Only postGpPolicy may be
     * null, and reactContent is non-null, unlike in the post-details action.
     */
    private data class ActionBirthdayAnniListFragmentToCommentSheetFragment(val postID: String,
                                                        val postGSID: String,
                                                        val postOwnerID: String,
                                                        val openKeyboard: Boolean,
                                                        val action: String,
                                                        val reactContent: String,
                                                        val postGpPolicy: PolicyController?) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.action_birthdayAnniListFragment_to_commentSheetFragment
        }

        override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            result.putString("postID", this.postID)
            result.putString("postGSID", this.postGSID)
            result.putString("postOwnerID", this.postOwnerID)
            result.putBoolean("openKeyboard", this.openKeyboard)
            result.putString("action", this.action)
            result.putString("reactContent", this.reactContent)
            // postGpPolicy is stored as Parcelable or Serializable depending on PolicyController's
            // class. If that class implements neither, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("postGpPolicy", this.postGpPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("postGpPolicy", this.postGpPolicy as Serializable?)
            }

            return result
        }
    }
    /**
     * These factories are the only way outside code can create the private action classes.
     */
    companion object {
        /**
         * Arguments are passed by position in the constructor's order. Many neighbours share a
         * type (String or Boolean), so reordering either list would swap values without a compile
         * error.
         */
        fun toPostDetailsAction(bdAnniPostID: String = "", fromPinned: Boolean = false, fromGroup: Boolean = false, fromEvent: Boolean = false, fromTimeline: Boolean = false, fromChat: Boolean = false, postData: FeedDataVO.FeedPostVO? = null, postID: String = "", postGSID: String = "", commentID: String = "", parentCommentID: String = "", notiID: String = "", reactContent: String? = null, shouldCreatePollOptionOnStartUp: Boolean = false, policyController: PolicyController? = null, pinnedPostId: String? = null): NavDirections {
            return ActionBirthdayAnniListFragmentToPostDetailsFragment(bdAnniPostID, fromPinned, fromGroup, fromEvent, fromTimeline, fromChat, postData, postID, postGSID, commentID, parentCommentID, notiID, reactContent, shouldCreatePollOptionOnStartUp, policyController, pinnedPostId)
        }

        /**
         * This forwards positionally, like the post-details factory, and keeps the same defaults
         * as the data class.
         */
        fun toTimelineFeedSelfAction(userID: String = "", shouldShowBottomNav: Boolean = true, isFromBdWorkAnniNoti: Boolean = false, type: Int = 0, bdWorkAnniGender: String = ""): NavDirections {
            return ActionBirthdayAnniListFragmentToTimelineFeedFragmentSelf(userID, shouldShowBottomNav, isFromBdWorkAnniNoti, type, bdWorkAnniGender)
        }

        /**
         * Every parameter is required and forwarded unchanged, in the constructor's order.
         */
        fun toCommentSheetAction(postID: String, postGSID: String, postOwnerID: String, openKeyboard: Boolean, action: String, reactContent: String, postGpPolicy: PolicyController?): NavDirections {
            return ActionBirthdayAnniListFragmentToCommentSheetFragment(postID, postGSID, postOwnerID, openKeyboard, action, reactContent, postGpPolicy)
        }
    }
}

/*
 * Builds the navigation actions that leave the profile timeline feed screen, each as a
 * NavDirections that pairs an action id from ViewIds with an argument Bundle. The action classes
 * are private, so callers reach them only through the companion factories, which fill in defaults
 * and return the plain NavDirections interface. The Bundle is built only when getArguments is
 * called, so the keys written there must match what each destination reads. Three factories skip
 * the local classes and delegate to ActionDirections instead.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The private constructor stops anyone creating an instance, leaving the class as a namespace for
 * its companion factories.
 */
class ProfileFeedFragmentDirections private constructor() {
    /**
     * Both keys are always written, defaults included, so the destination finds groupID and
     * fromCreate even when the caller set neither.
     */
    private data class ActionTimelineFeedFragmentToGroupFeedFragment(
        val groupID: String = "",
        val fromCreate: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionTimelineFeedFragmentToGroupFeedFragment

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("fromCreate", this.fromCreate)
            return result
        }
    }

    /**
     * Every field has a default, so a call such as actionToPostDetailsFragment(postID = "p1")
     * gives a Bundle with postID "p1", all five from-flags false, every other String empty, and a
     * null reactContent and pinnedPostId.
     */
    private data class ActionTimelineFeedFragmentToPostDetailsFragment(
        val bdAnniPostID: String ="",
        val fromPinned: Boolean = false,
        val fromGroup: Boolean = false,
        val fromEvent: Boolean = false,
        val fromTimeline: Boolean = false,
        val fromChat: Boolean = false,
        val postData: FeedPostVO? = null,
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
        override fun getActionId(): Int = ViewIds.actionTimelineFeedFragmentToPostDetailsFragment

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bdAnniPostID", this.bdAnniPostID)
            result.putBoolean("fromPinned", this.fromPinned)
            result.putBoolean("fromGroup", this.fromGroup)
            result.putBoolean("fromEvent", this.fromEvent)
            result.putBoolean("fromTimeline", this.fromTimeline)
            result.putBoolean("fromChat", this.fromChat)
            // Stored as Parcelable when the type supports it, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
                // The check tests the declared class, not the value, so a null postData is still
                // written under the key. If FeedPostVO implements neither interface, no postData
                // key is written at all.
                result.putParcelable("postData", this.postData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
                result.putSerializable("postData", this.postData)
            }
            result.putString("postID", this.postID)
            result.putString("postGSID", this.postGSID)
            result.putString("commentID", this.commentID)
            result.putString("parentCommentID", this.parentCommentID)
            result.putString("notiID", this.notiID)
            // reactContent and pinnedPostId are nullable, and a null is stored as a null String
            // under the key rather than leaving the key out.
            result.putString("reactContent", this.reactContent)
            result.putBoolean("shouldCreatePollOptionOnStartUp", this.shouldCreatePollOptionOnStartUp)
            // PolicyController gets the same class-based choice, so a null controller is still
            // stored under its key when the type qualifies.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putParcelable("policyController", this.policyController as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                result.putSerializable("policyController", this.policyController)
            }
            result.putString("pinnedPostId", this.pinnedPostId)
            return result
        }
    }

    /**
     * The keys and defaults here mirror TimelineFeedFragmentArgs, which reads this Bundle back, so
     * renaming a key or changing a default on one side needs the same change on the other.
     */
    private data class ActionTimelineFeedFragmentSelf(
        val userID: String = "",
        val shouldShowBottomNav: Boolean = true,
        val isFromBdWorkAnniNoti: Boolean = false,
        val type: Int = 0,
        val bdWorkAnniGender: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionTimelineFeedFragmentSelf

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("userID", this.userID)
            result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
            result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
            result.putInt("type", this.type)
            result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
            return result
        }
    }

    /**
     * Both values are required. The id goes under the key "employee_id", not the camelCase
     * property name, so the destination must read that exact key.
     */
    private data class ActionTimelineFeedFragmentToBirthdayAnniListFragment(
        val employeeId: String,
        val type: Int
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionTimelineFeedFragmentToBirthdayAnniListFragment

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("employee_id", this.employeeId)
            result.putInt("type", this.type)
            return result
        }
    }

    private data class ActionTimelineFeedFragmentToEventFeedFragment(
        val eventID: String
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionTimelineFeedFragmentToEventFeedFragment

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventID", this.eventID)
            return result
        }
    }

    /**
     * The parameter defaults match the data-class defaults, so leaving an argument out here gives
     * the same Bundle as leaving it out of the constructor.
     */
    companion object {
        fun actionTimelineFeedFragmentSelf(
            userID: String = "",
            shouldShowBottomNav: Boolean = true,
            isFromBdWorkAnniNoti: Boolean = false,
            type: Int = 0,
            bdWorkAnniGender: String = "",
        ): NavDirections =
            ActionTimelineFeedFragmentSelf(userID, shouldShowBottomNav, isFromBdWorkAnniNoti, type, bdWorkAnniGender)

        fun actionToBirthdayAnniListFragment(employeeId: String, type: Int): NavDirections =
            ActionTimelineFeedFragmentToBirthdayAnniListFragment(employeeId, type)

        /**
         * This factory uses this screen's own action id. actionToEventFeedFragmentFromNav reaches
         * the same kind of screen through the shared ActionDirections.eventFeedAction.
         */
        fun actionToEventFeedFragment(eventID: String): NavDirections =
            ActionTimelineFeedFragmentToEventFeedFragment(eventID)

        fun actionToGroupFeedFragment(
            groupID: String = "",
            fromCreate: Boolean = false,
        ): NavDirections = ActionTimelineFeedFragmentToGroupFeedFragment(groupID,fromCreate)

        /**
         * The arguments are passed by position, so this order must stay aligned with the data
         * class constructor. Swapping two parameters of the same type, such as postID and
         * postGSID, would still compile but mix up the values.
         */
        fun actionToPostDetailsFragment(
            bdAnniPostID: String ="",
            fromPinned: Boolean = false,
            fromGroup: Boolean = false,
            fromEvent: Boolean = false,
            fromTimeline: Boolean = false,
            fromChat: Boolean = false,
            postData: FeedPostVO? = null,
            postID: String = "",
            postGSID: String = "",
            commentID: String = "",
            parentCommentID: String = "",
            notiID: String = "",
            reactContent: String? = null,
            shouldCreatePollOptionOnStartUp: Boolean = false,
            policyController: PolicyController? = null,
            pinnedPostId: String? = null,
        ): NavDirections = ActionTimelineFeedFragmentToPostDetailsFragment(bdAnniPostID,fromPinned,fromGroup,fromEvent,fromTimeline,fromChat,postData,postID,postGSID,commentID,parentCommentID,notiID,reactContent,shouldCreatePollOptionOnStartUp,policyController,pinnedPostId)

        // Global actions are delegated to the shared directions
        fun actionToPostReaction(
            postID: String,
            postGSID: String,
            postOwnerID: String,
            openKeyboard: Boolean,
            action: String,
            reactContent: String,
            postGpPolicy: PolicyController?,
        ): NavDirections =
            ActionDirections.commentSheetAction(postID,postGSID,postOwnerID,openKeyboard,action,reactContent,postGpPolicy)
        fun actionToEventFeedFragmentFromNav(eventID: String): NavDirections =
            ActionDirections.eventFeedAction(eventID)

        /**
         * The poll item id and option name are handed unchanged to the shared votedPeopleAction.
         */
        fun actionToPollOption(pollItemID: String, pollOptionName: String): NavDirections =
            ActionDirections.votedPeopleAction(pollItemID,pollOptionName)
    }
}

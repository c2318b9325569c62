/*
 * Builds the navigation requests the feed screen uses to open other screens, each pairing an
 * action id with a Bundle of named arguments. The companion's factory functions are the only
 * public entry points: most wrap their parameters in a private data class, while toPostReaction,
 * toEventDetails and toPollOption hand off to ActionDirections. Each private class returns its
 * action id from ViewIds and writes every field into a new Bundle under a fixed string key. Those
 * keys and value types must match what the destination screen reads back.
 */
package app.feed.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers only reach the
 * companion's functions.
 */
class FeedFragmentDirections private constructor() {
    companion object {     
        /**
         * The parameter defaults repeat the data class defaults, so calling toTimeline() with no
         * arguments yields a Bundle with shouldShowBottomNav true, type 0 and empty strings.
         */
        fun toTimeline(
            userID: String = "",
            shouldShowBottomNav: Boolean = true,
            isFromBdWorkAnniNoti: Boolean = false,
            type: Int = 0,
            bdWorkAnniGender: String = "",
        ): NavDirections = ActionFeedFragmentToTimelineFragment(
            userID,
            shouldShowBottomNav,
            isFromBdWorkAnniNoti,
            type,
            bdWorkAnniGender,
        )

        fun toMyGroup(
            fromGroupFeed: Boolean = false,
            fromFeed: Boolean = false,
        ): NavDirections = ActionFeedFragmentToMyGroupFragment(
            fromGroupFeed,
            fromFeed,
        )
        
        fun toGroupFeed(
            groupID: String = "",
            fromCreate: Boolean = false,
        ): NavDirections = ActionFeedFragmentToGroupFeedFragment(
            groupID,
            fromCreate,
        )
        
        /**
         * searchKeyword is the only nullable parameter here; a null keyword is still written under
         * its key rather than left out.
         */
        fun toSearchList(
            searchKeyword: String? = null,
            isForGroup: Boolean = false,
            groupID: String = "",
            eventID: String = "",
            groupName: String = "",
        ): NavDirections = ActionFeedFragmentToSearchListFragment(
            searchKeyword,
            isForGroup,
            groupID,
            eventID,
            groupName,
        )
        
        /**
         * Every argument has a default, so a caller can pass just postID by name and the other
         * fifteen values take their defaults. The order of the constructor arguments below must
         * match the data class field order, because they are passed by position.
         */
        fun toPostDetails(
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
            pinnedPostId: String? = null,
        ): NavDirections = ActionFeedFragmentToPostDetailsFragment(
            bdAnniPostID,
            fromPinned,
            fromGroup,
            fromEvent,
            fromTimeline,
            fromChat,
            postData,
            postID,
            postGSID,
            commentID,
            parentCommentID,
            notiID,
            reactContent,
            shouldCreatePollOptionOnStartUp,
            policyController,
            pinnedPostId,
        )
        
        /**
         * Unlike the earlier factories, eventID has no default, so every caller must supply one.
         */
        fun toEventFeed(
            eventID: String,
        ): NavDirections = ActionFeedFragmentToEventFeedFragment(
            eventID,
        )
        
        /**
         * type is required here even though the data class gives it a default of "".
         */
        fun toBirthdayAnni(
            type: String,
        ): NavDirections = ActionFeedFragmentToBirthdayAnniFragment(
            type,
        )
        
        /**
         * Opens a shared comment action from ActionDirections instead of a feed-specific one, and
         * every parameter is required, including the nullable postGpPolicy.
         */
        fun toPostReaction(
            postID: String,
            postGSID: String,
            postOwnerID: String,
            openKeyboard: Boolean,
            action: String,
            reactContent: String,
            postGpPolicy: PolicyController?,
        ): NavDirections = ActionDirections.commentSheetAction(
            postID,
            postGSID,
            postOwnerID,
            openKeyboard,
            action,
            reactContent,
            postGpPolicy,
        )
        
        fun toEventDetails(
            eventID: String,
        ): NavDirections = ActionDirections.eventFeedAction(
            eventID,
        )
        
        fun toPollOption(
            pollItemID: String,
            pollOptionName: String,
        ): NavDirections = ActionDirections.votedPeopleAction(
            pollItemID,
            pollOptionName,
        )
    }
    /**
     * As a data class, two instances built with equal arguments compare equal and share a hash
     * code.
     */
    private data class ActionFeedFragmentToTimelineFragment(
        val userID: String = "",
        val shouldShowBottomNav: Boolean = true,
        val isFromBdWorkAnniNoti: Boolean = false,
        val type: Int = 0,
        val bdWorkAnniGender: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToTimelineFragment
        
        /**
         * A fresh Bundle is built on every call, and each field is written even when it holds its
         * default, so the destination always finds every key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("userID", userID)
            putBoolean("shouldShowBottomNav", shouldShowBottomNav)
            putBoolean("isFromBdWorkAnniNoti", isFromBdWorkAnniNoti)
            putInt("type", type)
            putString("bdWorkAnniGender", bdWorkAnniGender)
        }
    }
    
    /**
     * Both flags default to false, so the Bundle carries explicit false values when the caller
     * passes none.
     */
    private data class ActionFeedFragmentToMyGroupFragment(
        val fromGroupFeed: Boolean = false,
        val fromFeed: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToMyGroupFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("fromGroupFeed", fromGroupFeed)
            putBoolean("fromFeed", fromFeed)
        }
    }
    
    private data class ActionFeedFragmentToGroupFeedFragment(
        val groupID: String = "",
        val fromCreate: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToGroupFeedFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putString("groupID", groupID)
            putBoolean("fromCreate", fromCreate)
        }
    }
    
    /**
     * putString accepts a null searchKeyword, so the key exists with a null value rather than
     * being absent.
     */
    private data class ActionFeedFragmentToSearchListFragment(
        val searchKeyword: String? = null,
        val isForGroup: Boolean = false,
        val groupID: String = "",
        val eventID: String = "",
        val groupName: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToSearchListFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putString("searchKeyword", searchKeyword)
            putBoolean("isForGroup", isForGroup)
            putString("groupID", groupID)
            putString("eventID", eventID)
            putString("groupName", groupName)
        }
    }
    
    /**
     * Mirrors the toPostDetails parameters one to one; postData and policyController are object
     * types and go through the type checks in getArguments.
     */
    private data class ActionFeedFragmentToPostDetailsFragment(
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
        val pinnedPostId: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToPostDetailsFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putString("bdAnniPostID", bdAnniPostID)
            putBoolean("fromPinned", fromPinned)
            putBoolean("fromGroup", fromGroup)
            putBoolean("fromEvent", fromEvent)
            putBoolean("fromTimeline", fromTimeline)
            putBoolean("fromChat", fromChat)
            // The check runs on the declared class FeedPostVO, not on the runtime value, so a null
            // postData still takes whichever branch the class type selects. Parcelable wins if the
            // class implements both interfaces, and if it implements neither, no postData key is
            // written.
            if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
                putParcelable("postData", postData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
                putSerializable("postData", postData as Serializable?)
            }
            putString("postID", postID)
            putString("postGSID", postGSID)
            putString("commentID", commentID)
            putString("parentCommentID", parentCommentID)
            putString("notiID", notiID)
            putString("reactContent", reactContent)
            putBoolean("shouldCreatePollOptionOnStartUp", shouldCreatePollOptionOnStartUp)
            // Same selection as for postData: PolicyController is stored as a Parcelable if its
            // class implements Parcelable, otherwise as a Serializable, and it is left out of the
            // Bundle if it implements neither.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                putParcelable("policyController", policyController as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                putSerializable("policyController", policyController as Serializable?)
            }
            // pinnedPostId may be null, and like reactContent it is written even then.
            putString("pinnedPostId", pinnedPostId)
        }
    }
    
    /**
     * eventID has no default in this class, matching the required parameter of toEventFeed.
     */
    private data class ActionFeedFragmentToEventFeedFragment(
        val eventID: String,
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToEventFeedFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putString("eventID", eventID)
        }
    }
    
    /**
     * The key "type" holds a String here but an Int in the timeline Bundle, so each destination
     * must read it with the matching getter.
     */
    private data class ActionFeedFragmentToBirthdayAnniFragment(
        val type: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.actionFeedFragmentToBirthdayAnniFragment
        
        override fun getArguments(): Bundle = Bundle().apply {
            putString("type", type)
        }
    }
}

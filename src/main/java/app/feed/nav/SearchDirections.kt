/*
 * Builds the navigation actions that leave the search list screen, each carrying its destination's
 * arguments. Each private data class pairs an action id from ViewIds with a Bundle that
 * getArguments fills on every call. The companion factory is the only way callers obtain these,
 * and it returns them typed as plain NavDirections. Three destinations (comments sheet, event
 * details, poll voters) come from shared ActionDirections rather than a local class. Bundle keys
 * are string literals that must match the argument names the destination screens read.
 */
package app.feed.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so all use goes through
 * the companion factory.
 */
public class SearchDirections private constructor() {
  /**
   * Every field has a default, so toTimelineFeed() with no arguments yields userID "", bottom nav
   * shown, not from a notification and type 0.
   */
  private data class ActionSearchListFragmentToTimelineFeedFragment(
     public val userID: String = "",
     public val shouldShowBottomNav: Boolean = true,
     public val isFromBdWorkAnniNoti: Boolean = false,
     public val type: Int = 0,
     public val bdWorkAnniGender: String = "",
  ) : NavDirections {
    /**
     * Whichever NavController receives this uses this id to pick the destination, so it must name
     * an action defined from the search list screen.
     */
    public override fun getActionId(): Int = ViewIds.actionSearchListFragmentToTimelineFeedFragment

    /**
     * A new Bundle is built on each call, so editing a returned Bundle does not change this object
     * or later calls.
     */
    public override fun getArguments(): Bundle {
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
   * Both fields default, so a call with no arguments opens the group feed with an empty groupID
   * and fromCreate false.
   */
  private data class ActionSearchListFragmentToGroupFeedFragment(
     public val groupID: String = "",
     public val fromCreate: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = ViewIds.actionSearchListFragmentToGroupFeedFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("groupID", this.groupID)
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  /**
   * All sixteen arguments default, so callers set only those they need, usually by name.
   */
  private data class ActionSearchListFragmentToPostDetailsFragment(
     public val bdAnniPostID: String = "",
     public val fromPinned: Boolean = false,
     public val fromGroup: Boolean = false,
     public val fromEvent: Boolean = false,
     public val fromTimeline: Boolean = false,
     public val fromChat: Boolean = false,
     public val postData: FeedPostVO? = null,
     public val postID: String = "",
     public val postGSID: String = "",
     public val commentID: String = "",
     public val parentCommentID: String = "",
     public val notiID: String = "",
     public val reactContent: String? = null,
     public val shouldCreatePollOptionOnStartUp: Boolean = false,
     public val policyController: PolicyController? = null,
     public val pinnedPostId: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = ViewIds.actionSearchListFragmentToPostDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("bdAnniPostID", this.bdAnniPostID)
        result.putBoolean("fromPinned", this.fromPinned)
        result.putBoolean("fromGroup", this.fromGroup)
        result.putBoolean("fromEvent", this.fromEvent)
        result.putBoolean("fromTimeline", this.fromTimeline)
        result.putBoolean("fromChat", this.fromChat)
        // Object arguments are stored as Parcelable or Serializable, whichever their class implements
        if (Parcelable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
          result.putParcelable("postData", this.postData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeedPostVO::class.java)) {
          result.putSerializable("postData", this.postData as Serializable?)
        }
        result.putString("postID", this.postID)
        result.putString("postGSID", this.postGSID)
        result.putString("commentID", this.commentID)
        result.putString("parentCommentID", this.parentCommentID)
        result.putString("notiID", this.notiID)
        // reactContent is nullable, and a null is stored as a null string under the key rather
        // than the key being left out.
        result.putString("reactContent", this.reactContent)
        result.putBoolean("shouldCreatePollOptionOnStartUp",
            this.shouldCreatePollOptionOnStartUp)
        // Same class-based choice as for postData: a null policyController is still written, and
        // nothing is written if the class implements neither interface.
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
   * eventID has no default, unlike the other actions, so the event feed can only be reached with
   * an explicit id.
   */
  private data class ActionSearchListFragmentToEventFeedFragment(
     public val eventID: String,
  ) : NavDirections {
    public override fun getActionId(): Int = ViewIds.actionSearchListFragmentToEventFeedFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("eventID", this.eventID)
        return result
      }
  }

  /**
   * The companion is named, but callers can still call its functions through the outer class, for
   * example SearchDirections.toGroupFeed("g1").
   */
  public companion object SearchDirectionsFactory {
    /**
     * These defaults repeat the data class defaults, so both must change together to keep the same
     * behaviour.
     */
    public fun toTimelineFeed(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = "",
    ): NavDirections = ActionSearchListFragmentToTimelineFeedFragment(userID = userID, shouldShowBottomNav = shouldShowBottomNav,
        isFromBdWorkAnniNoti = isFromBdWorkAnniNoti, type = type, bdWorkAnniGender = bdWorkAnniGender)

    public fun toGroupFeed(groupID: String = "", fromCreate: Boolean = false): NavDirections =
        ActionSearchListFragmentToGroupFeedFragment(groupID = groupID, fromCreate = fromCreate)

    public fun toPostDetails(
      bdAnniPostID: String = "",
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
    ): NavDirections = ActionSearchListFragmentToPostDetailsFragment(bdAnniPostID = bdAnniPostID, fromPinned = fromPinned,
        fromGroup = fromGroup, fromEvent = fromEvent, fromTimeline = fromTimeline, fromChat =
        fromChat, postData = postData, postID = postID, postGSID = postGSID, commentID = commentID,
        parentCommentID = parentCommentID, notiID = notiID, reactContent = reactContent,
        shouldCreatePollOptionOnStartUp = shouldCreatePollOptionOnStartUp, policyController =
        policyController, pinnedPostId = pinnedPostId)

    /**
     * No parameter has a default here; all seven are forwarded by name to the shared comment sheet
     * action, and only postGpPolicy may be null.
     */
    public fun toPostComments(
      postID: String,
      postGSID: String,
      postOwnerID: String,
      openKeyboard: Boolean,
      action: String,
      reactContent: String,
      postGpPolicy: PolicyController?,
    ): NavDirections = ActionDirections.commentSheetAction(postID = postID, postGSID = postGSID,
        postOwnerID = postOwnerID, openKeyboard = openKeyboard, action = action, reactContent =
        reactContent, postGpPolicy = postGpPolicy)

    public fun toEventFeed(eventID: String): NavDirections = ActionSearchListFragmentToEventFeedFragment(eventID)

    /**
     * Unlike toEventFeed, this goes through ActionDirections.eventFeedAction instead of the
     * search-specific event feed class above.
     */
    public fun toEventDetails(eventID: String): NavDirections = ActionDirections.eventFeedAction(eventID)

    /**
     * Both values are required and passed by name to the shared voted-people action.
     */
    public fun toPollOption(pollItemID: String, pollOptionName: String): NavDirections =
        ActionDirections.votedPeopleAction(pollItemID = pollItemID, pollOptionName = pollOptionName)
  }
}

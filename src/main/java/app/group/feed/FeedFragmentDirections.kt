/*
 * Builds the NavDirections objects used to leave the feed and pinned-feed screens. Each companion
 * factory wraps its arguments in a private data class. That class's getActionId returns a
 * generated navigation action id, and its getArguments copies every field into a new Bundle under
 * fixed string keys. The string keys and value types are the contract with whatever reads the
 * Bundle, so renaming a key here changes what is found there. The last three factories build
 * nothing locally and return whatever ActionDirections produces.
 */
package app.group.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ActionDirections
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The private constructor means instances are never created; callers only use the companion
 * functions, which expose the private classes solely as NavDirections.
 */
class FeedFragmentDirections private constructor() {
  @Suppress("ClassName")
  private data class ActionFeedFragmentToGroupFeedFragment(
    private val groupID: String = "",
    private val fromCreate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_groupFeedFragment

    /**
     * A fresh Bundle is built on every call. Default values are written too, so groupID "" is
     * stored as an empty string rather than left out.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("groupID", this.groupID)
      result.putBoolean("fromCreate", this.fromCreate)
      return result
    }
  }

  /**
   * Unlike the other string fields, searchKeyword is nullable and defaults to null.
   */
  @Suppress("ClassName")
  private data class ActionFeedFragmentToSearchListFragment(
    private val searchKeyword: String? = null,
    private val isForGroup: Boolean = false,
    private val groupID: String = "",
    private val eventID: String = "",
    private val groupName: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_searchListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null searchKeyword is still put into the Bundle, so the key exists with a null value
      // instead of being absent.
      result.putString("searchKeyword", this.searchKeyword)
      result.putBoolean("isForGroup", this.isForGroup)
      result.putString("groupID", this.groupID)
      result.putString("eventID", this.eventID)
      result.putString("groupName", this.groupName)
      return result
    }
  }

  /**
   * shouldShowBottomNav is the only boolean here that defaults to true. type is an Int that
   * defaults to 0.
   */
  @Suppress("ClassName")
  private data class ActionFeedFragmentToTimelineFragment(
    private val userID: String = "",
    private val shouldShowBottomNav: Boolean = true,
    private val isFromBdWorkAnniNoti: Boolean = false,
    private val type: Int = 0,
    private val bdWorkAnniGender: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_timelineFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userID", this.userID)
      result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
      result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
      result.putInt("type", this.type)
      result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
      return result
    }
  }

  @Suppress("ClassName")
  private data class ActionPinnedFeedFragmentToPostDetailsFragment(
    private val bdAnniPostID: String = "",
    private val fromPinned: Boolean = false,
    private val fromGroup: Boolean = false,
    private val fromEvent: Boolean = false,
    private val fromTimeline: Boolean = false,
    private val fromChat: Boolean = false,
    private val postData: FeedDataVO.FeedPostVO? = null,
    private val postID: String = "",
    private val postGSID: String = "",
    private val commentID: String = "",
    private val parentCommentID: String = "",
    private val notiID: String = "",
    private val reactContent: String? = null,
    private val shouldCreatePollOptionOnStartUp: Boolean = false,
    private val policyController: PolicyController? = null,
    private val pinnedPostId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pinnedFeedFragment_to_postDetailsFragment

    /**
     * The Bundle receives all 16 fields, including the boolean source flags. The same Bundle may
     * hold fromPinned and fromGroup both true, because nothing here checks that they are
     * exclusive.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bdAnniPostID", this.bdAnniPostID)
      result.putBoolean("fromPinned", this.fromPinned)
      result.putBoolean("fromGroup", this.fromGroup)
      result.putBoolean("fromEvent", this.fromEvent)
      result.putBoolean("fromTimeline", this.fromTimeline)
      result.putBoolean("fromChat", this.fromChat)
      // The check is against the declared class, not the runtime value, so the branch taken is the
      // same for every call. A null postData is still stored as null under "postData". If
      // FeedPostVO were neither Parcelable nor Serializable, the key would not be written at all.
      if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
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
      // This uses the same declared-class check as postData. The null default policyController
      // ends up stored as a null entry, provided PolicyController is Parcelable or Serializable.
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
   * eventID has no default, so the event feed action cannot be built without an id.
   */
  @Suppress("ClassName")
  private data class ActionPinnedFeedFragmentToEventFeedFragment(
    private val eventID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pinnedFeedFragment_to_eventFeedFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventID", this.eventID)
      return result
    }
  }

  companion object {
    /**
     * Being a data class, the returned object compares equal to another built from the same
     * groupID and fromCreate.
     */
    fun actionFeedFragmentToGroupFeedFragment(groupID: String = "", fromCreate: Boolean = false):
        NavDirections =
        ActionFeedFragmentToGroupFeedFragment(groupID, fromCreate)

    fun actionFeedFragmentToSearchListFragment(
      searchKeyword: String? = null,
      isForGroup: Boolean = false,
      groupID: String = "",
      eventID: String = "",
      groupName: String = ""
    ): NavDirections = ActionFeedFragmentToSearchListFragment(searchKeyword,
        isForGroup, groupID, eventID, groupName)

    fun actionFeedFragmentToTimelineFragment(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = ""
    ): NavDirections = ActionFeedFragmentToTimelineFragment(userID, shouldShowBottomNav,
        isFromBdWorkAnniNoti, type, bdWorkAnniGender)

    fun actionPinnedFeedFragmentToEventFeedFragment(eventID: String):
        NavDirections = ActionPinnedFeedFragmentToEventFeedFragment(eventID)

    /**
     * Every parameter has a default, so callers normally pass named arguments. The arguments are
     * forwarded positionally, so their order must match the data class constructor exactly, or
     * same-typed values such as postID and postGSID would be swapped silently.
     */
    fun actionPinnedFeedFragmentToPostDetailsFragment(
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
    ): NavDirections = ActionPinnedFeedFragmentToPostDetailsFragment(bdAnniPostID,
        fromPinned, fromGroup, fromEvent, fromTimeline, fromChat, postData, postID, postGSID,
        commentID, parentCommentID, notiID, reactContent, shouldCreatePollOptionOnStartUp,
        policyController, pinnedPostId)

    // Global actions of the navigation graph are delegated to ActionDirections
    fun actionGlobalPostDetails(
      postID: String,
      postGSID: String,
      postOwnerID: String,
      openKeyboard: Boolean,
      action: String,
      reactContent: String,
      postGpPolicy: PolicyController?
    ): NavDirections = ActionDirections.commentSheetAction(postID, postGSID, postOwnerID,
        openKeyboard, action, reactContent, postGpPolicy)

    /**
     * The action id and arguments come entirely from ActionDirections.eventFeedAction. Nothing
     * here adds keys.
     */
    fun actionGlobalEventFeed(eventID: String): NavDirections =
        ActionDirections.eventFeedAction(eventID)

    /**
     * Both strings go unchanged to ActionDirections.votedPeopleAction, and its result is returned
     * as is.
     */
    fun actionPinnedFeedFragmentToPollOptionAction(pollItemID: String, pollOptionName: String):
        NavDirections =
        ActionDirections.votedPeopleAction(pollItemID, pollOptionName)
  }
}

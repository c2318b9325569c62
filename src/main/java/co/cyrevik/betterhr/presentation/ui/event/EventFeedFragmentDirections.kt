/*
 * Builds the navigation requests that leave the event feed screen, each one pairing a fixed action
 * id from ViewIds with a Bundle of arguments under string keys. The private data classes hold the
 * argument values, and the companion object's factory functions are the only way to create them,
 * supplying defaults for most parameters. The navigation library calls getActionId and
 * getArguments on a request, and each getArguments call packs a new Bundle. Object arguments such
 * as PolicyController and FeedPostVO go in as Parcelable or Serializable, chosen by a runtime
 * check on their class. The comment sheet and poll voter actions are handed to ActionDirections
 * rather than built here.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ActionDirections
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion's
 * functions.
 */
class EventFeedFragmentDirections private constructor() {
  /**
   * The pinned feed action is the only one here that requires a non-null PolicyController, and its
   * class has no defaults, so pinnedFeedAction supplies them.
   */
  private data class ActionEventFeedFragmentToPinnedFeedFragment(
    private val fromGroup: Boolean,
    private val groupID: String,
    private val eventID: String,
    private val groupPolicy: PolicyController,
  ) : NavDirections {
    /**
     * Because these are data classes, two requests with equal arguments compare equal as well as
     * having the same action id.
     */
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_pinnedFeedFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("fromGroup", this.fromGroup)
        result.putString("groupID", this.groupID)
        result.putString("eventID", this.eventID)
        // The check uses the static class, so the same branch is taken on every call; it decides
        // whether the receiving side reads groupPolicy as a parcelable or a serializable.
        if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
          result.putParcelable("groupPolicy", this.groupPolicy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
          result.putSerializable("groupPolicy", this.groupPolicy as Serializable)
        } else {
          // When PolicyController is neither Parcelable nor Serializable, this throws each time
          // the arguments are built, which happens during navigation rather than when
          // pinnedFeedAction is called.
          throw UnsupportedOperationException(PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * With the defaults, groupFeedAction() with no arguments yields groupID "" and fromCreate false,
   * so the key is always present even when no group was chosen.
   */
  private data class ActionEventFeedFragmentToGroupFeedFragment(
    private val groupID: String = "",
    private val fromCreate: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_groupFeedFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("groupID", this.groupID)
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  /**
   * shouldShowBottomNav is the only boolean here that defaults to true, so a plain
   * timelineFeedAction() keeps the bottom navigation shown.
   */
  private data class ActionEventFeedFragmentToTimelineFeedFragment(
    private val userID: String = "",
    private val shouldShowBottomNav: Boolean = true,
    private val isFromBdWorkAnniNoti: Boolean = false,
    private val type: Int = 0,
    private val bdWorkAnniGender: String = "",
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_timelineFeedFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("userID", this.userID)
        result.putBoolean("shouldShowBottomNav", this.shouldShowBottomNav)
        result.putBoolean("isFromBdWorkAnniNoti", this.isFromBdWorkAnniNoti)
        // The type value is passed through unchanged, with 0 as the default; no range is checked.
        result.putInt("type", this.type)
        result.putString("bdWorkAnniGender", this.bdWorkAnniGender)
        return result
      }
  }

  /**
   * searchKeyword is the only nullable field in this action.
   */
  private data class ActionEventFeedFragmentToSearchListFragment(
    private val searchKeyword: String? = null,
    private val isForGroup: Boolean = false,
    private val groupID: String = "",
    private val eventID: String = "",
    private val groupName: String = "",
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_searchListFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        // putString accepts null, so a null keyword still writes the key with a null value rather
        // than leaving it out.
        result.putString("searchKeyword", this.searchKeyword)
        result.putBoolean("isForGroup", this.isForGroup)
        result.putString("groupID", this.groupID)
        result.putString("eventID", this.eventID)
        result.putString("groupName", this.groupName)
        return result
      }
  }

  /**
   * Every field has a default, so postDetailsAction can be called with only the values a given
   * entry point has, for example postDetailsAction(postID = "p1", fromEvent = true).
   */
  private data class ActionEventFeedFragmentToPostDetailsFragment(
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
    private val pinnedPostId: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_postDetailsFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("bdAnniPostID", this.bdAnniPostID)
        result.putBoolean("fromPinned", this.fromPinned)
        result.putBoolean("fromGroup", this.fromGroup)
        result.putBoolean("fromEvent", this.fromEvent)
        result.putBoolean("fromTimeline", this.fromTimeline)
        result.putBoolean("fromChat", this.fromChat)
        // Unlike the pinned action, there is no else branch here: if FeedPostVO were neither
        // Parcelable nor Serializable, the postData key would simply be left out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java)) {
          // A null postData passes through the nullable cast and is stored as a null value under
          // the key.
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
        // The same class check is applied to the optional policy controller, and a null value is
        // likewise stored as null.
        if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
          result.putParcelable("policyController", this.policyController as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
          result.putSerializable("policyController", this.policyController as Serializable?)
        }

        // pinnedPostId, like reactContent, is nullable and is written even when null.
        result.putString("pinnedPostId", this.pinnedPostId)
        return result
      }
  }

  /**
   * No defaults are declared here; eventCreateHomeAction makes editMode and viewOnly default to
   * false but always requires eventUIData, which may be null.
   */
  private data class ActionEventFeedFragmentToEventCreateHomeFragment(
    private val eventUIData: String?,
    private val editMode: Boolean,
    private val viewOnly: Boolean,
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_eventCreateHomeFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("eventUIData", this.eventUIData)
        result.putBoolean("editMode", this.editMode)
        result.putBoolean("viewOnly", this.viewOnly)
        return result
      }
  }

  /**
   * The three counts are stored as given, with no check that they are non-negative.
   */
  private data class ActionEventFeedFragmentToEventMembersFragment(
    private val eventID: String,
    private val goingCount: Int,
    private val interestedCount: Int,
    private val cannotGoCount: Int,
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_eventMembersFragment

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("eventID", this.eventID)
        result.putInt("goingCount", this.goingCount)
        result.putInt("interestedCount", this.interestedCount)
        result.putInt("cannotGoCount", this.cannotGoCount)
        return result
      }
  }

  /**
   * This action targets the event feed itself, so the only argument needed is the eventID to show.
   */
  private data class ActionEventFeedFragmentToSelf(
    private val eventID: String,
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.action_eventFeedFragment_to_self

    @SuppressLint("RestrictedApi")
      override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("eventID", this.eventID)
        return result
      }
  }

  /**
   * The factory functions return the NavDirections interface, so callers never see the private
   * classes and can treat every action the same way.
   */
  companion object {
    fun eventCreateHomeAction(
      eventUIData: String?,
      editMode: Boolean = false,
      viewOnly: Boolean = false,
    ): NavDirections = ActionEventFeedFragmentToEventCreateHomeFragment(eventUIData, editMode, viewOnly)

    fun eventMembersAction(
      eventID: String,
      goingCount: Int,
      interestedCount: Int,
      cannotGoCount: Int,
    ): NavDirections = ActionEventFeedFragmentToEventMembersFragment(eventID, goingCount, interestedCount, cannotGoCount)

    fun groupFeedAction(groupID: String = "", fromCreate: Boolean = false): NavDirections =
        ActionEventFeedFragmentToGroupFeedFragment(groupID, fromCreate)

    /**
     * ActionOnlyNavDirections carries only the action id, so its arguments come back as an empty
     * Bundle.
     */
    fun emptyAction(): NavDirections = ActionOnlyNavDirections(ViewIds.actionEmpty)

    /**
     * groupPolicy has no default even though it follows defaulted parameters, so callers must name
     * it or pass all four values in order.
     */
    fun pinnedFeedAction(
      fromGroup: Boolean = false,
      groupID: String = "",
      eventID: String = "",
      groupPolicy: PolicyController,
    ): NavDirections = ActionEventFeedFragmentToPinnedFeedFragment(fromGroup, groupID, eventID, groupPolicy)

    fun postDetailsAction(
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
    ): NavDirections = ActionEventFeedFragmentToPostDetailsFragment(bdAnniPostID, fromPinned, fromGroup, fromEvent,
        fromTimeline, fromChat, postData, postID, postGSID, commentID, parentCommentID, notiID,
        reactContent, shouldCreatePollOptionOnStartUp, policyController, pinnedPostId)

    fun searchListAction(
      searchKeyword: String? = null,
      isForGroup: Boolean = false,
      groupID: String = "",
      eventID: String = "",
      groupName: String = "",
    ): NavDirections = ActionEventFeedFragmentToSearchListFragment(searchKeyword, isForGroup, groupID, eventID, groupName)

    fun selfAction(eventID: String): NavDirections = ActionEventFeedFragmentToSelf(eventID)

    fun timelineFeedAction(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = "",
    ): NavDirections = ActionEventFeedFragmentToTimelineFeedFragment(userID, shouldShowBottomNav, isFromBdWorkAnniNoti,
        type, bdWorkAnniGender)

    /**
     * The comment action is built by ActionDirections, and here reactContent is non-null while
     * postDetailsAction accepts a null reactContent.
     */
    fun commentAction(
      postID: String,
      postGSID: String,
      postOwnerID: String,
      openKeyboard: Boolean,
      action: String,
      reactContent: String,
      postGpPolicy: PolicyController?,
    ): NavDirections = ActionDirections.commentSheetAction(postID, postGSID, postOwnerID,
        openKeyboard, action, reactContent, postGpPolicy)

    /**
     * The poll option's item id and name are passed on to the voted people action built in
     * ActionDirections.
     */
    fun pollOptionAction(pollItemID: String, pollOptionName: String): NavDirections =
        ActionDirections.votedPeopleAction(pollItemID, pollOptionName)
  }
}

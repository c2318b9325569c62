/*
 * Builds navigation actions that leave the group members screen: one to the group invite screen
 * and one to a user's timeline feed. Each action is a private data class that holds its arguments,
 * exposes an action ID from FeedSettings and packs its fields into a Bundle. Callers reach them
 * only through the factory functions on the actions companion.
 */
package app.feed.adapter

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.FeedSettings

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class GroupNavDirections private constructor() {
  private data class ActionGroupMembersFragmentToGroupInviteFragment(
    public val groupID: String = "",
    public val shareEnable: Boolean = false,
    public val forCreate: Boolean = false,
    public val shouldShowInviteButton: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int =
      FeedSettings.actionGroupMembersFragmentToGroupInviteFragment

    override fun getArguments(): Bundle
      {
        // The bundle keys must match the argument names the destination reads. Every field is
        // always written, so default values are sent too.
        val result = Bundle()
        result.putString("groupID", this.groupID)
        result.putBoolean("shareEnable", this.shareEnable)
        result.putBoolean("forCreate", this.forCreate)
        result.putBoolean("shouldShowInviteButton", this.shouldShowInviteButton)
        return result
      }
  }

  private data class ActionGroupMembersFragmentToTimelineFeedFragment(
    public val userID: String = "",
    public val shouldShowBottomNav: Boolean = true,
    public val isFromBdWorkAnniNoti: Boolean = false,
    public val type: Int = 0,
    public val bdWorkAnniGender: String = "",
  ) : NavDirections {
    override fun getActionId(): Int =
      FeedSettings.actionGroupMembersFragmentToTimelineFeedFragment

    override fun getArguments(): Bundle
      {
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
   * Each factory's defaults mirror its data class, so toTimelineFeedAction() yields
   * shouldShowBottomNav true and type 0.
   */
  public companion object actions {
    public fun toGroupInviteAction(
      groupID: String = "",
      shareEnable: Boolean = false,
      forCreate: Boolean = false,
      shouldShowInviteButton: Boolean = false,
    ): NavDirections = ActionGroupMembersFragmentToGroupInviteFragment(groupID, shareEnable, forCreate, shouldShowInviteButton)

    public fun toTimelineFeedAction(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = "",
    ): NavDirections = ActionGroupMembersFragmentToTimelineFeedFragment(userID, shouldShowBottomNav, isFromBdWorkAnniNoti, type, bdWorkAnniGender)
  }
}

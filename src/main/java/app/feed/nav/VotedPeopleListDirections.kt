/*
 * Builds the navigation action from the voted people list to the timeline feed, packing the user
 * ID, the bottom nav flag, the notification flag, the type and the gender into a Bundle under
 * fixed string keys.
 */
package app.feed.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

/**
 * It is never created; callers go through the companion factory.
 */
class VotedPeopleListDirections private constructor() {
  private data class ActionVotedPeopleListFragmentToTimelineFeedFragment(
    val userID: String = "", 
    val shouldShowBottomNav: Boolean = true,
    val isFromBdWorkAnniNoti: Boolean = false,
    val type: Int = 0,
    val bdWorkAnniGender: String = ""
  ) : NavDirections {
    override fun getActionId() = ViewIds.actionVotedPeopleListFragmentToTimelineFeedFragment

    /**
     * Every argument is written, even when it equals its default, so the keys on the receiving
     * screen must match these strings exactly.
     */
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

  companion object {
    /**
     * With no arguments, it navigates with an empty user ID, the bottom nav shown, the
     * notification flag false, type 0 and an empty gender.
     */
    fun actionToTimelineFeed(
      userID: String = "", 
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = ""): NavDirections =
      ActionVotedPeopleListFragmentToTimelineFeedFragment(userID, shouldShowBottomNav,
          isFromBdWorkAnniNoti, type, bdWorkAnniGender)
  }
}

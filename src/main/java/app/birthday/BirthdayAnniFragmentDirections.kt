/*
 * Builds the navigation action from the birthday and anniversary screen to the timeline feed. Its
 * five values are packed into a Bundle under fixed keys. The private data class can only be
 * created through actionToTimelineFeed, whose defaults match the class's own.
 */
package app.birthday

import android.os.Bundle
import androidx.navigation.NavDirections
import ysh.better.hr.R

public class BirthdayAnniFragmentDirections private constructor() {
  private data class ActionBirthdayAnniFragmentToTimelineFeedFragment(
    public val userID: String = "",
    public val shouldShowBottomNav: Boolean = true,
    public val isFromBdWorkAnniNoti: Boolean = false,
    public val type: Int = 0,
    public val bdWorkAnniGender: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_birthday_anni_fragment_to_timeline_feed_fragment

    /**
     * Each key must match an argument name the destination reads. Here "type" is stored as an Int,
     * unlike the String "type" argument in BirthdayAnniFragmentArgs.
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

  public companion object {
    public fun actionToTimelineFeed(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = ""
    ): NavDirections =
        ActionBirthdayAnniFragmentToTimelineFeedFragment(userID, shouldShowBottomNav,
        isFromBdWorkAnniNoti, type, bdWorkAnniGender)
  }
}

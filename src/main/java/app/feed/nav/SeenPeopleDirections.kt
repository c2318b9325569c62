/*
 * Builds the single navigation action from the seen-people list to the timeline feed. Its private
 * data class supplies the ViewIds action id and writes its five arguments into a new Bundle under
 * fixed string keys. The companion factory is the only way to create it and returns it as a plain
 * NavDirections.
 */
package app.feed.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

public class SeenPeopleDirections private constructor() {
  private data class ActionSeenPeopleListFragmentToTimelineFeedFragment(
     public val userID: String = "",
     public val shouldShowBottomNav: Boolean = true,
     public val isFromBdWorkAnniNoti: Boolean = false,
     public val type: Int = 0,
     public val bdWorkAnniGender: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = ViewIds.actionSeenPeopleListFragmentToTimelineFeedFragment

    /**
     * Keys and types must match what the timeline feed reads, here the same five as
     * SearchDirections uses for its own timeline action.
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

  public companion object SeenPeopleDirectionsFactory {
    /**
     * Defaults mirror the data class, so a bare call yields empty userID, bottom nav shown and
     * type 0.
     */
    public fun toTimelineFeed(
      userID: String = "",
      shouldShowBottomNav: Boolean = true,
      isFromBdWorkAnniNoti: Boolean = false,
      type: Int = 0,
      bdWorkAnniGender: String = "",
    ): NavDirections = ActionSeenPeopleListFragmentToTimelineFeedFragment(userID = userID, shouldShowBottomNav =
        shouldShowBottomNav, isFromBdWorkAnniNoti = isFromBdWorkAnniNoti, type = type,
        bdWorkAnniGender = bdWorkAnniGender)
  }
}

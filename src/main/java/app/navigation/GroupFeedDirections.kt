package app.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupFeedDirections private constructor() {
  /**
   * The argument keys "fromGroupFeed" and "fromFeed" must match the argument names the destination
   * reads from its Bundle.
   */
  private data class ActionProfileDetailsMenuFragmentToMyGroupFragment(
    val fromGroupFeed: Boolean = false,
    val fromFeed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ViewIds.actionToMyGroup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromGroupFeed", this.fromGroupFeed)
        result.putBoolean("fromFeed", this.fromFeed)
        return result
      }
  }

  public companion object {
    public fun actionToGroupFeed(): NavDirections =
        ActionOnlyNavDirections(ViewIds.actionToGroupFeed)

    public fun actionToFeed(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToFeed)

    public fun actionToMyGroup(fromGroupFeed: Boolean = false, fromFeed: Boolean = false):
        NavDirections = ActionProfileDetailsMenuFragmentToMyGroupFragment(fromGroupFeed, fromFeed)
  }
}

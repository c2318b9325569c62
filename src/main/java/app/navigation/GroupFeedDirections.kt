/*
 * Builds NavDirections for the group feed, feed and my-group destinations from action ids in
 * ViewIds. The private constructor leaves the companion factories as the only entry point. Only
 * the my-group action carries arguments: two booleans put into a Bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupFeedDirections private constructor() {
  private data class ActionProfileDetailsMenuFragmentToMyGroupFragment(
    val fromGroupFeed: Boolean = false,
    val fromFeed: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = ViewIds.actionToMyGroup

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Both keys are always written, so the destination reads false rather than finding a key
        // missing. The key strings must match the destination's argument names.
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

/*
 * Builds the navigation action to the group feed. It packs the group id and the fromCreate flag
 * into a Bundle under the keys "groupID" and "fromCreate". The private constructor leaves the
 * companion factory as the only way in.
 */
package group

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupFragmentDirections private constructor() {
  private data class ActionGroupCreateFragmentToGroupFeedFragment(
    val groupID: String = "",
    val fromCreate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int
      = ViewIds.actionToGroupFeed

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("groupID", this.groupID)
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  companion object {
    fun actionToGroupFeed(groupID: String, fromCreate: Boolean): NavDirections =
        ActionGroupCreateFragmentToGroupFeedFragment(groupID, fromCreate)
  }
}

/*
 * Builds the navigation from the group list to a group's feed. The target group id and the
 * created-from-scratch flag are packed into the argument Bundle.
 */
package app.feed.adapter

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupListFragmentDirections private constructor() {
    /**
     * Private, so callers get this only as NavDirections through actionToGroupFeed. As a data
     * class, two directions with equal arguments compare equal.
     */
    private data class ActionGroupListFragmentToGroupFeedFragment(
        val groupID: String = "",
        val fromCreate: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int {
            return ViewIds.actionGroupListFragmentToGroupFeedFragment
        }

        override fun getArguments(): Bundle {
            // Both keys are always written, so the defaults "" and false are sent explicitly
            // rather than left absent.
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("fromCreate", this.fromCreate)
            return result
        }
    }

    companion object {
        fun actionToGroupFeed(
            groupID: String = "",
            fromCreate: Boolean = false
        ): NavDirections {
            return ActionGroupListFragmentToGroupFeedFragment(
                groupID,
                fromCreate
            )
        }
    }
}

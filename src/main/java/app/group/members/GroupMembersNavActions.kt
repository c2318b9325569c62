/*
 * Builds the navigation action from the group members request screen to the timeline feed and
 * packs its five arguments into a Bundle. The action class is private, so createAction is the only
 * way to obtain one, and callers see only a NavDirections.
 */
package app.group.members

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class GroupMembersNavActions {

    private data class ActionGroupMembersRequestFragmentToTimelineFeedFragment(
        private val userID: String = "",
        private val shouldShowBottomNav: Boolean = true,
        private val isFromBdWorkAnniNoti: Boolean = false,
        private val type: Int = 0,
        private val bdWorkAnniGender: String = ""
    ) : NavDirections {

        override fun getActionId(): Int = ViewIds.action_groupMembersRequestFragment_to_timelineFeedFragment

        /**
         * A new Bundle is built on each call, with every field stored under a key spelled like the
         * field. Renaming a key breaks any reader that looks it up by that name.
         */
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("userID", this@ActionGroupMembersRequestFragmentToTimelineFeedFragment.userID)
                putBoolean("shouldShowBottomNav", this@ActionGroupMembersRequestFragmentToTimelineFeedFragment.shouldShowBottomNav)
                putBoolean("isFromBdWorkAnniNoti", this@ActionGroupMembersRequestFragmentToTimelineFeedFragment.isFromBdWorkAnniNoti)
                putInt("type", this@ActionGroupMembersRequestFragmentToTimelineFeedFragment.type)
                putString("bdWorkAnniGender", this@ActionGroupMembersRequestFragmentToTimelineFeedFragment.bdWorkAnniGender)
            }
        }

    }

    companion object {

        /**
         * The defaults match the action class. For example, createAction("42") gives userID "42",
         * bottom nav shown, the flag false, type 0 and an empty gender string.
         */
        fun createAction(
            userID: String = "",
            shouldShowBottomNav: Boolean = true,
            isFromBdWorkAnniNoti: Boolean = false,
            type: Int = 0,
            bdWorkAnniGender: String = ""
        ): NavDirections {
            return ActionGroupMembersRequestFragmentToTimelineFeedFragment(
                userID,
                shouldShowBottomNav,
                isFromBdWorkAnniNoti,
                type,
                bdWorkAnniGender
            )
        }

    }

}

/*
 * Builds the navigation directions used to leave a group screen, each pairing a ViewIds action id
 * with a Bundle of arguments. Callers use only the companion factories. Three of them return
 * private data classes whose getArguments writes every field under a fixed string key;
 * actionBackToFeed returns an ActionOnlyNavDirections with no arguments. The destination reads the
 * values back under the same keys, so renaming a key here breaks that hand-off.
 */
package app.feed.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.res.ViewIds

import co.cyrevik.betterhr.domain.model.feed.GroupListType

import java.io.Serializable

/**
 * The private constructor means the class itself is never created; only its companion functions
 * are reachable.
 */
class GroupDirections private constructor() {
    private data class ActionMyGroupFragmentToGroupFeedFragment(
        val groupID: String = "",
        val fromCreate: Boolean = false
    ) : NavDirections {
        /**
         * Default values ("" and false) are written too, so each key is always present in the
         * Bundle built here.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("fromCreate", this.fromCreate)
            return result
        }

        override fun getActionId(): Int = ViewIds.actionToGroupFeedFragment
    }

    private data class ActionMyGroupFragmentToGroupInviteFragment(
        val groupID: String = "",
        val shareEnable: Boolean = false,
        val forCreate: Boolean = false,
        val shouldShowInviteButton: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("groupID", this.groupID)
            result.putBoolean("shareEnable", this.shareEnable)
            result.putBoolean("forCreate", this.forCreate)
            result.putBoolean("shouldShowInviteButton", this.shouldShowInviteButton)
            return result
        }

        override fun getActionId(): Int = ViewIds.actionToGroupInviteFragment
    }

    private data class ActionMyGroupFragmentToGroupListFragment(
        val groupType: GroupListType,
        val search: Boolean
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the GroupListType class, not the instance, so the same branch is
            // taken on every call. Parcelable wins if both interfaces apply. Enums are
            // Serializable and take the second branch.
            if (Parcelable::class.java.isAssignableFrom(GroupListType::class.java)) {
                result.putParcelable("groupType", this.groupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GroupListType::class.java)) {
                result.putSerializable("groupType", this.groupType as Serializable)
            } else {
                // Thrown each time the arguments are built, not when the directions object is
                // created.
                throw UnsupportedOperationException(GroupListType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("search", this.search)
            return result
        }

        override fun getActionId(): Int = ViewIds.actionToGroupListFragment
    }

    companion object {
        /**
         * Carries only the action id; its arguments Bundle is empty.
         */
        fun actionBackToFeed(): NavDirections = ActionOnlyNavDirections(ViewIds.actionBackToFeed)

        fun actionToGroupFeedFragment(groupID: String = "", fromCreate: Boolean = false): NavDirections =
            ActionMyGroupFragmentToGroupFeedFragment(groupID, fromCreate)

        fun actionToGroupInviteFragment(
            groupID: String = "",
            shareEnable: Boolean = false,
            forCreate: Boolean = false,
            shouldShowInviteButton: Boolean = false
        ): NavDirections = ActionMyGroupFragmentToGroupInviteFragment(groupID, shareEnable, forCreate, shouldShowInviteButton)

        /**
         * groupType has no default, so every caller must supply one; search defaults to false.
         */
        fun actionToGroupListFragment(groupType: GroupListType, search: Boolean = false): NavDirections =
            ActionMyGroupFragmentToGroupListFragment(groupType, search)
    }
}

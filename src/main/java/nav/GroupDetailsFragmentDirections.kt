package nav

import androidx.navigation.NavDirections
import app.feed.adapter.FeedNavDirections
import co.cyrevik.betterhr.presentation.PolicyController
import group.navigation.GroupSettingsFragmentDirections

/** The group about page's actions: its members (as from the group feed) and the name and description edit. */
object GroupDetailsFragmentDirections {
    fun toMembers(
        groupID: String, defaultGroup: Boolean, invitable: Boolean, canTakeActionOnMembers: Boolean,
        isAdmin: Boolean, lastMember: Boolean, groupPolicy: PolicyController
    ): NavDirections = FeedNavDirections.groupMembers(
        groupID, defaultGroup, invitable, canTakeActionOnMembers, isAdmin, lastMember, groupPolicy)

    fun toDescription(groupId: String, isAdmin: Boolean, origin: PolicyController): NavDirections =
        GroupSettingsFragmentDirections.toGroupNameDescriptionEdit(groupId, isAdmin, origin)
}

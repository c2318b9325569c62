/*
 * Supplies a GroupOptionsSheet with two fixed rows, each a label paired with a listener call.
 * Unlike the admin sheet, the listener is required at construction and no row depends on a policy.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.dialogs

import groupsheets.GroupOptionsSheet
import groupsheets.GroupSettingsListener

/** A member's own options in a group: notifications and leaving. */
class GroupAdminOwnOptionsFragment(
    private val groupID: String,
    private val userID: String,
    private val listener: GroupSettingsListener
) : GroupOptionsSheet() {

    override fun rows() = listOf(
        "Notification settings" to { listener.goToNotificationSettings(userID, groupID) },
        "Leave group" to { listener.leaveGroup(groupID) }
    )

    companion object {
        fun tag(): String = GroupAdminOwnOptionsFragment::class.java.simpleName
    }
}

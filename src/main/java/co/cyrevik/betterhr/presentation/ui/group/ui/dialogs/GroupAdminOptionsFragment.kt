/*
 * Supplies the rows of a GroupOptionsSheet, each a label paired with the action run on tap. Rows
 * the policy denies come back as null and are dropped by listOfNotNull. Every action goes through
 * the listener given to setListener, and until it is set, taps do nothing.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.dialogs

import co.cyrevik.betterhr.domain.model.feed.GroupLinkAction
import co.cyrevik.betterhr.presentation.PolicyController
import groupsheets.GroupOptionsSheet
import groupsheets.GroupSettingsListener

/** The group admin's options: edit, member requests (with the pending count), notifications, link, settings, leave. */
class GroupAdminOptionsFragment(
    private val groupID: String,
    private val userID: String,
    private val policy: PolicyController,
    private val pendingCount: Int
) : GroupOptionsSheet() {
    /**
     * Nullable and set after construction, so each action calls it with ?. and ends in Unit to
     * keep every pair the same type.
     */
    private var listener: GroupSettingsListener? = null

    fun setListener(listener: GroupSettingsListener) {
        this.listener = listener
    }

    /**
     * Three rows always appear and three depend on the policy, so the sheet holds three to six
     * rows in this fixed order.
     */
    override fun rows() = listOfNotNull(
        if (policy.canEditGroupName()) "Edit group" to { listener?.onEditGroup(groupID); Unit } else null,
        "Member requests ($pendingCount)" to { listener?.navigateToGroupInfo(groupID); Unit },
        "Notification settings" to { listener?.goToNotificationSettings(userID, groupID); Unit },
        if (policy.canCopyGroupLink()) "Copy group link" to { listener?.requestGroupLink(GroupLinkAction.CopyLink); Unit } else null,
        "Group settings" to { listener?.onGroupLeaveRequest(groupID); Unit },
        if (policy.canLeaveGroup()) "Leave group" to { listener?.leaveGroup(groupID); Unit } else null
    )

    companion object {
        fun tag(): String = GroupAdminOptionsFragment::class.java.simpleName
    }
}

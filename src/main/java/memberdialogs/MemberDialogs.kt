/*
 * Holds the member options list dialog plus small confirm helpers. The options dialog builds
 * label-and-action pairs, drops rows the policy disallows, and shows the labels as an AlertDialog
 * item list. Tapping item i runs pair i's action. Each helper wraps confirm with a fixed title,
 * message and button text.
 */
package memberdialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.GroupMemberOptionsDialogController
import co.cyrevik.betterhr.presentation.PolicyController

/**
 * A group member's options for an admin: make admin or remove as admin (onAdminChange with the member's id and
 * whether they are made admin), message, remove from the group (for the last member: leave it) and mute or unmute.
 */
class GroupMemberOptionsDialog(
    private val member: MemberDataVO,
    private val policy: PolicyController,
    private val lastMember: Boolean,
    private val onAdminChange: (String, Boolean) -> Unit,
    private val onMessage: () -> Unit,
    private val onRemove: () -> Unit,
    private val onMuteToggle: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val controller = GroupMemberOptionsDialogController(policy, "")
        val memberIsAdmin = member.additionalData?.isAdmin == true
        // Order fixes the row positions: admin toggle, Message (always present), remove or leave,
        // then mute. The admin action passes the flipped status, so an admin member reads Remove
        // as admin and calls onAdminChange(id, false). The remove row also appears for the last
        // member without removal rights, labelled Leave group. Mute needs both the policy and the
        // controller to allow it.
        val rows = listOfNotNull(
            if (policy.canToggleAdminStatus()) (if (memberIsAdmin) "Remove as admin" else "Make admin") to { onAdminChange(member.id, !memberIsAdmin) } else null,
            "Message" to onMessage,
            if (policy.canRemoveMemberEnabled() || lastMember) (if (lastMember) "Leave group" else "Remove from group") to onRemove else null,
            if (policy.canMuteMember() && controller.canShowMemberOptions(member))
                (if (member.additionalData?.isMuted == true) "Unmute" else "Mute") to onMuteToggle else null
        )
        return AlertDialog.Builder(requireContext())
            .setTitle(member.userName)
            .setItems(rows.map { it.first }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which indexes the same filtered list the labels came from, so positions stay
                // aligned; the dialog is dismissed before the action runs.
                rows[which].second()
            }
            .create()
    }
}

/**
 * Shows a two-button dialog: the positive button runs onConfirm, and Cancel has no listener, so it
 * only closes the dialog.
 */
private fun confirm(context: Context, title: String, message: String, action: String, onConfirm: () -> Unit) {
    AlertDialog.Builder(context).setTitle(title).setMessage(message)
        .setPositiveButton(action) { _, _ -> onConfirm() }
        .setNegativeButton("Cancel", null)
        .show()
}

/**
 * The member's userName is placed into the message text as it stands.
 */
fun showMakeAdminDialog(context: Context, member: MemberDataVO, onConfirm: () -> Unit) =
    confirm(context, "Make admin", "${member.userName} will be able to manage this group.", "Make admin", onConfirm)

fun showRemoveAdminDialog(context: Context, member: MemberDataVO, onConfirm: () -> Unit) =
    confirm(context, "Remove as admin", "${member.userName} will no longer be an admin of this group.", "Remove", onConfirm)

fun showSelfRemoveAdminDialog(context: Context, onConfirm: () -> Unit) =
    confirm(context, "Step down as admin", "You will no longer be an admin of this group.", "Step down", onConfirm)

fun showLeaveGroupDialog(context: Context, onConfirm: () -> Unit) =
    confirm(context, "Leave group", "You are the only member. Leaving will delete this group.", "Leave", onConfirm)

fun showAddMemberDialog(context: Context, member: MemberDataVO, onConfirm: () -> Unit) =
    confirm(context, "Remove from group", "Remove ${member.userName} from this group?", "Remove", onConfirm)

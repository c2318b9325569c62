/*
 * Lists two approval options as single-choice items and pre-checks the current one. A tap
 * dismisses the dialog and passes the picked type to onPicked.
 */
package app.injection

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import ysh.better.hr.R

/** The group settings' choice of who approves join requests; a pick closes the dialog and is handed on. */
class ShellPager(
    private val current: GroupMemberApprovalType,
    private val onPicked: (GroupMemberApprovalType) -> Unit
) : DialogFragment() {

    /**
     * Order matters: index i here pairs with label i below and with the which index from the
     * click.
     */
    private val types = listOf(GroupMemberApprovalType.Anyone, GroupMemberApprovalType.Admins)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If current is not in types, indexOf gives -1 and no item starts checked.
        val labels = arrayOf(getString(R.string.approvalAny), getString(R.string.approvalAdmin))
        return AlertDialog.Builder(requireContext())
            .setTitle("Who can approve member requests")
            .setSingleChoiceItems(labels, types.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                onPicked(types[which])
            }
            .create()
    }
}

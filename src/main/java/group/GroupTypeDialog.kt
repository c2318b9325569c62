/*
 * Lists the three group privacy types as single choices, with the current type preselected. A tap
 * dismisses the dialog and then hands the picked type to the callback.
 */
package group

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import ysh.better.hr.R

/** The group settings' privacy choice: open, closed or secret; a pick closes the dialog and is handed on. */
class GroupTypeDialog(
    private val current: GroupType,
    private val onPicked: (GroupType) -> Unit
) : DialogFragment() {

    /**
     * Must stay in the same order as the labels array, because the tapped position indexes this
     * list. If current is not among these types, indexOf gives -1 and no item starts checked.
     */
    private val types = listOf(GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labels = arrayOf(getString(R.string.groupTypeOpen), getString(R.string.groupTypeClosed), getString(R.string.groupTypeSecret))
        return AlertDialog.Builder(requireContext())
            .setTitle("Privacy")
            .setSingleChoiceItems(labels, types.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                onPicked(types[which])
            }
            .create()
    }
}

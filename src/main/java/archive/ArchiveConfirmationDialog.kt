/*
 * Shows a two-button AlertDialog from a DialogFragment, using the reason and the callback it was
 * constructed with.
 */
package archive

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhr.domain.model.group.ArchiveReasonVO

/** Confirms archiving a group for the reason picked before; "Archive" hands the reason on. */
class ArchiveConfirmationDialog(
    private val reason: ArchiveReasonVO,
    private val onConfirm: (ArchiveReasonVO) -> Unit
) : DialogFragment() {

    /**
     * The message ends with the reason's name. Only the positive button calls onConfirm; Cancel
     * has no listener, so it just closes the dialog without reporting anything.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Archive group")
            .setMessage("Members can still see the group, but no one can post, comment or react. Reason: ${reason.name}")
            .setPositiveButton("Archive") { _, _ -> onConfirm(reason) }
            .setNegativeButton("Cancel", null)
            .create()
}

package archive

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhr.domain.model.group.ArchiveReasonVO

/** Asks why a group is archived; the picked reason is handed on (the group settings then confirm it). */
class ArchiveReasonDialog(private val onPicked: (ArchiveReasonVO) -> Unit) : DialogFragment() {

    // The reasons of FakeFeedDataSource.getArchiveReasons (that source stays out of the build):
    // ids "0" to "5" in display order, "Other" last.
    private val reasons = listOf(
        ArchiveReasonVO("0", "Lack of Activity"),
        ArchiveReasonVO("1", "Conflict in Group"),
        ArchiveReasonVO("2", "Hard to Manage"),
        ArchiveReasonVO("3", "Not Interested by Anyone"),
        ArchiveReasonVO("4", "Temporarily Pausing"),
        ArchiveReasonVO("5", "Other")
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Why are you archiving this group?")
            .setItems(reasons.map { it.name }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                onPicked(reasons[which])
            }
            .create()
    }
}

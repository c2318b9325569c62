/*
 * Shows one of three fixed-text confirmation dialogs through a shared helper. Only the message
 * differs, and the callback runs only when the positive button is pressed.
 */
package app.injection

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The group feed's leave confirmations; onConfirm runs on "Leave". */
object ShellDialog {

    fun showLeaveSoleMember(context: Context, onConfirm: () -> Unit) =
        confirm(context, "You are the only member. Leaving will delete this group.", onConfirm)

    fun showLeave(context: Context, onConfirm: () -> Unit) =
        confirm(context, "You are the last admin. Are you sure you want to leave this group?", onConfirm)

    fun showLeaveAsMember(context: Context, onConfirm: () -> Unit) =
        confirm(context, "Are you sure you want to leave this group?", onConfirm)

    private fun confirm(context: Context, message: String, onConfirm: () -> Unit) {
        // Cancel has a null listener, so it only dismisses. The dialog is shown at once and not
        // returned.
        AlertDialog.Builder(context).setTitle("Leave group").setMessage(message)
            .setPositiveButton("Leave") { _, _ -> onConfirm() }
            .setNegativeButton("Cancel", null)
            .show()
    }
}

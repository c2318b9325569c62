/*
 * Shows a Material alert dialog whose title, message and button labels come from the bundle, read
 * once when the fragment is constructed. onCreateDialog builds the dialog from those values, and
 * each button runs the matching callback given to the constructor.
 */
package app.ui.widgets

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixnonex.chatmain.StyleRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** For create a simple dialog with title, message, yes and no buttons */
class ConfirmDialogFragment(
    private val bundle: Bundle,
    private val positiveButtonClickListener: () -> Unit,
    private val negativeButtonClickListener: () -> Unit
) : DialogFragment() {

    private var title: String? = bundle.getString("title")
    /**
     * A bundle without a message key makes !! throw during construction, so every bundle must
     * carry a message.
     */
    private var message: String = bundle.getString("message")!!
    /**
     * Falls back to OK when the key is absent, and the negative label falls back to Cancel in the
     * same way.
     */
    private var positiveButtonTitle: String = bundle.getString("positiveButtonTitle", "OK")
    private var negativeButtonTitle: String = bundle.getString("negativeButtonTitle", "Cancel")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            val builder = MaterialAlertDialogBuilder(it, StyleRes.textAppearanceIdD)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveButtonTitle) { _, _ ->
                positiveButtonClickListener()
            }
            builder.setNegativeButton(negativeButtonTitle) { _, _ ->
                negativeButtonClickListener()
            }
            // Create the AlertDialog object and return it
            builder.create()
        }
        // activity is null while the fragment is not attached; then no dialog is built and this
        // throws.
        return dialog ?: throw IllegalArgumentException("Activity cannot be null")
    }

    companion object
}

/*
 * Gives bottom-sheet dialog fragments a shared setup: the dialog is built with the class's theme,
 * and each time it is shown its sheet view is stretched to full height and expanded. Subclasses
 * also get helpers to hide or show the soft keyboard and to show a blocking loading dialog. The
 * loading dialog is kept in one field between showLoading and hideLoading, and only hideLoading
 * closes it.
 */
package com.ixnonex.chatmain

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import resources.ViewIds

abstract class BottomSheetBaseDialogFragment : BottomSheetDialogFragment() {

    /**
     * Holds the latest dialog created by showLoading so hideLoading can cancel it. It stays null
     * until showLoading first gets past its activity check.
     */
    private var loadingDialog: AlertDialog? = null

    override fun getTheme(): Int  = StyleRes.bottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(
                requireContext(),
                theme
            )
        // Resizing and expanding run from the show listener, so they act on the dialog after it
        // appears, and again on every later show.
        dialog.setOnShowListener { di: DialogInterface ->
            expandBottomSheet(
                this,
                di
            )
        }
        return dialog
    }

    private fun expandBottomSheet(fragment: BottomSheetBaseDialogFragment, di: DialogInterface) {
        // The cast holds because onCreateDialog is the only place this listener is attached, and
        // it always attaches it to a BottomSheetDialog.
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(ViewIds.bottomSheet)
        // If the layout has no view with that id, the sheet keeps its default height and state.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The height is set to MATCH_PARENT before the state change, so the expanded sheet
            // fills its parent instead of wrapping its content.
            fragment.setBottomSheetFullHeight(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun setBottomSheetFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Assigning layoutParams back to the view makes it request a new layout; editing the
        // height field alone does not.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    protected fun hideKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

     protected fun showKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
            it.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    protected fun showLoading(message: String) {
        // Returns without showing anything when the fragment is detached, since requireContext
        // below would throw.
        if (activity == null) return
        // Each call builds a new dialog and replaces the field, so hideLoading cancels only the
        // most recent one.
        loadingDialog = AlertDialog.Builder(requireContext()).create()
        val dialogLayoutView: View =
            LayoutInflater.from(requireContext()).inflate(LayoutIds.dialogLoading, null)
        loadingDialog?.setView(dialogLayoutView)
        loadingDialog?.setCanceledOnTouchOutside(false)
        // Cancelling by touch outside and by the back button are both off, so the dialog stays
        // until hideLoading runs.
        loadingDialog?.setCancelable(false)
        (dialogLayoutView.findViewById(ResourceIds.loadingMessage) as TextView).text = message
        loadingDialog?.show()
    }

    protected fun hideLoading() {
        // Does nothing if showLoading never created a dialog. The field is not cleared, so a later
        // call cancels that same dialog again.
        loadingDialog?.cancel()
    }
}

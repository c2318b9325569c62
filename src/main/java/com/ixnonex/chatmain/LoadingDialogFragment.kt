/*
 * Gives plain dialog fragments the same blocking loading dialog as the bottom-sheet base.
 * showLoading builds a non-cancellable AlertDialog showing the message and keeps it in a field,
 * and hideLoading cancels it.
 */
package com.ixnonex.chatmain

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

abstract class LoadingDialogFragment : DialogFragment() {

    private var loadingDialog: AlertDialog? = null

    protected fun showLoading(message: String) {
        // Skipped when detached, since requireContext would throw.
        if (activity == null) return
        loadingDialog = AlertDialog.Builder(requireContext()).create()
        val dialogLayoutView: View =
            LayoutInflater.from(requireContext()).inflate(LayoutIds.dialogLoading, null)
        loadingDialog?.setView(dialogLayoutView)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.setCancelable(false)
        (dialogLayoutView.findViewById(ResourceIds.loadingMessage) as TextView).text = message
        loadingDialog?.show()
    }

    protected fun hideLoading() {
        // A no-op before the first showLoading; only the latest dialog is cancelled.
        loadingDialog?.cancel()
    }
}

/*
 * Shows a bottom sheet with two text rows, and the constructor flag decides which one appears.
 * When hostView is true, only the title row is visible and it runs the cancel callback. Otherwise,
 * only the subtitle row is visible and it runs the notification-settings callback. In both cases
 * the sheet is dismissed after the callback.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.binding.TwoLineItemBinding
import ysh.better.hr.R
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class PostDialogController(
    private val hostView: Boolean,
    private val onCancelClicked: () -> Unit,
    private val onNotiSettingsClicked: () -> Unit
) : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateDialog. The cast there assumes the base class builds a
     * BottomSheetDialog.
     */
    private lateinit var commonMessageDialog: BottomSheetDialog


    companion object {
        private val TAG: String = PostDialogController::class.java.simpleName

        fun getTag() = TAG
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        commonMessageDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Routes the show event to onDialogShow, which currently has no body.
        commonMessageDialog.setOnShowListener { di: DialogInterface -> this.onDialogShow(di) }
        return commonMessageDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before onCreateDialog builds the dialog, so the
        // dialog uses this theme.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AlertDialog_AppCompat_Custom
        )
    }

    /**
     * Media selection from the base class has no effect in this sheet.
     */
    override fun onMediaSelected(selectedMediaList: List<String>?) {
    }


    private lateinit var binding: TwoLineItemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the inflater does not attach the view to the container; the fragment
        // framework adds the returned root itself.
        binding = TwoLineItemBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Exactly one of the two rows is visible, because they use opposite values of
            // hostView.
            titleText.isVisible = hostView
            subtitleText.isVisible = hostView.not()

            titleText.setOnClickListener(::onCancelClick)
            subtitleText.setOnClickListener(::onNotiSettingsClick)
        }
    }

    /**
     * Runs the callback before dismiss, so the caller reacts while the sheet is still attached.
     */
    private fun onCancelClick(view: View) {
        onCancelClicked()
        dismiss()
    }

    /**
     * Same order as cancel: callback first, then dismiss.
     */
    private fun onNotiSettingsClick(view: View) {
        onNotiSettingsClicked()
        dismiss()
    }


    private fun onDialogShow(di: DialogInterface) {


    }


}

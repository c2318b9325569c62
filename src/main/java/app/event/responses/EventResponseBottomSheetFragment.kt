/*
 * Shows a bottom sheet in which the user picks one event response from three rows. The current
 * choice arrives through the constructor and is ticked once the view exists. Tapping a row
 * re-ticks the checkboxes, hands the new type to onResponseSelected and then dismisses the dialog.
 * binding is assigned in onCreateView, so every checkbox update has to run after that point.
 */
package app.event.responses

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.binding.FilterDialogBinding
import app.res.ArrayIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class EventResponseBottomSheetFragment(
  private val selectedType: EventResponseType,
  private val onResponseSelected: (EventResponseType) -> Unit,
) : BaseBottomSheetFragment(
  ) {
  /**
   * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FilterDialogBinding
  private lateinit var commonMessageDialog: BottomSheetDialog

  override fun onMediaSelected(selectedMediaList: List<String>?) {
  }

  private fun onGoingSelected(it: View?) {
    val selectedType = EventResponseType.Going
    updateCheckBoxes(selectedType)
    // The order is boxes first, then the callback, then dismissal. The safe call skips dismissal
    // when the fragment has no dialog.
    onResponseSelected.invoke(selectedType)
    dialog?.dismiss()
  }

  private fun onInterestedSelected(it: View?) {
    val selectedType = EventResponseType.Interested
    updateCheckBoxes(selectedType)
    onResponseSelected.invoke(selectedType)
    dialog?.dismiss()
  }

  private fun onCantGoSelected(it: View?) {
    val selectedType = EventResponseType.CantGo
    updateCheckBoxes(selectedType)
    onResponseSelected.invoke(selectedType)
    dialog?.dismiss()
  }

  /**
   * Each box compares against a single type, so exactly one ends up ticked. The rows pair with
   * types as row2 to Going, row3 to Interested and row1 to CantGo, and the click listeners in
   * onViewCreated use the same pairing.
   */
  private fun updateCheckBoxes(selectedType: EventResponseType) {
    val goCb = binding.row2.findViewById<CheckBox>(ViewIds.goingCheckBox)
    val interestedCb = binding.row3.findViewById<CheckBox>(ViewIds.interestedCheckBox)
    val cantGoCb = binding.row1.findViewById<CheckBox>(ViewIds.cantGoCheckBox)
    goCb.isChecked = selectedType == EventResponseType.Going
    interestedCb.isChecked = selectedType == EventResponseType.Interested
    cantGoCb.isChecked = selectedType == EventResponseType.CantGo
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast throws ClassCastException if the base class returns any dialog type other than
    // BottomSheetDialog.
    commonMessageDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    commonMessageDialog.setOnShowListener { di ->
      onDialogShown(di)
    }
    return commonMessageDialog
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, ArrayIds.arrayValues)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FilterDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // This runs after binding is assigned, so the sheet opens with the constructor's type already
    // ticked.
    updateCheckBoxes(selectedType)
    binding.row2.setOnClickListener {
      onGoingSelected(it)
    }
    binding.row3.setOnClickListener {
      onInterestedSelected(it)
    }
    binding.row1.setOnClickListener {
      onCantGoSelected(it)
    }
  }

  private fun onDialogShown(di: DialogInterface?) {
  }

  companion object {
    /**
     * This is the class's simple name, available as a tag when the sheet is shown.
     */
    val TAG: String = EventResponseBottomSheetFragment::class.java.simpleName
  }
}

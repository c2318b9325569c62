/*
 * Shows every EventType as a radio button in a bottom sheet and checks the one passed in. A tap
 * hands that button's type to the callback and then closes the sheet.
 */
package eventcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment

/** Bottom sheet for an event's privacy: one row a type, the chosen one reported to onTypeSelected before it closes. */
class EventTypeSelectorBottomSheet(
    private val selectedType: EventType,
    private val onTypeSelected: (EventType) -> Unit
) : BaseBottomSheetFragment() {

    /**
     * Left empty because this sheet has no media to handle.
     */
    override fun onMediaSelected(selectedMediaList: List<String>?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(requireContext()).apply {
            // Rows follow the enum's declaration order, so a new EventType constant adds a row
            // with no change here.
            EventType.values().forEach { type ->
                addView(RadioButton(context).apply {
                    text = type.eventTypeName
                    isChecked = type == selectedType
                    setOnClickListener {
                        onTypeSelected(type)
                        dismiss()
                    }
                })
            }
        }
}

/*
 * Bottom-sheet dialog that shows an overtime suggestion. newInstance stores an OTSuggestionUIModel
 * in the arguments, and onViewCreated reads it back to fill the range list, schedule name and date
 * text. The apply button dismisses the sheet and opens ApplyOTV2Activity with the suggested
 * ranges. The close icon and cancel button only dismiss.
 */
package app.jobview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.OTRangeAdapter

import androidx.core.os.bundleOf

import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.ot.apply.ApplyOTV2Activity
import co.cyrevik.betterhr.presentation.features.ot.suggestion.OTSuggestionUIModel

import com.google.android.material.button.MaterialButton

import ui.common.ThemedBottomSheetDialog

import ysh.better.hr.R

class OtSuggestionFragment : ThemedBottomSheetDialog() {

    companion object {
        /**
         * The "suggestion" key must match the one read in onViewCreated, or the sheet shows no
         * data.
         */
        fun newInstance(otSuggestionData: OTSuggestionUIModel): DialogFragment {
            return OtSuggestionFragment().apply {
                arguments = bundleOf(
                    "suggestion" to otSuggestionData
                )
            }
        }
    }

    /**
     * One adapter per fragment instance, attached to the RecyclerView each time the view is
     * created.
     */
    private val adapter = OTRangeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ot_suggestion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvOTList = requireView().findViewById<RecyclerView>(ViewIdConstants.rvOtList)

        rvOTList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        rvOTList.adapter = adapter

        // This is null when the fragment was built without newInstance. In that case the list
        // stays empty, the texts keep their layout values, and the apply button gets no listener.
        val suggestion = this.arguments?.getParcelable<OTSuggestionUIModel>("suggestion")

        if (suggestion != null) {
            this.adapter.submitList(suggestion.otRanges)
            requireView().findViewById<TextView>(ViewIdConstants.tvScheduleName).text = suggestion.scheduleName
            requireView().findViewById<TextView>(ViewIdConstants.tvDateDescription).text = suggestion.dateDescription
            requireView().findViewById<MaterialButton>(ViewIdConstants.btnApplyOt).setOnClickListener {
                this.dismiss()
                // The ranges are converted to an array for ApplyOTV2Activity.start.
                ApplyOTV2Activity.start(requireContext(), suggestion.otRanges.toTypedArray())
            }
        }

        // The close and cancel listeners are set even when there is no suggestion, so the sheet
        // can always be dismissed.
        requireView().findViewById<ImageView>(ViewIdConstants.ivClose).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<MaterialButton>(ViewIdConstants.btnCancel).setOnClickListener {
            this.dismiss()
        }
    }
}

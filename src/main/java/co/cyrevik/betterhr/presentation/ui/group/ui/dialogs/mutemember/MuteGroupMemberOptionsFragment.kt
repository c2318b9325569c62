/*
 * Shows a bottom sheet that lists six fixed mute durations for a group member and passes the
 * tapped one back to the caller. The view comes from a row binding, and its recycler is filled in
 * onViewCreated. Picking an item dismisses the sheet before the callback runs, while the cancel
 * button only dismisses it.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.mutemember

import mute.interval.ui.MuteIntervalAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.group.MuteIntervalVO
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import co.cyrevik.betterhr.presentation.ui.setupLinearAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.ItemRowBinding
import res.LayoutIds
import res.StringIds

class MuteGroupMemberOptionsFragment(
    private val member: BasePostCreateData.MemberDataVO,
    private val onChooseMuteTimeInterval: (MuteIntervalVO) -> Unit
) : BaseBottomSheetFragment() {

    private lateinit var binding: ItemRowBinding
    /**
     * Built lazily on first use in onViewCreated, because requireContext throws until the fragment
     * is attached.
     */
    private val adapter by lazy {
        MuteIntervalAdapter(requireContext()) { onChooseTimeInterval(it) }
    }

    /**
     * Dismisses the sheet first, so the caller's callback runs after the sheet has been asked to
     * close.
     */
    private fun onChooseTimeInterval(muteInterval: MuteIntervalVO) {
        dismiss()
        onChooseMuteTimeInterval(muteInterval)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment framework adds the returned root to
        // the container.
        binding = ItemRowBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener { onCancelClicked(it) }

        binding.label.text = getString(StringIds.muteMemberTitle)

        binding.recycler.setupLinearAdapter(requireContext(), adapter)

        // The recycler already has its adapter at this point, so the items appear as soon as they
        // are set.
        adapter.setItems(getMuteIntervals())
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(LayoutIds.item_row)
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    /**
     * Each key is an identifier and each value its display label, ordered from shortest to
     * longest; every call builds a new list.
     */
    fun getMuteIntervals(): List<MuteIntervalVO> {
        return arrayListOf(
            MuteIntervalVO(
                key = "12hours",
                value = "12 hours"
            ),
            MuteIntervalVO(
                key = "24hours",
                value = "24 hours"
            ),
            MuteIntervalVO(
                key = "3days",
                value = "3 days"
            ),
            MuteIntervalVO(
                key = "7days",
                value = "7 days"
            ),
            MuteIntervalVO(
                key = "14days",
                value = "14 days"
            ),
            MuteIntervalVO(
                key = "28days",
                value = "28 days"
            )
        )
    }

    override fun onMediaSelected(selectedMediaList: List<String>?) {}
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns a dialog that is not a
        // BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }
}

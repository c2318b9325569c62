/*
 * Bottom sheet that lets the user pick how long to mute one channel. newInstance stores the
 * channel id in the arguments, and onViewCreated reads it back and wires six labels to handlers.
 * Each handler closes the sheet and reports the id plus a duration code to the listener set
 * through setMuteClickListener. The view binding and the listener are kept only until
 * onDestroyView.
 */
package app.ui.mute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding2.ListItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnonex.chatmain.StyleRes
import timber.log.Timber

class MuteOptionsSheet : BottomSheetDialogFragment() {


    private  var _binding: ListItemBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Cleared in onDestroyView, so it must be set again if the view is recreated, or clicks reach
     * nobody.
     */
    private var muteClickListener: MuteClickListener? = null

    companion object {
        fun newInstance(channelId: String): MuteOptionsSheet {
            // The channel id travels in the arguments bundle under "id", so it survives fragment
            // recreation.
            val args = bundleOf("id" to channelId)

            val fragment = MuteOptionsSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Timber.e("onMuteCLick %s", "onDesctrou")
        // Dropped before super, so the sheet keeps no reference to the listener after its view is
        // gone.
        muteClickListener=null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give an empty id rather than null, and that empty id is what the
        // listener receives.
        val channelId = arguments?.getString("id").orEmpty()


        binding.apply {
            // Label names do not follow duration order: labelThree sends "30m", labelFive sends
            // "never" and labelSix sends "tomorrow".
            labelOne.setOnClickListener { onMute1HourClick(channelId, it) }
            labelTwo.setOnClickListener { onMute2HourClick(channelId, it) }
            labelFour.setOnClickListener { onMute4HourClick(channelId, it) }
            labelSix.setOnClickListener { onMuteUntilTomorrowClick(channelId, it) }
            labelFive.setOnClickListener { onMuteNeverClick(channelId, it) }
            labelThree.setOnClickListener { onMute30MinutesClick(channelId, it) }
        }
    }

    fun setMuteClickListener(muteClickListener: MuteClickListener) {
        this.muteClickListener = muteClickListener
    }

    override fun getTheme(): Int {
        return StyleRes.bottomSheetTheme
    }

    private fun onMute1HourClick(channelID: String, view1: View) {
        // dismiss runs before the listener is told, in every handler.
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "1h"
        )

    }

    private fun onMute2HourClick(channelID: String, view1: View) {
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "2h"
        )

    }

    private fun onMute4HourClick(channelID: String, view1: View) {
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "4h"
        )

    }

    private fun onMuteUntilTomorrowClick(channelID: String, view1: View) {
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "tomorrow"
        )

    }

    private fun onMuteNeverClick(channelID: String, view1: View) {
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "never"
        )

    }

    private fun onMute30MinutesClick(channelID: String, view1: View) {
        dismiss()
        muteClickListener?.onMuteSelected(
            channelID,
            "30m"
        )

    }

    interface MuteClickListener {
        fun onMuteSelected(channelId: String, expirationTime: String)
    }
}

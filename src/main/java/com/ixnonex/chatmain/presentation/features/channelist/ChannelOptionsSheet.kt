/*
 * Shows a bottom sheet of actions for one channel: leave, mark read, mute toggle and pin toggle.
 * newInstance packs the channel id and its current mute, pin and read state into the fragment
 * arguments. onViewCreated reads them back in setupViews to set labels, visibility and click
 * handlers. Each click dismisses the sheet and then reports to the ChannelActionListener. Callers
 * set that listener through setActionListener, and onDestroyView clears it along with the binding.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding2.StatsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnonex.chatmain.StyleRes

class ChannelOptionsSheet : BottomSheetDialogFragment() {
    private var binding: StatsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window binding is null and
     * the !! throws.
     */
    private val getBinding get() = binding!!

    private var actionListener: ChannelActionListener? = null

    override fun getTheme(): Int = StyleRes.BottomSheetDialogStyle

    companion object ChannelOptionsFactory {
        fun newInstance(
            id: String,
            isChannelMute: Boolean,
            isChannelPin: Boolean,
            readLastMessage: Boolean
        ): ChannelOptionsSheet {
            // Fragment arguments are kept when the fragment is recreated, unlike constructor
            // parameters, so the channel state is passed this way.
            return ChannelOptionsSheet().apply {
                arguments = bundleOf(
                    "id" to id,
                    "is_channel_mute" to isChannelMute,
                    "is_channel_pin" to isChannelPin,
                    "read_last_message" to readLastMessage
                )
            }
        }
    }

    private fun setupViews() {
        val arguments = arguments
        // Missing arguments fall back to an empty id and false flags.
        val id = arguments?.getString("id").orEmpty()
        val isChannelMute = arguments?.getBoolean("is_channel_mute") ?: false
        val isChannelPin = arguments?.getBoolean("is_channel_pin") ?: false
        val readLastMessage = arguments?.getBoolean("read_last_message") ?: false

        with(getBinding) {
            // Action labels depend on the channel's current state
            if (isChannelMute) thirdText.text = "Unmute Notification"
            if (isChannelPin) fourthText.text = "Unpin chat"

            // The mark-read action is hidden when the last message is already read.
            secondText.isVisible = !readLastMessage

            // Each toggle passes the current state and its handler sends the negation, so a pinned
            // chat reports actionPin as false.
            fourthText.setOnClickListener { onPinClick(id, isChannelPin, it) }
            firstText.setOnClickListener { onLeaveClick(id, it) }
            thirdText.setOnClickListener { onMuteClick(id, isChannelMute, it) }
            secondText.setOnClickListener { onMarkReadClick(id, it) }
        }
    }

    /**
     * Dismisses before notifying, so the sheet closes even when no listener is set.
     */
    private fun onPinClick(id: String, isPinned: Boolean, view: View) {
        dismiss()
        actionListener?.onPinToggled(id, !isPinned)
    }

    private fun onLeaveClick(id: String, view: View) {
        dismiss()
        actionListener?.onLeaveChannel(id)
    }

    private fun onMuteClick(id: String, isMuted: Boolean, view: View) {
        dismiss()
        actionListener?.onMuteToggled(id, !isMuted)
    }

    private fun onMarkReadClick(id: String, view: View) {
        dismiss()
        actionListener?.onMarkReadRequested(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatsBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        // The listener is cleared along with the binding, so it must be set again if the view is
        // created anew.
        actionListener = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setActionListener(listener: ChannelActionListener?) {
        actionListener = listener
    }

    interface ChannelActionListener {
        fun onLeaveChannel(id: String)
        fun onPinToggled(id: String, actionPin: Boolean)
        fun onMuteToggled(id: String, actionMute: Boolean)
        fun onMarkReadRequested(id: String)
    }
}

/*
 * Shows a full-screen dialog while an outgoing call rings, until the call connects, is rejected,
 * times out or is cancelled. It reads the call info from its arguments, shows the channel name and
 * images, and loops a ringtone. It then waits for a status from the activity-scoped JitsiViewModel
 * or for a 30 second timeout. The cancel button, the timeout and a rejection each call the
 * listener, if one is set. onDestroyView stops the ringtone, clears the pending timeout and drops
 * the listener.
 */
package com.ixnonex.chatmain.presentation.features.voip.ui

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.MultiImageItemBinding
import com.ixnonex.chatmain.OvertimeUIModel
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.StyleRes
import com.ixnonex.chatmain.presentation.features.voip.jitsi.OutgoingCallInfo
import callmodel.JitsiViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import util.ImageLoader

class OutgoingCallDialog : DialogFragment() {

    interface CallListener {
        fun onCancel()
        fun onTimeUp()
        fun onRejected()
    }

    companion object {
        private const val KEY_CALL_INFO = "outgoing_call_info"
        private const val KEY_IS_VOICE_ONLY = "is_voice_only"
        private const val TIMEOUT_MS = 30_000L
        private const val RING_DELAY_MS = 1_500L
    }

    private var _binding: MultiImageItemBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var callListener: CallListener? = null
    /**
     * Main-looper handler that holds only the timeout callback, so
     * removeCallbacksAndMessages(null) clears exactly that callback.
     */
    private var timeoutHandler: Handler? = null
    private var ringtonePlayer: MediaPlayer? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the call status is shared with the rest of the activity; the
     * factory must be injected before this is first read in observeCallStatus.
     */
    private val viewModel: JitsiViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MultiImageItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Timber.e("outgoingCallDialog %s", "OnDestroyView")
        // lifecycleScope follows the fragment, not its view, so a delayed coroutine that is still
        // waiting finds the listener null afterwards and only dismisses.
        callListener = null
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler = null
        ringtonePlayer?.stop()
        ringtonePlayer?.release()
        ringtonePlayer = null
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; this stretches the dialog over
        // the whole screen.
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches do nothing; only the cancel button, the timeout or a
        // status update close the dialog.
        isCancelable = false

        // Without call info, no ringtone, timeout or status observer is set up.
        val callInfo = arguments?.getParcelable<OutgoingCallInfo>(KEY_CALL_INFO) ?: return
        // A missing flag is treated as a video call.
        val isVoiceOnly = arguments?.getBoolean(KEY_IS_VOICE_ONLY) ?: false
        timeoutHandler = Handler(Looper.getMainLooper())
        binding.detailText.text = callInfo.channelName
        binding.titleText.text = "Connecting..."
        binding.subtitleText.text = if (isVoiceOnly) "voice call" else "video call"
        bindChannelProfile(callInfo)

        // Start ringing sound
        ringtonePlayer = MediaPlayer.create(requireContext(), OvertimeUIModel.outgoingRingtone).apply {
            isLooping = true
            start()
        }

        // Cancel button
        requireView().findViewById<ImageButton>(ResourceIds.btnCancelCall).setOnClickListener {
            // Dismissing leads to onDestroyView, which also clears the pending timeout.
            dialog?.dismiss()
            callListener?.onCancel()
        }

        scheduleTimeout()
        observeCallStatus()
    }

    private fun bindChannelProfile(callInfo: OutgoingCallInfo) {
        val imageView = binding.images
        // A group call passes every image (an empty list if null) plus the group name; a single
        // call loads only the first image, and loads nothing if there are none.
        if (callInfo.isGroupCall) {
            ImageLoader.loadGroupImages(imageView, callInfo.profileImages ?: emptyList(), callInfo.groupName)
        } else {
            callInfo.profileImages?.firstOrNull()?.let {
                ImageLoader.loadImages(imageView, listOf(it))
            }
        }
    }

    // Gives up on the call when nobody answers in time
    private fun scheduleTimeout() {
        // Fires 30 000 ms after setup unless a status update or onDestroyView removes it first; it
        // then shows the status text, waits 1 500 ms so it can be read, notifies onTimeUp and
        // dismisses.
        timeoutHandler?.postDelayed({
            requireView().findViewById<TextView>(ResourceIds.tvCallStatus).text = "Call rejected..."
            lifecycleScope.launch {
                delay(RING_DELAY_MS)
                callListener?.onTimeUp()
                dismiss()
            }
        }, TIMEOUT_MS)
    }

    private fun observeCallStatus() {
        viewModel.callStatus().observe(viewLifecycleOwner) { isConnected ->
            timeoutHandler?.removeCallbacksAndMessages(null)
            if (isConnected) {
                // A connected call just closes the dialog, with no listener callback.
                dismiss()
            } else {
                requireView().findViewById<TextView>(ResourceIds.tvCallStatus).text = "Call rejected..."
                // Uses the same 1 500 ms pause as the timeout path before calling onRejected and
                // dismissing.
                lifecycleScope.launch {
                    delay(RING_DELAY_MS)
                    callListener?.onRejected()
                    dismiss()
                }
            }
        }
    }
}

/*
 * Plays a recorded video in a loop and lets the user go back to the camera, save the file, or send
 * its path back as the activity result. newInstance stores the path and channel name as arguments,
 * and onViewCreated reads them, starts the player and wires up the buttons. onStop stops playback
 * and clears playerInitialized, so the next onResume builds a fresh player. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.vellarex.cameraview.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.vellarex.cameraview.CameraComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds
import videopreview.VideoSaver
import viewbinding.CameraPlayerBinding

class VideoPreviewFragment : Fragment(LayoutIds.cameraPlayer), CameraComposeView.SendClickListener,
    Player.EventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
     */
    private var binding: CameraPlayerBinding? = null
    private val requireBinding: CameraPlayerBinding
        get() = binding!!
    private lateinit var exoplayer: SimpleExoPlayer
    /**
     * Stops onViewCreated followed by onResume from building two players; onStop resets it so the
     * next resume builds one again.
     */
    private var playerInitialized = false
    private val videoSaver by lazy { VideoSaver(requireContext()) }

    lateinit var videoPath: String

    /**
     * Builds a player for videoPath, loops it with REPEAT_MODE_ALL, attaches it to playerView and
     * starts playback; returns at once while playerInitialized is true.
     */
    private fun initPlayer() {
        if (playerInitialized) return
        playerInitialized = true
        exoplayer = SimpleExoPlayer.Builder(requireContext()).build()
        exoplayer.setMediaItem(MediaItem.fromUri(videoPath))
        exoplayer.prepare()
        exoplayer.repeatMode = Player.REPEAT_MODE_ALL
        exoplayer.addListener(this)
        requireBinding.playerView.player = exoplayer
        exoplayer.playWhenReady = true
        exoplayer.play()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        (requireActivity() as CameraViewActivity).showCameraView()
    }

    private fun onSaveClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Saving runs on Dispatchers.Default, off the main thread, in lifecycleScope, so it is
        // cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            videoSaver.save(videoPath)
        }
    }

    /**
     * Stops playback, then finishes the activity with RESULT_OK and the path stored under
     * KEY_FILE_PATH for the caller.
     */
    override fun onSendClick() {
        exoplayer.stop()
        val intent = Intent()
        intent.putExtra(KEY_FILE_PATH, videoPath)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraPlayerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // The listener is cleared before the binding is dropped, so the camera view keeps no
        // reference to this fragment.
        requireBinding.cameraView.clearSendClickListener()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        initPlayer()
    }

    override fun onStop() {
        super.onStop()
        playerInitialized = false
        exoplayer.stop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val channelName = requireArguments().getString(KEY_CHANNEL_NAME).orEmpty()
        // A missing argument becomes an empty string, and the early return then leaves the player,
        // buttons and send listener unset.
        videoPath = requireArguments().getString(KEY_VIDEO_PATH).orEmpty()
        if (videoPath.isEmpty()) return
        requireBinding.cameraView.setChannelName(channelName)
        initPlayer()
        requireBinding.switchButton.setOnClickListener(::onCancelClick)
        requireBinding.captureButton.setOnClickListener(::onSaveClick)
        requireBinding.cameraView.setSendClickListener(this)
    }

    companion object {
        private const val KEY_FILE_PATH = "file_path"
        private const val KEY_VIDEO_PATH = "video_path"
        private const val KEY_CHANNEL_NAME = "channel_name"

        /**
         * Packs both values into the fragment arguments, which onViewCreated reads back through
         * the same keys.
         */
        fun newInstance(videoPath: String, channelName: String) = VideoPreviewFragment().apply {
            arguments = bundleOf(KEY_VIDEO_PATH to videoPath, KEY_CHANNEL_NAME to channelName)
        }
    }

}

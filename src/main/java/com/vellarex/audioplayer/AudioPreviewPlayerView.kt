/*
 * A preview for a local audio file, such as a recording before it is sent, with play/pause,
 * seeking and delete. setAudioFile stores the path and sizes the seek bar in seconds. The play
 * button toggles playback itself, reading the button's tag to decide between pausing and starting.
 * Starting creates the player lazily and loads the path unless AudioSourceStore already names it
 * and a player exists. Deleting removes the temp file, notifies the listener, releases the player
 * and hides the view.
 */
package com.vellarex.audioplayer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.chat.ui.formatDuration
import app.chat.ui.hideView
import com.vellarex.audioplayer.playback.PlaybackInfoListener
import com.vellarex.chat_file_picker.utils.FileUtils
import image.compress.ToastUtils
import res.AppDrawables
import databinding.AudioPreviewBinding
import audio.AudioSourceStore
import app.player.PlayerControls as PlayerEngine
import app.player.AudioPlayer as PlayerImpl

class AudioPreviewPlayerView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: AudioPreviewBinding
    private var filePath: String? = null
    private var player: PlayerEngine? = null
    private var mediaPlayer: PlayerImpl? = null
    var mainHandler: Handler? = null
    private var playerPrepared = false
    private var playStateListener: PreviewPlayStateListener? = null

    init {
        initViews()
    }

    // region Init Views UI
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = AudioPreviewBinding.inflate(LayoutInflater.from(context), this, true)

        // The view starts with the "audio_pause" tag, which the click handler treats as not
        // playing.
        showPausedIcon()

        binding.playButton.setOnClickListener {
            onPlayButtonClick(it)
        }

        binding.deleteButton.setOnClickListener {
            onDeleteClick(it)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                player?.pause()
                showPausedIcon()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                showPlayIcon()
                // Seek bar works in seconds, the player in milliseconds
                player?.seekTo((seekBar?.progress ?: 0) * 1000)
                // Releasing the thumb always resumes playback, for example seeking to 30000 ms for
                // progress 30.
                player?.play()
            }
        })
    }
    // endregion

    // region Delete audio
    private fun onDeleteClick(view: View) {
        // The listener is only told of deletion when a path was set, but the view is reset and
        // hidden either way.
        filePath?.let {
            FileUtils.deleteTemp(it)
            playStateListener?.onAudioDeleted()
        }

        reset()
        // reset does nothing without a player, so the icon is set here as well.
        showPausedIcon()
        this.hideView()
    }
    // endregion

    // region Preparing Player
    private fun preparePlayer() {
        if (playerPrepared) return
        playerPrepared = true

        mediaPlayer = PlayerImpl()
        mediaPlayer?.setListener(PlaybackListener())
        // Playback calls go through player, while mediaPlayer keeps the concrete type.
        player = mediaPlayer
    }
    // endregion

    // region Load Audio
    private fun startPlayback() {
        val path = filePath

        // With no path, a toast is shown and nothing is created, so the caller's player?.play()
        // does nothing unless an earlier player exists.
        if (path == null) {
            ToastUtils.show(context, "Audio File not found")
            return
        }

        val current = AudioSourceStore.currentUrl()

        // The load is skipped only when this view still has a player and the store names this same
        // path.
        if (current == path && player != null) return

        preparePlayer()

        player?.load(path)
        AudioSourceStore.setCurrentUrl(path)
    }
    // endregion

    // region UI Helpers
    private fun showPausedIcon() {
        binding.playButton.tag = "audio_pause"
        binding.playButton.setImageDrawable(ContextCompat.getDrawable(context, AppDrawables.pauseIcon))
    }

    private fun showPlayIcon() {
        binding.playButton.tag = "audio_play"
        binding.playButton.setImageDrawable(ContextCompat.getDrawable(context, AppDrawables.playIcon))
    }
    // endregion

    // region Reset View
    fun reset() {
        // reset only acts when both a file and a player are present. After it runs, player is
        // null, so the next start creates and loads a fresh player.
        if (filePath != null && player != null) {
            showPausedIcon()
            binding.seekBar.progress = 0
            player?.let {
                it.reset()
                it.release()
                playerPrepared = false
            }

            player = null
            mainHandler = null
        }
    }
    // endregion

    // region Lifecycle Cleanup
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.release()
        player = null
        playerPrepared = false
        mainHandler = null
    }
    // endregion

    // region Setup Audio File
    fun setAudioFile(filePath: String, duration: Long) {
        binding.durationText.setText(duration.formatDuration())
        // The duration is in milliseconds and is narrowed to Int before division. For example,
        // 125400 gives a max of 125.
        binding.seekBar.max = duration.toInt() / 1000
        this.filePath = filePath
    }
    // endregion

    // region Play Button Click
    private fun onPlayButtonClick(view: View) {
        // The listener hears every click before the toggle, in both directions.
        playStateListener?.onPlayRequested()

        // An "audio_play" tag means playback is showing, so the click pauses. Any other tag,
        // including the initial one, starts playback.
        if (binding.playButton.tag == "audio_play") {
            showPausedIcon()
            player?.pause()
        } else {
            showPlayIcon()
            // startPlayback must come first so that a new player is loaded before play.
            startPlayback()
            player?.play()
        }
    }
    // endregion

    // region Playback Listener
    inner class PlaybackListener : PlaybackInfoListener() {
        override fun onDurationChanged(duration: Int) {}

        override fun onStateChanged(state: PlaybackState) {
            Log.i("ProgressUpdate", state.name)
        }

        override fun onPositionChanged(position: Int) {
            if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
            mainHandler?.post { updateProgress(position) }
        }

        override fun onCompletion() {
            // Completion only rewinds the UI and keeps the player. The next click may skip
            // reloading if the store still names this path.
            showPausedIcon()
            binding.seekBar.progress = 0
        }

        private fun updateProgress(position: Int) {
            // Only the bar moves here, and the position text is not updated in this view.
            binding.seekBar.progress = position / 1000
        }
    }
    // endregion

    // region Listener API
    interface PreviewPlayStateListener {
        /**
         * This is called on every play-button click, whether it pauses or starts.
         */
        fun onPlayRequested()

        /**
         * This is only called when a file path was set at delete time.
         */
        fun onAudioDeleted()
    }

    fun setOnPlayStateChangeListener(playStateChangListener: PreviewPlayStateListener) {
        playStateListener = playStateChangListener
    }
    // endregion

    companion object
}

/*
 * A chat-message audio player view that streams from a URL and reports clicks and completion to
 * its host. setAudio must run before play, because it sets the lateinit audioUrl and sizes the
 * seek bar in whole seconds. play() lazily creates the player and loads the URL. The load is
 * skipped when this view already holds a player and AudioSourceStore still names that URL; then
 * playback starts. Position callbacks are posted to the main looper to move the seek bar and
 * position text. stop, reset, detach and completion release the player and clear playerPrepared,
 * so the next play builds a new one.
 */
package com.vellarex.audioplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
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
import com.vellarex.audioplayer.playback.PlaybackInfoListener
import res.AppColors
import res.AppDrawables
import databinding.AudioPlayerBinding
import audio.AudioSourceStore
import app.player.PlayerControls as PlayerEngine
import app.player.AudioPlayer as PlayerImpl
import com.google.android.material.color.MaterialColors

class AudioPlayerView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: AudioPlayerBinding
    private var player: PlayerEngine? = null
    private var playerPrepared = false
    private var mediaPlayer: PlayerImpl? = null
    private lateinit var audioUrl: String
    private var playStateListener: PlayStateChangeListener? = null
    var mainHandler: Handler? = null

    init {
        initViews()
    }

    /**
     * Outgoing messages tint the texts, button and seek bar with the accent colour, while incoming
     * ones only retint the play button.
     */
    private fun updateTint(isOutComeMessage: Boolean) {
        if (isOutComeMessage) {
            binding.durationText.setTextColor(MaterialColors.getColor(this, AppColors.accentTint))
            binding.positionText.setTextColor(MaterialColors.getColor(this, AppColors.accentTint))
            binding.playButton.setColorFilter(MaterialColors.getColor(this, AppColors.accentTint))
            binding.seekBar.progressTintList = ColorStateList.valueOf(MaterialColors.getColor(this, AppColors.accentTint))
            binding.seekBar.thumbTintList = ColorStateList.valueOf(MaterialColors.getColor(this, AppColors.accentTint))
        } else {
            binding.playButton.setColorFilter(MaterialColors.getColor(this, AppColors.iconTint))
        }
    }

    // region Init Views UI
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // attachToRoot is true, so the layout's views become direct children of this LinearLayout.
        binding = AudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)

        binding.playButton.setOnClickListener {
            onPlayButtonClick(it)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // If nothing has been loaded yet, player is null and only the icon changes.
                player?.pause()
                showPausedIcon()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                showPlayIcon()
                // Seek bar works in seconds, the player in milliseconds
                player?.seekTo((seekBar?.progress ?: 0) * 1000)
                // Playback always resumes after a drag, even if it was paused before. For example,
                // releasing at progress 42 seeks to 42000 ms and then plays.
                player?.play()
            }
        })
    }
    // endregion

    // region Preparing Player
    private fun preparePlayer() {
        // The flag makes creation happen once per player lifetime, and every release path resets
        // it to false.
        if (playerPrepared) return
        playerPrepared = true

        Log.i("AudioPlayer", audioUrl)
        mediaPlayer = PlayerImpl()
        mediaPlayer?.setListener(PlaybackListener())
        // The same instance is kept under both types, and all playback calls go through player.
        player = mediaPlayer
    }
    // endregion

    // region Load Audio Url
    private fun loadAudio() {
        val current = AudioSourceStore.currentUrl()

        // The load is skipped only when both conditions hold. If another load changed the stored
        // URL, or this view's player was released, the URL is loaded again.
        if (current == audioUrl && player != null) {
            return
        }

        preparePlayer()

        player?.load(audioUrl)
        // The store is updated after load, so it names the URL most recently handed to a player.
        AudioSourceStore.setCurrentUrl(audioUrl)
    }
    // endregion

    // region View Player Release
    private fun releasePlayer() {
            // playerPrepared is cleared inside let, so it only changes when a player existed.
            player?.let {
                it.reset()
                it.release()
                playerPrepared = false
            }

            player = null
            // Dropping the handler means the next position callback creates a fresh one.
            mainHandler = null
    }
    // endregion

    // region UI Helpers
    private fun showPausedIcon() {
        // The tag string mirrors which drawable is showing.
        binding.playButton.tag = "audio_pause"
        binding.playButton.setImageDrawable(ContextCompat.getDrawable(context, AppDrawables.pauseIcon))
    }

    private fun showPlayIcon() {
        binding.playButton.tag = "audio_play"
        binding.playButton.setImageDrawable(ContextCompat.getDrawable(context, AppDrawables.playIcon))
    }
    // endregion

    // region Playback Controls
    fun pause() {
        showPausedIcon()
        player?.pause()
    }

    /**
     * loadAudio must run before play, so that a newly created player has its source before it
     * starts.
     */
    fun play() {
        loadAudio()
        showPlayIcon()
        player?.play()
    }

    /**
     * Unlike stop, reset also rewinds the position text to zero.
     */
    fun reset() {
        showPausedIcon()

        binding.seekBar.progress = 0
        binding.positionText.setText(0.formatDuration())

        releasePlayer()
    }
    // endregion

    // region Lifecycle Cleanup
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is released without reset() and the store is left as is, but a later play
        // still reloads because player is now null.
        player?.release()
        player = null
        playerPrepared = false
        mainHandler = null
    }
    // endregion

    // region Setup Audio Data
    fun setAudio(maxDuration: Int, audioUrl: String, messageId: String, isOutComeMessage: Boolean) {
        updateTint(isOutComeMessage)
        binding.durationText.setText(maxDuration.formatDuration())
        // maxDuration is in milliseconds, and integer division drops the remainder. For example,
        // 95500 gives a seek bar max of 95.
        binding.seekBar.max = maxDuration / 1000
        this.audioUrl = audioUrl
    }
    // endregion

    // region Stop Playback
    fun stop() {
        showPausedIcon()
        binding.seekBar.progress = 0
        releasePlayer()
    }
    // endregion

    // region Play Button
    private fun onPlayButtonClick(view: View) {
        // The click does not toggle playback itself, so the host decides whether to call play,
        // pause or stop.
        playStateListener?.onPlayClicked()
    }
    // endregion

    // region Playback Listener
    inner class PlaybackListener : PlaybackInfoListener() {
        override fun onDurationChanged(duration: Int) {}
        override fun onStateChanged(state: PlaybackState) {}

        override fun onPositionChanged(position: Int) {
            // The handler is created lazily on the main looper, so view updates from position
            // callbacks run on the UI thread.
            if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
            mainHandler?.post { updateProgress(position) }
        }

        override fun onCompletion() {
            // stop releases the player before the host hears of completion.
            stop()
            playStateListener?.onPlaybackCompleted()
        }

        private fun updateProgress(position: Int) {
            // The bar moves in whole seconds while the text uses the full milliseconds. For
            // example, 61750 gives progress 61.
            binding.seekBar.progress = position / 1000
            binding.positionText.setText(position.formatDuration())
        }
    }
    // endregion

    // region Player State Listener API
    interface PlayStateChangeListener {
        fun onPlayClicked()
        fun onPlaybackCompleted()
    }

    fun setOnPlayStateChangeListener(playStateChangListener: PlayStateChangeListener) {
        playStateListener = playStateChangListener
    }
    // endregion

    companion object
}

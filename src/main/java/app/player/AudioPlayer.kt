/*
 * Wraps an Android MediaPlayer behind PlayerControls and reports state, duration and position to
 * an optional PlaybackInfoListener. load must come first: it builds a fresh player, prepares it
 * synchronously, then publishes the duration with position 0. While playing, a java.util.Timer
 * polls the position every 900 ms and forwards it. Completion and reset cancel that polling and
 * report position 0. release drops the player, so play returns without effect until load runs
 * again.
 */
package app.player

import android.media.MediaPlayer
import android.util.Log
import com.vellarex.audioplayer.playback.PlaybackInfoListener
import com.vellarex.audioplayer.playback.PlaybackInfoListener.PlaybackState
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class AudioPlayer : PlayerControls {

    private var listener: PlaybackInfoListener? = null

    private var mediaPlayer: MediaPlayer? = null

    private var positionTimer: Timer? = null

    private var positionTask: TimerTask? = null

    private val updateIntervalMs = 900L

    private var currentPath: String? = null

    private fun initMediaPlayer() {

        mediaPlayer = MediaPlayer()

        // Registered on each new player, so the natural end of playback stops polling and notifies
        // the listener.
        mediaPlayer!!.setOnCompletionListener { player -> onPlaybackComplete(player) }

    }

    private fun onPlaybackComplete(player: MediaPlayer) {

        Log.i("ResetMedia", "Complete")
        // Polling stops and position 0 is reported before the COMPLETED state and completion
        // callbacks are sent.
        stopPositionUpdates(true)
        listener?.onStateChanged(PlaybackState.COMPLETED)
        listener?.onCompletion()

    }

    override fun load(path: String) {

        initMediaPlayer()

        // Failures here are only logged; the path is still stored and the duration still published
        // below.
        try {
            mediaPlayer!!.setDataSource(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // prepare() is synchronous, so the calling thread blocks until the source is ready.
            mediaPlayer!!.prepare()
        } catch (e: IOException) {
            Log.i("prepare()2",e.message.toString())
            e.printStackTrace()
        }

        currentPath=path
        publishDuration()
    }

    override fun play() {

        if(mediaPlayer == null || mediaPlayer!!.isPlaying)
            return
        mediaPlayer!!.start()
        listener?.onStateChanged(PlaybackState.PLAYING)
        startPositionUpdates()

    }
    fun publishDuration() {
        // Reports 0 when no player exists, for example after release.
        val duration=if(mediaPlayer==null) 0 else mediaPlayer!!.duration
        listener?.onDurationChanged(duration)
        listener?.onPositionChanged(0)
    }
    override fun pause() {

        mediaPlayer?.pause()
        listener?.onStateChanged(PlaybackState.PAUSED)

    }

    override fun reset() {

        mediaPlayer?.reset()
        listener?.onStateChanged(PlaybackState.RESET)
        stopPositionUpdates(true)

    }

    fun setListener(listener: PlaybackInfoListener) {

        this.listener = listener

    }

    override fun release() {

        mediaPlayer?.release()
        mediaPlayer = null

    }

    override fun seekTo(position: Int) {

        mediaPlayer?.seekTo(position)

    }

    private fun startPositionUpdates() {

        // A cancelled Timer cannot schedule new tasks, so stopPositionUpdates nulls it and a new
        // one is created here when needed.
        if (positionTimer == null) {
            positionTimer = Timer()
        }
        val task = object : TimerTask() {
            override fun run() {
                updatePosition()
            }
        }
        positionTask = task
        // The first run is immediate, and every run happens on the Timer's background thread, so
        // position callbacks arrive off the calling thread.
        positionTimer?.scheduleAtFixedRate(task, 0, updateIntervalMs)

    }

    private fun stopPositionUpdates(resetUiPlaybackPosition: Boolean) {

        positionTimer?.cancel()
        positionTimer?.purge()
        positionTask?.cancel()

        positionTask = null
        positionTimer = null

        if (resetUiPlaybackPosition)
            listener?.onPositionChanged(0)

    }

    private fun updatePosition() {

        if (mediaPlayer == null || !mediaPlayer!!.isPlaying) return

        val currentPosition: Int = mediaPlayer!!.currentPosition
        val duration: Int = mediaPlayer!!.duration

        // At the very end the position is reported as 0; for example, position 180000 equal to
        // duration 180000 sends 0.
        if (currentPosition == duration) {
            listener?.onPositionChanged(0)
        } else {
            listener?.onPositionChanged(currentPosition)
        }

    }

}

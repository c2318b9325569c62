/*
 * Callback contract for playback updates: implementers receive position, duration, state and
 * completion events, with states as PlaybackState values paired with integer codes.
 */
package com.vellarex.audioplayer.playback

abstract class PlaybackInfoListener {

    abstract fun onPositionChanged(position: Int)

    abstract fun onStateChanged(state: PlaybackState)

    abstract fun onCompletion()

    abstract fun onDurationChanged(duration: Int)

    enum class PlaybackState(private val value: Int) {
        INVALID(-1),
        PLAYING(0),
        PAUSED(1),
        RESET(2),
        COMPLETED(3);
    }

    companion object
}

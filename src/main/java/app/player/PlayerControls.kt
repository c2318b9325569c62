/*
 * Playback contract implemented by AudioPlayer: load a path, then control and release playback.
 */
package app.player

interface PlayerControls {
    fun load(path: String)
    fun play()
    fun pause()
    fun reset()
    fun seekTo(position: Int)
    fun release()
}

/*
 * Audio attachment state; a new instance starts not playing and in PlayerState.INITIAL unless the
 * caller passes other values.
 */
package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.message.PlayerState

data class UiAudioModel(
    val id: String, val duration: Int, val isPlaying: Boolean = false,
    val url: String, val playerState: PlayerState = PlayerState.INITIAL
)

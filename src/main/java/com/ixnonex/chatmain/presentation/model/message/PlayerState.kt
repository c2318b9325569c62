package com.ixnonex.chatmain.presentation.model.message

/**
 * Play state of a voice note in the message list.
 */
enum class PlayerState {
    INITIAL,
    PLAYING,
    PAUSE
}

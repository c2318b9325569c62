package com.ixnonex.chatmain.presentation.model.message

/**
 * Send state shown beside a message of mine.
 */
enum class DeliverStatus {
    NONE,
    SENDING,
    DELIVERED,
    FAILED
}

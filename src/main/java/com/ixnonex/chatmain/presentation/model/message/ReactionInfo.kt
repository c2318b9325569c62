package com.ixnonex.chatmain.presentation.model.message

/**
 * One user's reaction to a message: who reacted and with which reaction type.
 */
data class ReactionInfo(
    val id: String,
    val userName: String,
    val userProfile: String,
    val type: String
)

package com.ixnonex.chatmain.presentation.model.message

/**
 * A user who voted for a poll option.
 */
data class UiVoterInfo(
    val userName: String,
    val userAvatarUrl: String?
)

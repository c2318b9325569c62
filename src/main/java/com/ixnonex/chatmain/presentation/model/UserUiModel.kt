package com.ixnonex.chatmain.presentation.model

import java.util.Date

/**
 * A chat user as the screens show it; the fields follow the domain user, in its order.
 */
data class UserUiModel(
    val id: String,
    val name: String,
    val image: String,
    val role: String,
    val createdAt: Date,
    val updatedAt: Date?,
    val lastActive: Date?,
    val isOnline: Boolean,
    val badgeCount: Int
)

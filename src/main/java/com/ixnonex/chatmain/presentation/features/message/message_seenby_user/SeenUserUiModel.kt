/*
 * Pairs a user's display data with the section the row belongs to.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import com.ixnonex.chatmain.presentation.model.UserUiModel

data class SeenUserUiModel(
    val seenUserUIDivider: SeenUserUiDivider,
    val userUiModel: UserUiModel
)

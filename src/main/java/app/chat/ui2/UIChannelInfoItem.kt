/*
 * Holds one channel's details as a data class that is compared field by field.
 */
package app.chat.ui2

import member.MemberInfo

/**
 * members is a constructor var, so reassigning it changes equals and hashCode.
 */
data class UIChannelInfoItem(
    val id: String,
    val name: String,
    val channelPhoto: String?,
    var members: List<MemberInfo>,
    val desc: String,
    val isGroupChannel: Boolean,
    val isAdminApprovalRequire: Boolean,
    val channelCreateInitialText: String?,
    val isChannelMute: Boolean,
    val isChannelPin: Boolean
)

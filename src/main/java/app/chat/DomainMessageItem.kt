/*
 * Wraps a DomainMessage with its context, where mine is nullable and isNextMessageByMe and
 * isPreviousMessageByMe default to false.
 */
package app.chat

import com.vellarex.chatdomain.models.message.DomainMessage

data class DomainMessageItem(
    val message: DomainMessage,
    val mine: Boolean?,
    val isGroupChannel: Boolean,
    val domainParentMessage: DomainMessage?,
    val isNextMessageByMe: Boolean = false,
    val isPreviousMessageByMe: Boolean = false,
    val pollAttachment: PollAttachment?,
)

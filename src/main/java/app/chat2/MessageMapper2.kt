/*
 * Turns saved-message channel summaries into domain saved messages through the BaseMapper
 * contract. Each message's sender and channel are rebuilt as nested domain objects, and list
 * mapping sorts the summaries first.
 */
package app.chat2

import app.chat.model.DomainSavedMessage
import app.chat.model.MemberInfo
import app.chat.model.SavedMessageChannelInfo
import app.chat.model.SavedMessageSenderInfo
import savedmessage.ChannelSummary
import savedmessage.MessageMemberDto
import factory.BaseMapper

class MessageMapper2() : BaseMapper<DomainSavedMessage, ChannelSummary>() {

    /**
     * A null list gives an empty list. Null entries are kept, each becoming a MemberInfo with an
     * empty id and null name and image.
     */
    private fun mapMemberList(members: List<MessageMemberDto?>?): List<MemberInfo> {
        return members?.map {
            MemberInfo(
                id = it?.id ?: "",
                name = it?.name,
                image = it?.image
            )
        } ?: emptyList()
    }

    /**
     * A null messageType defaults to "text" and a null channelId to an empty string. Sender fields
     * are copied without null handling.
     */
    override fun mapFromEntity(e: ChannelSummary): DomainSavedMessage {
        return DomainSavedMessage(
            msgId = e.msgId,
            msgCreatedDate = e.msgCreatedDate,
            messageSenderInfo = SavedMessageSenderInfo(
                id = e.sender.id,
                name = e.sender.name,
                image = e.sender.image
            ),
            messageText = e.messageText,
            messageType = e.messageType ?: "text",
            channelInfo = SavedMessageChannelInfo(
                channelId = e.channel.channelId ?: "",
                channelName = e.channel.channelName,
                channelImage = e.channel.channelImage,
                isGroup = e.channel.isGroup,
                memberInfo = mapMemberList(e.channel.members)
            )
        )
    }
    override fun mapFromEntityList(eList: List<ChannelSummary>): List<DomainSavedMessage> {
        // Summaries are ordered by msgCreatedDate, highest first, before mapping. The sort is
        // stable, so equal dates keep their input order.
        val sortedNotices = eList.sortedByDescending { it.msgCreatedDate }
        return sortedNotices.map { mapFromEntity(it) }
    }
}

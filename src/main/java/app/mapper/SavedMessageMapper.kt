/*
 * Converts saved-message query rows into ChannelSummary values, each pairing the message fields
 * with its author and its channel, and the channel with its member list. toSavedMessages walks the
 * list, toSavedMessage builds one summary, and toMembers maps the channel's members.
 */
package app.mapper

import savedmessage.ChannelSummary
import savedmessage.MessageMemberDto
import savedmessage.SavedMessageAuthor
import savedmessage.SavedMessageChannel
import com.ixnonex.chatdata.GetSavedMessageListQuery

class SavedMessageMapper {
    private fun toSavedMessage(
        savedMessageItem: GetSavedMessageListQuery.GetSavedMessageList?,
    ): ChannelSummary {
        val messageOwner = savedMessageItem?.messageOwnerInfo
        val channelInfo = savedMessageItem?.channelInfo

        // A null row still gives a summary, with empty-string ids and other fields null. isGroup
        // is true only when chat_type equals "group" exactly, so a null channel gives false.
        return ChannelSummary(
            msgId = savedMessageItem?.message_id ?: "",
            messageText = savedMessageItem?.message_text,
            msgCreatedDate = savedMessageItem?.created_at,
            messageType = savedMessageItem?.message_type,
            sender = SavedMessageAuthor(
                id = messageOwner?.id ?: "",
                image = messageOwner?.image,
                name = messageOwner?.name,
            ),
            channel = SavedMessageChannel(
                channelId = channelInfo?.gs_channel_id ?: "",
                channelImage = channelInfo?.image,
                channelName = channelInfo?.name,
                isGroup = channelInfo?.chat_type == "group",
                members = toMembers(channelInfo?.membersInfo)
            )
        )
    }

    private fun toMembers(
        members: List<GetSavedMessageListQuery.Members_info?>?
    ): List<MessageMemberDto> {
        // A null members list gives an empty list; null entries become members with an empty id.
        return members?.map { member ->
            MessageMemberDto(
                id = member?.id?:"",
                image = member?.image,
                name = member?.name
            )
        } ?: emptyList()
    }

    fun toSavedMessages(
        savedMessageList: List<GetSavedMessageListQuery.GetSavedMessageList?>?,
    ): List<ChannelSummary> {
        return savedMessageList?.map { item ->
            toSavedMessage(item)
        } ?: emptyList()
    }
}

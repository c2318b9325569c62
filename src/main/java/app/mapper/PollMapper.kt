/*
 * Converts a poll detail query result into a DataPollAttachment, with toPollOptions turning each
 * option and its voting employees into DataPollItem and ChatUser values.
 */
package app.mapper

import app.chat.model2.DataPollAttachment
import app.chat.model2.DataPollItem
import chatuser.ChatUser
import com.ixnonex.chatdata.GetChatPollDetailByIdQuery

class PollMapper {
    fun toPoll(chatPollDetail: GetChatPollDetailByIdQuery.GetChatPollDetailById?): DataPollAttachment {
        // A null detail still gives an attachment with an empty title, member count 0 and no
        // options; the fifth argument is passed by position as null.
        return DataPollAttachment(
            titleText = chatPollDetail?.title ?: "",
            createdUserId = chatPollDetail?.createdBy,
            createdUserName = chatPollDetail?.createdByInfo?.name,
            isAllowOption = chatPollDetail?.isAllowOption,
            null,
            channelMemberCount = chatPollDetail?.totalMemberCount ?: 0,
            votesOptions = toPollOptions(chatPollDetail?.items)
        )
    }

    fun toPollOptions(dataItems: List<GetChatPollDetailByIdQuery.Item?>?): List<DataPollItem> {
        return dataItems?.map {
            DataPollItem(
                id = it?.id ?: "",
                title = it?.title ?: "",
                totalVoters = it?.totalVoters ?: 0,
                voters = it?.employees?.map {
                    // Each voter starts from ChatUser.empty(), and only name, image and id are
                    // replaced, each defaulting to an empty string.
                    ChatUser.empty().copy(
                        name = it?.name ?: "",
                        image = it?.image ?: "",
                        id = it?.id ?: ""
                    )
                }?:emptyList()
            )
        } ?: emptyList()
    }
}

/*
 * Loads a poll's details as a PollAttachment from ChatPollRepo using the poll id and channel id.
 */
package app.presentation.factory

import app.chat.PollAttachment
import app.data.member.ChatPollRepo

class ChatPollDetailUseCase (private val chatPollRepo: ChatPollRepo) {
    suspend operator fun invoke(pollId: String, channelId: String): PollAttachment {
        return chatPollRepo.getPollDetail(pollId, channelId)
    }
}

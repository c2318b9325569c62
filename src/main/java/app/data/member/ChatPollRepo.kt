package app.data.member

import app.chat.PollAttachment
import pollvote.VoteOption

/**
 * The chat polls of a channel, as the poll use cases see them.
 */
interface ChatPollRepo {
    suspend fun getPollDetail(pollId: String, channelId: String): PollAttachment

    suspend fun submitVote(channelId: String, pollId: String, voteOptions: List<VoteOption>): Boolean

    /** Creates the poll in the channel; true when the server gave it an id. */
    suspend fun createPoll(title: String, channelId: String, allowOption: Boolean, options: List<String>): Boolean
}

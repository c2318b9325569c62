package usecase

import app.data.member.ChatPollRepo
import pollvote.VoteOption

/** Sends the user's choices in a channel poll; true when the server took them. */
class SubmitVoteUseCase(private val chatPollRepo: ChatPollRepo) {
    suspend fun execute(channelId: String, pollId: String, votes: List<VoteOption>): Boolean =
        chatPollRepo.submitVote(channelId, pollId, votes)
}

package uimapper

import app.chat.PollAttachment
import app.chat.ui2.UiPollAttachment
import app.chat.ui2.UiPollVote
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo
import pollvote.VoteOption

/**
 * A poll for its row: each option with its voters, the share of the channel's members who chose
 * it (in percent), and whether the current user voted for it.
 */
class PollAttachmentMapper(private val currentUserId: String) {

    fun map(domainPollAttachment: PollAttachment): UiPollAttachment = with(domainPollAttachment) {
        UiPollAttachment(
            titleText = pollTitle,
            isAllowOption = isAllowOption,
            pollId = pollId,
            channelMemberCount = totalMember,
            votesOptions = votesOptions.map { option ->
                UiPollVote.UiPollInitialVote(
                    id = option.id,
                    title = option.title,
                    voters = option.voters.map { UiVoterInfo(it.name, it.imageUrl, it.id) },
                    totalVoters = option.totalVoters,
                    votePercent = if (totalMember > 0) option.totalVoters * 100 / totalMember else 0,
                    isVoteByMe = option.voters.any { it.id == currentUserId }
                )
            },
            systemSummaryMessage = voteText
        )
    }

    /** The choices to send: options the user added in the sheet have no id yet. */
    fun toVoteDetails(options: List<UiPollVote>): List<VoteOption> = options.map {
        VoteOption(if (it is UiPollVote.UiPollAddVote) null else it.id, it.title, it.isVoteByMe)
    }
}

/*
 * Builds domain poll objects from data-layer poll attachments and message extra data, and converts
 * vote options. toPoll copies the poll fields, maps the options through toPollItems, and
 * summarises the voters with buildVotersText, whose text is written from the current user's point
 * of view. A null poll gives an attachment with null fields, zero members and no options.
 */
package app.chat2

import app.chat.model2.DataPollAttachment
import app.chat.model2.DataPollItem
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatdata.model.message.Voters
import pollvote.VoteOption

class PollMapper() {

    fun toPoll(
        dataPoll: DataPollAttachment?,
        messageExtraData: MessageExtraData?,
        currentUserId: String,
    ): app.chat.PollAttachment {

        val pollTitle = dataPoll?.titleText
        // creatorName takes the creator's user id, while the name goes into createdUserName.
        val creatorName = dataPoll?.createdUserId
        val isAllowOption = dataPoll?.isAllowOption
        val pollId = dataPoll?.pollId
        val votesOptions = toPollItems(dataPoll?.votesOptions)
        // A missing member count is read as 0.
        val channelMemberCount = dataPoll?.channelMemberCount ?: 0
        val createdUserName = dataPoll?.createdUserName
        val voterText = buildVotersText(
            voters = messageExtraData?.extraData?.shared?.voters,
            currentUserId = currentUserId
        )

        return app.chat.PollAttachment(
            pollTitle = pollTitle,
            creatorName = creatorName,
            createdUserName = createdUserName,
            isAllowOption = isAllowOption,
            pollId = pollId,
            totalMember = channelMemberCount,
            votesOptions = votesOptions,
            voteText = voterText
        )

    }

    fun toVoteOptions(domainVoteOptions: List<VoteOption>): List<poll.ChatPollOption> {
        return domainVoteOptions.map {
            // Options whose text begins with "Append" get an empty title. The prefix check is
            // case-sensitive.
            val optionTitle = if (it.text.startsWith("Append")) {
                ""
            } else {
                it.text
            }
            poll.ChatPollOption(
                id = it.id,
                isSelected = it.isSelected,
                title = optionTitle
            )
        }
    }

    /**
     * Returns null when there are no voters or the total is zero.
     */
    fun buildVotersText(voters: Voters?, currentUserId: String): String? {

        if (voters == null) return null
        if (voters.total == 0) return null

        // Only the first listed voter is checked. If that voter is the current user, the text
        // starts with "You".
        val selfReacted =
            voters.employees?.firstOrNull()?.memberId == currentUserId

        val firstName = if (selfReacted) {
            "You"
        } else {
            voters.employees?.firstOrNull()?.name
        }

        // For example, when the first voter is the current user and the total is 3, the result is
        // "You and 2 others voted in the poll". A total of 2 gives "and 1 other".
        return when (voters.total) {

            0 -> null

            1 -> {
                "$firstName voted in the poll"
            }

            2 -> {
                "$firstName and 1 other voted in the poll"
            }

            else -> {
                val otherCount = voters.total - 1
                "$firstName and $otherCount others voted in the poll"
            }
        }
    }

    fun toPollItems(dataItems: List<DataPollItem>?): List<app.chat.DomainPollItem> {

        // A null list gives an empty list. Each voter's image goes into imageUrl.
        return dataItems?.map { dataVotesItem: DataPollItem ->
            app.chat.DomainPollItem(
                id = dataVotesItem.id,
                title = dataVotesItem.title,
                totalVoters = dataVotesItem.totalVoters,
                voters = dataVotesItem.voters.map { dataVoter ->
                    app.chat.DomainPollVoter(
                        id = dataVoter.id,
                        name = dataVoter.name,
                        imageUrl = dataVoter.image
                    )
                }
            )
        } ?: emptyList()
    }


}

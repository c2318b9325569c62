/*
 * Poll data with its vote options; the private channelMemberCount still counts in equality and
 * copy.
 */
package app.chat.ui2

data class UiPollAttachment(
    val titleText: String?, val isAllowOption: Boolean?, val pollId: String?,
    private val channelMemberCount: Int, val votesOptions: List<UiPollVote>,
    val systemSummaryMessage: String?
)

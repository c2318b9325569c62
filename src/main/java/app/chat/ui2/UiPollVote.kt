/*
 * Poll option models that share id, title and isVoteByMe; UiPollInitialVote adds voters and a
 * percentage, and UiPollAddVote is compared by identity.
 */
package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo

sealed class UiPollVote(
    open val id: String,
    open var title: String,
    open val isVoteByMe: Boolean
) {

    /**
     * Options with equal fields, including the private totalVoters, are equal; title is a var, so
     * changing it changes equality and hashCode.
     */
    data class UiPollInitialVote(
        override val id: String,
        override var title: String,
        val voters: List<UiVoterInfo>,
        private val totalVoters: Int,
        val votePercent: Int,
        override val isVoteByMe: Boolean
    ) : UiPollVote(id, title, isVoteByMe)

    data class UiPollAddVote(
        override val id: String,
        override var title: String,
        override val isVoteByMe: Boolean
    ) : UiPollVote(id, title, isVoteByMe) {
        // Identity-based equality
        override fun equals(other: Any?): Boolean = this === other

        /**
         * super.hashCode() here is Any's identity hash, which matches the identity equals, so two
         * UiPollAddVote instances with the same fields stay distinct.
         */
        override fun hashCode(): Int = super.hashCode()
    }
}

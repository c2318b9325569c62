/*
 * Builds the Epoxy model group for a whole poll message. In order, it holds a system summary line,
 * the poll title, a carousel of the three options with the highest vote percentage, a "more
 * option" row and a vote action row. The public constructor passes the message and its attachment
 * to buildPollUI, then ids the group as "PollMessage" plus the message id. The more-option row and
 * the vote action both call onPollVoteClicked with the poll id, or with an empty string when the
 * id is null. When no listener is given, those clicks do nothing.
 */
package com.ixnonex.chatmain.message_types.poll

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.presentation.features.message.MessageController
import app.ui.helpers.createEmptyHolder
import app.chat.models.LinearCarouselModel as LinearCarouselModel_
import timber.log.Timber
import app.chat.poll2.PollItemMoreOptionModel as BaseCommentFileModel
import app.chat.poll2.PollListVoteActionModel as PlaceholderIds
import app.chat.poll2.PollListLabelModel as PollListLabel_
import app.chat.ui3.SystemMessageItemModel
import app.chat.ui2.SystemMessageUiModel
import app.chat.ui2.SystemMessageUiModel.Factory.createVotersMessage
import app.chat.ui2.UIPollMessage
import app.chat.ui2.UiPollAttachment
import app.chat.ui2.UiPollVote

class PollListGroupModel private constructor(models: List<EpoxyModel<*>>) :
    EpoxyModelGroup(LayoutIds.POLL_LIST, models) {
    override fun bind(holder: ModelGroupHolder) {
        // The superclass bind runs first, so the child models are bound before the log line.
        super.bind(holder)
        Timber.e("PollListGroupModel %s", "Bind")
    }

    constructor(
        item: UIPollMessage,
        pollClickListener: MessageController.PollClickListener?
    ) : this(buildPollUI(item, item.attachment, pollClickListener)) {
        id("PollMessage${item.id}")
    }

    companion object {
        private class VoteCountComparator : Comparator<UiPollVote> {
            /**
             * The arguments are swapped in compareValues, so the sort is by descending
             * votePercent. For example, options at 40 and 60 put 60 first. Both values must be
             * UiPollInitialVote, or the cast throws.
             */
            override fun compare(o1: UiPollVote?, o2: UiPollVote?): Int {
                return compareValues(
                    (o2 as UiPollVote.UiPollInitialVote).votePercent,
                    (o1 as UiPollVote.UiPollInitialVote).votePercent
                )
            }
        }

        private fun buildMoreVoteOption(
            pollItems: List<UiPollVote>,
            pollId: String?,
            listener: MessageController.PollClickListener?
        ): EpoxyModel<*> =
            if (pollItems.size > 3) {
                BaseCommentFileModel()
                    .apply { id("poll_more_option_$pollId") }
                    .setPollOptionLabel("${pollItems.size - 3} more option")
                    .setOnClickAction2 {
                        listener?.onPollVoteClicked(pollId ?: "")
                    }
            } else {
                // With three or fewer options, an empty holder fills the slot under the same id,
                // so the group always has the same number of children.
                createEmptyHolder("poll_more_option_$pollId")
            }

        private fun buildOptionCarousel(pollItems: List<UiPollVote>): LinearCarouselModel_ =
            pollItems.sortedWith(VoteCountComparator())
                .take(3).map {
                    // Each option becomes its own PollItemGroupModel, which requires a
                    // UiPollInitialVote.
                    PollItemGroupModel(it)
                }.run {
                    LinearCarouselModel_()
                        .setIdentifier("poll_options_${this.size}")
                        .setPadding(Carousel.Padding(0, 4))
                        .setModels(this)
                }

        private fun buildVoterSystemMessage(
            item: UIPollMessage
        ): SystemMessageItemModel =
            SystemMessageItemModel().apply {
                id("${item.id}voter-system-message")
                systemMessage(
                    item.attachment.createVotersMessage()
                )
            }

        fun buildPollUI(
            data: UIPollMessage,
            item: UiPollAttachment,
            pollClickListener: MessageController.PollClickListener?
        ): List<EpoxyModel<*>> {
            val list = arrayListOf<EpoxyModel<*>>()

            // A null summary gets a placeholder system message with fixed text. Otherwise, the
            // voters message is built from the attachment. The "-null" suffix keeps the two ids
            // different.
            when (data.attachment.systemSummaryMessage) {
                null ->
                    list.add(
                        SystemMessageItemModel().apply {
                            id("${data.id}voter-system-message-null")
                            systemMessage(
                                SystemMessageUiModel(
                                    id = "${data.id}-voters-msg-null",
                                    isDateSeparatorShow = false,
                                    dateSeparatorDate = "",
                                    type = "",
                                    message = "null poll update"
                                )
                            )
                        }
                    )

                else -> {
                    list.add(buildVoterSystemMessage(data))
                }
            }

            list.add(
                PollListLabel_()
                    .setPollTitle(item.titleText ?: "")
                    .id("poll_title_${item.pollId}")
            )

            // The carousel sits between the title and the more-option row, so the adds must stay
            // in this order.
            list.add(buildOptionCarousel(item.votesOptions))

            list.add(
                buildMoreVoteOption(
                    pollItems = item.votesOptions,
                    pollId = item.pollId,
                    listener = pollClickListener
                )
            )

            list.add(
                PlaceholderIds()
                    .apply { id("poll_list_vote_action_${item.pollId}") }
                    .setOnClickAction {
                        pollClickListener?.onPollVoteClicked(item.pollId ?: "")
                    }
                    .setVotedByMeAlready(item.votesOptions.any { it.isVoteByMe })
            )
            return list
        }
    }
}

/*
 * Builds one poll option as an Epoxy model group on the POLL_ITEM layout, made of a title row, a
 * carousel of voter avatars and a progress bar for the option's vote percentage. The public
 * constructor passes the vote to the companion's buildPoll, which returns the child models in
 * display order, and only then gives the group the vote's id.
 */
package com.ixnonex.chatmain.message_types.poll

import app.chat.epoxy.SeenByUserCarouselModel as SeenByUserCarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.ixnonex.chatmain.LayoutIds
import app.chat.models.SeenByUserModel as SeenByUserModel_
import timber.log.Timber
import app.chat.poll2.PollOptionTitleModel as PollOptionTitleModel_
import app.chat.poll2.PollProgressModel2 as PollProgressModel_
import app.chat.ui2.UiPollVote

class PollItemGroupModel private constructor(models: List<EpoxyModel<*>>) :
    EpoxyModelGroup(LayoutIds.POLL_ITEM, models) {

    constructor(
        item: UiPollVote
    ) : this(buildPoll(item as UiPollVote.UiPollInitialVote)) {
        id(item.id)
    }

    companion object {
        private fun buildPoll(item: UiPollVote.UiPollInitialVote): List<EpoxyModel<*>> {
            Timber.e("PollItemModel %s", item)

            val list = arrayListOf<EpoxyModel<*>>()
            val voterModels = arrayListOf<EpoxyModel<*>>()

            val titleModel =
                PollOptionTitleModel_()
                    .setPollTitle(item.title)
                    .apply { id(item.id) }

            list.add(titleModel)

            // Only indices 0 to 3 produce a model, so the carousel never holds more than four
            // avatars. For example, six voters give plain avatars at indices 0, 1 and 2, then one
            // avatar at index 3 labelled "+3".
            item.voters.forEachIndexed { index, voter ->
                if (index <= 3) {
                    // From the fourth voter on, one avatar shows the count of the remaining voters
                    if (index == 3) {
                        // This counts from index 3 through the last voter, so it equals
                        // voters.size - 3 and includes the voter whose avatar carries the label.
                        // With 4 voters the label is "+1".
                        val moreVoterCount =
                            item.voters.subList(3, item.voters.lastIndex + 1).size
                        val moreVoterModel =
                            SeenByUserModel_()
                                .setId("${item.id}-$index")
                                .setImage(voter.userAvatarUrl)
                                .setUserName("+$moreVoterCount")
                                .setClickListener {
                                }

                        voterModels.add(moreVoterModel)
                    } else {
                        // The plain avatars get an empty user name, so only the overflow avatar
                        // shows any text.
                        val voterModel =
                            SeenByUserModel_()
                                .setId("${item.id} - $index")
                                .setImage(voter.userAvatarUrl)
                                .setUserName("")
                                .setClickListener { }

                        voterModels.add(voterModel)
                    }
                }
            }

            // An option with no voters still gets a carousel, with an empty model list.
            val carouselModel =
                SeenByUserCarouselModel_()
                    .setTitle(item.id)
                    .setModels(voterModels)

            list.add(carouselModel)

            val progressModel =
                PollProgressModel_()
                    .id(item.id)
                    .setPollPercent(item.votePercent)

            // The order of the adds sets the on-screen order: title first, then voters, then
            // progress.
            list.add(progressModel)

            return list
        }
    }
}

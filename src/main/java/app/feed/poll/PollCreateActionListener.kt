package app.feed.poll

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * Edits of a poll while it is being written in the post composer: a new option row, an option's
 * text, and removing an option.
 */
interface PollCreateActionListener {
    fun onAddPollOption()

    fun onPollOptionTextChanged(option: ValbeRexContentVO.PollOption, text: String)

    fun onRemovePollOption(option: ValbeRexContentVO.PollOption)
}

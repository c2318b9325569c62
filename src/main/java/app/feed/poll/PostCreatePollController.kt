/*
 * Turns the current PollUIData into Epoxy models. Setting data on this TypedEpoxyController runs
 * buildModels, which adds one option model per poll option and then the add-option model, all
 * sharing one listener.
 */
package app.feed.poll

import android.content.Context
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The poll the composer is writing: its option rows, numbered from 1, then the add-option row.
 * No poll builds nothing.
 */
class PostCreatePollController(
    private val context: Context,
    private val pollCreateActionListener: PollCreateActionListener
) : TypedEpoxyController<ValbeRexContentVO.PollUIData?>() {

    override fun buildModels(poll: ValbeRexContentVO.PollUIData?) {
        poll ?: return
        // Each option's id becomes its model id, so Epoxy can match rows across rebuilds.
        // Numbering is index + 1, so the third option is 3.
        poll.pollOptions.forEachIndexed { i, option ->
            PollCreateOptionModel()
                .setModelId(option.id)
                .setContext(context)
                .setOption(option)
                .setEditMode(false)
                .setPreview(false)
                .setNumbering(i + 1)
                .setPollCreateActionListener(pollCreateActionListener)
                .addTo(this)
        }
        // Its id is the poll id plus a fixed suffix, so it stays stable across rebuilds of the
        // same poll.
        AddPollModel()
            .setModelId("${poll.id}-option-view")
            .setContext(context)
            .setPollCreateActionListener(pollCreateActionListener)
            .addTo(this)
    }
}

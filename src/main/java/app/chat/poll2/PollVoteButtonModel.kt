/*
 * An Epoxy model for a single button whose label depends on isVoted and whose clicks call
 * onVoteAction. Both fields are read from the model at bind time or at click time.
 */
package app.chat.poll2

import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.google.android.material.button.MaterialButton
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class PollVoteButtonModel :
    EpoxyModelWithHolder<PollVoteButtonModel.PollVoteButtonHolder>() {

    override fun getDefaultLayout(): Int = LayoutIds.itemPollVoteButton

    open var isVoted = false

    var onVoteAction: (() -> Unit)? = null

    override fun bind(holder: PollVoteButtonHolder) {
        super.bind(holder)

        // Both branches set the text, so a recycled button never keeps the label from an earlier
        // bind.
        if (isVoted) {
            holder.btnVote.text = "Change Vote"
        } else {
            holder.btnVote.text = "Vote"
        }

        // This listener replaces any earlier one on a reused button, and a null onVoteAction makes
        // the click do nothing.
        holder.btnVote.setOnClickListener {
            onVoteAction?.invoke()
        }

    }

    class PollVoteButtonHolder : KotlinEpoxyHolder() {
        val btnVote by bindView<MaterialButton>(ResourceIds.btnVote)
    }
}

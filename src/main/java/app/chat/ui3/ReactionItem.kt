/*
 * Epoxy model for one reaction chip under a message. Bind hides all six reaction icons, shows the
 * icon for each known reaction type in the list, writes the count, and reports taps with the
 * pair's first string. reactionUiModel pairs a key with its ReactionUi list. reactionCount is
 * displayed exactly as given and is not computed from that list.
 */
package app.chat.ui3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R
import app.chat.ui.hideView as hide
import app.chat.ui.showView as show
import app.chat.ui2.ReactionUi

@EpoxyModelClass
abstract class ReactionItem : EpoxyModelWithHolder<ReactionItem.ReactionHolder>() {


    @EpoxyAttribute
    lateinit var reactionUiModel: Pair<String, List<ReactionUi>>
    @EpoxyAttribute
    var reactionCount: Int = 0
    @EpoxyAttribute
    var onClick: ((String?) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_message_reaction

    override fun bind(holder: ReactionHolder) {
        super.bind(holder)
        // Every icon is hidden first because holders are recycled, and without this step an icon
        // shown for an earlier message would stay visible.
        holder.ivThumbUpReaction.hide()
        holder.ivCelebrateReaction.hide()
        holder.ivHaHaReaction.hide()
        holder.ivLoveReaction.hide()
        holder.ivWowReaction.hide()
        holder.ivSadReaction.hide()
        holder.tvReactionCount.text = reactionCount.toString()
        // A repeated type shows the same icon again, so three likes still show one thumb. An
        // unknown type string matches no branch and shows nothing. An empty list leaves every icon
        // hidden, but the count text is still set.
        reactionUiModel.second.forEach {
            when (it.reactionType) {
                "REACTION_LIKE" -> {
                    holder.ivThumbUpReaction.show()
                }
                "REACTION_HAHA" -> {
                    holder.ivHaHaReaction.show()
                }
                "REACTION_LOVE" -> {
                    holder.ivLoveReaction.show()
                }
                "REACTION_WOW" -> {
                    holder.ivWowReaction.show()
                }
                "REACTION_SAD" -> {
                    holder.ivSadReaction.show()
                }
                "REACTION_CELEBRATE" -> {
                    holder.ivCelebrateReaction.show()
                }
            }
        }
        // The whole item responds to taps, and the callback receives reactionUiModel.first rather
        // than the list.
        holder.view.setOnClickListener {
            onClick?.invoke(reactionUiModel.first)
        }

    }

    class ReactionHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var ivLoveReaction: ImageView
        lateinit var ivHaHaReaction: ImageView
        lateinit var ivSadReaction: ImageView
        lateinit var ivWowReaction: ImageView
        lateinit var ivCelebrateReaction: ImageView
        lateinit var ivThumbUpReaction: ImageView
        lateinit var tvReactionCount: TextView
        override fun bindView(itemView: View) {
            this.view = itemView
            ivLoveReaction = itemView.findViewById(R.id.ivLoveReaction)
            ivHaHaReaction = itemView.findViewById(R.id.ivHaHaReaction)
            ivSadReaction = itemView.findViewById(R.id.ivSadReaction)
            ivWowReaction = itemView.findViewById(R.id.ivWowReaction)
            ivCelebrateReaction = itemView.findViewById(R.id.ivCelebrateReaction)
            // The thumbs-up field reads the view whose id is ivThumbReaction.
            ivThumbUpReaction = itemView.findViewById(R.id.ivThumbReaction)
            tvReactionCount = itemView.findViewById(R.id.tvReactionCount)
        }
    }
}

/*
 * Epoxy model for one message search hit. The Epoxy-generated subclass sets uiMessage and
 * onItemClick, and bind copies the sender, text and date into Holder's three TextViews. bind then
 * makes the message text's parent view report the hit on tap.
 */
package search.epoxy

import android.widget.TextView
import app.chat.ui2.TextUiItem
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

/** A message found by the channel's message search: sender, the highlighted text and its date; a tap opens it. */
abstract class BaseSearchMessageModel : EpoxyModelWithHolder<BaseSearchMessageModel.Holder>() {
    @EpoxyAttribute
    @JvmField
    var uiMessage: TextUiItem? = null

    /**
     * When this is null, tapping the row does nothing.
     */
    @EpoxyAttribute
    var onItemClick: ((TextUiItem) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_search_message

    override fun bind(holder: Holder) {
        // Requires uiMessage to be set, so a model built without it throws NullPointerException
        // here. The click lambda captures this local copy, so a tap reports the message that was
        // bound.
        val uiMessage = uiMessage!!
        holder.tvSender.text = uiMessage.userName
        holder.tvMessage.text = uiMessage.message
        holder.tvDate.text = uiMessage.date
        (holder.tvMessage.parent as android.view.View).setOnClickListener { onItemClick?.invoke(uiMessage) }
    }

    class Holder : BaseEpoxyHolder() {
        /**
         * The three views are looked up by id in item_search_message, and each id must exist in
         * that layout.
         */
        val tvSender by bind<TextView>(R.id.tvSearchSender)
        val tvMessage by bind<TextView>(R.id.tvSearchMessage)
        val tvDate by bind<TextView>(R.id.tvSearchDate)
    }
}

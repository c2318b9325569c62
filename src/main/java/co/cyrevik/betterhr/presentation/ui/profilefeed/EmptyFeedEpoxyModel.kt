/*
 * Shows an empty-feed message in an Epoxy list item, choosing one of two strings from
 * isEmptyStateShown. Both bind overloads call the superclass first and then set the holder's text
 * view, so full binds and diff rebinds give the same text. context must be assigned before any
 * bind, because the text is read through it.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.content.Context
import android.widget.TextView
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class EmptyFeedEpoxyModel : EpoxyModelWithHolder<EmptyFeedEpoxyModel.EmptyFeedHolder>() {

    open val isEmptyStateShown = true


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; on the JVM
     * the setter is named initContext.
     */
    @set:JvmName("initContext") lateinit var context: Context

    class EmptyFeedHolder : BaseEpoxyHolder() {
        val textView by bind<TextView>(ViewIds.textView)
    }

    /**
     * false selects empty_state_hidden_text; true, the default, selects empty_state_shown_text.
     */
    private fun bindEmptyText(holder: EmptyFeedHolder) {
        if (!isEmptyStateShown) {
            holder.textView.text = context.getString(IntegerIds.empty_state_hidden_text)
        } else {
            holder.textView.text = context.getString(IntegerIds.empty_state_shown_text)
        }
    }

    override fun bind(holder: EmptyFeedHolder) {
        super.bind(holder)
        bindEmptyText(holder)
    }

    /**
     * The diff-based rebind also rewrites the text, so a recycled holder never keeps a stale
     * message.
     */
    override fun bind(holder: EmptyFeedHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindEmptyText(holder)
    }

    protected override fun getDefaultLayout() = DimenIds.item_empty_feed
}

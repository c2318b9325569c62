/*
 * Base Epoxy model for a post details row: it supplies the layout resource and sends both the full
 * bind and the bind against a previous model through one private bind step.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.content.Context
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.res.DimenIds

abstract class PostDetailsEpoxyModel : EpoxyModelWithHolder<PostDetailsEpoxyModel.Holder>() {
    protected override fun getDefaultLayout(): Int {
        return DimenIds.item_post_details
    }

    /**
     * Must be assigned before anything reads it, or access throws; Java callers see the setter as
     * initContext.
     */
    @set:JvmName("initContext") lateinit var context: Context

    override fun bind(holder: Holder) {
        super.bind(holder)

        bindHolder(holder)
    }

    override fun bind(holder: Holder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)

        bindHolder(holder)
    }

    class Holder : BaseEpoxyHolder()

    private fun bindHolder(holder: Holder) {
    }

    /**
     * Defaults to true and is open so subclasses can override it.
     */
    open val enabled = true
}

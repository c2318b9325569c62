/*
 * Epoxy model that inflates feed_base_layout and shows nothing: bind calls the base binding and
 * then bindHolder, which is empty, and the holder declares no views.
 */
package app.feed

import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

abstract class FeedModelBase : EpoxyModelWithHolder<FeedModelBase.FeedBaseHolder>() {

    override fun bind(holder: FeedBaseHolder) {
        super.bind(holder)
        bindHolder(holder)
    }

    private fun bindHolder(holder: FeedBaseHolder) {
    }

    override fun getDefaultLayout(): Int {
        return R.layout.feed_base_layout
    }


    class FeedBaseHolder : BaseEpoxyHolder()
}

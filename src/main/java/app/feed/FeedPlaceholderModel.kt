/*
 * Shows a feed placeholder row as an Epoxy model that inflates the placeholder layout and binds
 * nothing, since bindPlaceholder is empty and the holder declares no views.
 */
package app.feed

import ysh.better.hr.R

import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class FeedPlaceholderModel : EpoxyModelWithHolder<FeedPlaceholderModel.PlaceholderHolder>() {

    override fun getDefaultLayout() = R.layout.view_container_feed_placeholder

    override fun bind(holder: PlaceholderHolder) {
        super.bind(holder)
        holder.bindPlaceholder()
    }

    class PlaceholderHolder : BaseEpoxyHolder()

    // The placeholder layout has nothing to bind.
    private fun PlaceholderHolder.bindPlaceholder() {

    }
}

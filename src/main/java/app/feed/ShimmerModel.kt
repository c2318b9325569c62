/*
 * A loading placeholder row that inflates the shimmer layout. Its bind only defers to super, so no
 * data is ever set on it.
 */
package app.feed

import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.shimmer.ShimmerFrameLayout

internal abstract class ShimmerModel : EpoxyModelWithHolder<ShimmerModel.ShimmerHolder>() {

    override fun bind(holder: ShimmerHolder) {
        super.bind(holder)
    }

    /**
     * This is the shimmer layout resource that Epoxy inflates.
     */
    override fun getDefaultLayout(): Int {
        return DimenIds.itemShimmer
    }

    internal class ShimmerHolder : BaseEpoxyHolder() {
        private val shimmerLayout by bind<ShimmerFrameLayout>(ViewIds.shimmerLayout)
    }
}

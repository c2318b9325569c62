/*
 * Shows a row with an optional recent-search title and optional hashtag text. Each view is hidden
 * when its string is empty.
 */
package app.feed

import android.view.View
import android.widget.TextView
import app.data.ViewUtils
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class RecentTitleHashTagModel : EpoxyModelWithHolder<RecentTitleHashTagModel.RecentTitleHashTagHolder>() {

    /**
     * Both texts default to empty, so an attribute that is never set hides its view.
     */
    @EpoxyAttribute
    open var recentTitleText: String = ""

    @EpoxyAttribute
    open var hashTagText: String = ""

    override fun bind(holder: RecentTitleHashTagHolder) {
        holder.hashTagTv.text = hashTagText
        holder.recentTitleTv.text = recentTitleText

        // Only the exact empty string hides a view. A value such as " " still counts as text and
        // is shown.
        ViewUtils.setVisible(holder.hashTagTv, hashTagText != "")
        ViewUtils.setVisible(holder.recentTitleTv, recentTitleText != "")
        // The divider depends on the hashtag text alone, so a row with a title but no hashtag
        // shows no divider.
        ViewUtils.setVisible(holder.divider, hashTagText != "")
    }

    open fun onBindHolder(holder: RecentTitleHashTagHolder) {}

    override fun getDefaultLayout(): Int = DimenIds.itemRecentTitleHashTag

    class RecentTitleHashTagHolder : BaseEpoxyHolder() {
        val recentTitleTv: TextView by bind(ViewIds.recentTitleTv)
        val hashTagTv: TextView by bind(ViewIds.hashTagTv)
        val divider: View by bind(ViewIds.divider)
    }
}

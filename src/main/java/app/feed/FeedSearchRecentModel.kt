/*
 * Shows one recent-search entry in the feed search list and reports taps to a FeedSearchListener.
 * bind sets the name and loads picUrl into two image views, each with a placeholder chosen from
 * the entry's type string. It then shows only the icon view that matches the type and attaches a
 * click handler to the row root. That handler passes the whole data object to
 * onRecentSearchSelected. The @set:JvmName annotations rename the generated setters to initData
 * and initListener for callers on the JVM side.
 */
package app.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.res.DimenIds
import app.res.DrawableResources
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.KotlinEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedSearchListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class FeedSearchRecentModel : EpoxyModelWithHolder<FeedSearchRecentModel.FeedSearchRecentHolder>() {

    /**
     * Its setter is exposed to Java as initData rather than setData.
     */
    @EpoxyAttribute
    @set:JvmName("initData") lateinit var data: FeedDataVO.FeedSearchRecentVO

    @EpoxyAttribute
    @set:JvmName("initListener") lateinit var listener: FeedSearchListener

    override fun bind(holder: FeedSearchRecentHolder) {

        holder.tvName.text = data.name
        // Placeholder by type: "group" gives placeholderGroup, "employee" gives
        // placeholderEmployee, and any other value, including "text", gives placeholderDefault.
        holder.ivProfile.loadImageUrlWithPlaceholder(
            data.picUrl,
            when (data.type) {
                "group" -> DrawableResources.placeholderGroup
                "employee" -> DrawableResources.placeholderEmployee
                else -> DrawableResources.placeholderDefault
            }
        )
        holder.historyIv.loadImageUrlWithPlaceholder(
            data.picUrl,
            when (data.type) {
                "group" -> DrawableResources.placeholderGroup
                "employee" -> DrawableResources.placeholderEmployee
                else -> DrawableResources.placeholderDefault
            }
        )

        // Only one of the three icon views is visible. "group" shows groupIv, "employee" shows
        // ivProfile and "text" shows historyIv. Any other type hides all three and leaves only the
        // name.
        holder.groupIv.isVisible = data.type == "group"
        holder.ivProfile.isVisible = data.type == "employee"

        //Show only in text
        holder.historyIv.isVisible = data.type == "text"

        // The handler is set on each bind, so a recycled row reports the data it is bound to now.
        holder.rootView.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        listener.onRecentSearchSelected(data)
    }

    override fun getDefaultLayout(): Int = DimenIds.itemFeedSearchRecent

    class FeedSearchRecentHolder : KotlinEpoxyHolder() {
        val tvName: TextView by bind(ViewIds.tvName)
        val rootView: ConstraintLayout by bind(ViewIds.rootView)
        val ivProfile: ImageView by bind(ViewIds.ivProfile)
        val groupIv: ImageView by bind(ViewIds.groupIv)
        val historyIv: ImageView by bind(ViewIds.historyIv)
    }
}

/*
 * Shows a group update card from a FeedUpdateVO, holding the group name, content image, title,
 * time and read time. data must be assigned before bind, which copies each field straight into
 * FeedUpdateHolder. When Epoxy reports visibility state 0, the image height is reset from its
 * measured width. That height depends on a completed layout pass, which is why it is not set in
 * bind.
 */
package app.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.feed.media.FeedUpdateVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import ysh.better.hr.R
import com.airbnb.epoxy.EpoxyModelWithHolder
import kotlin.math.roundToInt

abstract class FeedUpdateModel : EpoxyModelWithHolder<FeedUpdateModel.FeedUpdateHolder>() {

    @set:JvmName("putData") lateinit var data: FeedUpdateVO

    class FeedUpdateHolder : BaseEpoxyHolder() {
        val groupNameTv: TextView by bind(R.id.groupNameTv)
        val contentIV: ImageView by bind(R.id.contentIV)
        val titleTv: TextView by bind(R.id.titleTv)
        val timeTv: TextView by bind(R.id.timeTv)
        val readTimeTv: TextView by bind(R.id.readTimeTv)

        override fun bindView(itemView: View) {
            super.bindView(itemView)
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: FeedUpdateHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Keep the content image at a 4:3 ratio once it becomes visible
        if (visibilityState == 0) {
                val layoutParams = holder.contentIV.layoutParams
                // A measured width of 400 gives a height of 300. The layout params are reassigned
                // afterwards so the view lays itself out again.
                layoutParams.height =
                    (holder.contentIV.measuredWidth * 0.75).roundToInt()
                holder.contentIV.layoutParams = layoutParams
        }
    }

    /**
     * Sets only the text and the image URL; the image height is left to onVisibilityStateChanged.
     */
    override fun bind(holder: FeedUpdateHolder) {
        holder.groupNameTv.text = data.groupData.groupName
        holder.contentIV.loadImageUrl(data.contentImageUrl)
        holder.titleTv.text = data.title
        holder.timeTv.text = data.time
        holder.readTimeTv.text = data.readTime
    }

    override fun unbind(holder: FeedUpdateHolder) {
        super.unbind(holder)
    }

    override fun onViewDetachedFromWindow(holder: FeedUpdateHolder) {
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_group_update
    }
}

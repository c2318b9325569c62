/*
 * Epoxy model that shows a reply video's thumbnail, loaded by Glide from the item's thumbnailUrl.
 * The holder also binds a play icon view, which bind leaves unchanged, and no click handling is
 * set here.
 */
package reply

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.ui2.ReplyVideoItem

@EpoxyModelClass(layout = LayoutIds.replyVideo)
internal abstract class VideoReplyModel : EpoxyModelWithHolder<VideoReplyModel.VideoReplyViewHolder>() {

    /**
     * Must be set before bind; reading it unset throws.
     */
    @EpoxyAttribute lateinit var uiReplyVideoItem: ReplyVideoItem

    override fun bind(holder: VideoReplyViewHolder) {
        super.bind(holder)
        // Loading into the ImageView target lets Glide cancel an earlier request into the same
        // recycled view before this one starts.
        Glide.with(holder.ivReplyVideoThumb)
            .load(uiReplyVideoItem.thumbnailUrl)
            .into(holder.ivReplyVideoThumb)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.replyVideo
    }

    class VideoReplyViewHolder : KotlinEpoxyHolder() {
        val ivReplyVideoPlay by bind<ImageView>(
            ResourceIds.ivReplyVideoPlay)
        val ivReplyVideoThumb by bind<ImageView>(
            ResourceIds.ivReplyVideoThumb)
    }
}

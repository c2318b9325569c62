/*
 * Epoxy model that shows a reply image loaded by Glide from imageUrl and forwards taps on it to an
 * optional callback. Epoxy generates the concrete subclass from the annotation, and bind fills the
 * holder's ImageView each time a row is bound.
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

@EpoxyModelClass(layout = LayoutIds.replyImage)
internal abstract class ImageReplyModel : EpoxyModelWithHolder<ImageReplyModel.ImageReplyViewHolder>() {
    @EpoxyAttribute var imageUrl: String? = null
    @EpoxyAttribute var onClickAction: (()->Unit)? = null

    override fun bind(holder: ImageReplyViewHolder) {
        super.bind(holder)
        Glide.with(holder.ivReplyImage)
            .load(imageUrl)
            .into(holder.ivReplyImage)
        // The listener is reset on every bind, so a recycled view calls this model's action; a
        // null action makes taps do nothing.
        holder.ivReplyImage.setOnClickListener {
            onClickAction?.invoke()
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.replyImage
    }

    class ImageReplyViewHolder : KotlinEpoxyHolder() {
        val ivReplyImage by bind<ImageView>(
            ResourceIds.ivReplyImage)
    }
}

/*
 * Epoxy model that shows a reply GIF by its id in a Giphy media view and forwards taps to an
 * optional callback. Epoxy generates the concrete subclass, and bind reads the message each time a
 * row is bound.
 */
package reply

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.giphy.sdk.ui.views.GPHMediaView
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.ui2.UIReplyGifMessage

@EpoxyModelClass(layout = LayoutIds.replyGif)
internal abstract class ReplyGifModel : EpoxyModelWithHolder<ReplyGifModel.GifViewHolder>() {

    /**
     * Must be assigned before bind runs, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var uiReplyGifMessage: UIReplyGifMessage
    @EpoxyAttribute var onClickAction: (()->Unit)? = null

    override fun bind(holder: GifViewHolder){
        super.bind(holder)
        // Shows the reply GIF with a placeholder drawable
        holder.gifView.setMediaWithId(uiReplyGifMessage.gifId,
            null,
            ContextCompat.getDrawable(holder.gifView.context,
                DrawableIds.gifPlaceholder
            )
        )
        // Reassigned on every bind so a recycled view triggers this model's action rather than an
        // older one; a null action makes taps no-ops.
        holder.gifView.setOnClickListener {
            onClickAction?.invoke()
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.replyGif
    }

    class GifViewHolder : KotlinEpoxyHolder() {
        val gifView by bind<GPHMediaView>(
            ResourceIds.gifView)

    }
}

/*
 * Builds a link preview bubble. The title, description and message text go into three TextViews,
 * and a thumbnail is loaded into the image. Taps and long-presses become callbacks. The link
 * callback gets a string chosen at click time from the model bound to the holder.
 */
package app.chat.ui3

import android.widget.ImageView
import android.widget.TextView
import app.chat.ui2.LinkPreviewMessage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.ui.helpers.loadImageIntoView

@EpoxyModelClass
abstract class LinkPreviewModel : EpoxyModelWithHolder<LinkPreviewModel.LinkPreviewHolder>() {

    @EpoxyAttribute
    @set:JvmName("initUiPreviewItem") public lateinit var uiPreviewItem: LinkPreviewMessage

    @EpoxyAttribute
    public var onLongClickCallback: (() -> Unit)? = null

    @EpoxyAttribute
    public var onLinkClickCallback: ((String) -> Unit)? = null

    @EpoxyAttribute
    public var onSecondaryCallback: (() -> Unit)? = null

    override fun bind(holder: LinkPreviewHolder) {
        super.bind(holder)

        holder.tvLinkDesc.text = uiPreviewItem.titleDesc
        holder.tvLinkText.text = uiPreviewItem.message
        holder.tvLinkTitle.text = uiPreviewItem.titleText
        // A null thumbUrl falls back to imageUrl. The same placeholder drawable is passed for both
        // drawable arguments of loadImageIntoView.
        holder.ivThumbnail.loadImageIntoView(
            uiPreviewItem.thumbUrl ?: uiPreviewItem.imageUrl,
            DrawableIds.thumbnailPlaceholder,
            DrawableIds.thumbnailPlaceholder,
            holder.ivThumbnail.context
        )

        // The long press is wired only on the thumbnail, and returning true keeps it from also
        // counting as a click.
        holder.ivThumbnail.setOnLongClickListener {
            onLongClickCallback?.invoke()
            true
        }

        // Falls back to the message text when the preview has no link
        holder.tvLinkText.setOnClickListener {
            // For example, a titleLink of "" and a message of "see docs" sends "see docs".
            // toString turns whichever CharSequence is chosen into the String the callback takes.
            onLinkClickCallback?.invoke(uiPreviewItem.titleLink.ifEmpty { uiPreviewItem.message }.toString())
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.linkPreviewItem
    }

    class LinkPreviewHolder : KotlinEpoxyHolder() {

        val tvLinkText by bind<TextView>(ResourceIds.tvLinkText)

        val tvLinkTitle by bind<TextView>(ResourceIds.tvLinkTitle)

        val tvLinkDesc by bind<TextView>(ResourceIds.tvLinkDesc)

        val ivThumbnail by bind<ImageView>(ResourceIds.ivThumbnail)
    }
}

/*
 * Epoxy model for a message that carries a link preview card. Bind copies the description, message
 * and title from uiPreviewItem into three text views and loads a thumbnail through
 * loadImageIntoView. Taps on the message text go to onTextClick with a string to open, and long
 * presses on the thumbnail go to onLongClick.
 */
package app.chat.ui3

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import ysh.better.hr.R
import app.ui.helpers.loadImageIntoView
import app.chat.ui2.LinkPreviewMessage

@EpoxyModelClass
abstract class LinkPreviewItem: EpoxyModelWithHolder<LinkPreviewItem.LinkPreviewHolder>() {
    @EpoxyAttribute
    lateinit var uiPreviewItem: LinkPreviewMessage
    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null
    @EpoxyAttribute
    var onTextClick: ((String?) -> Unit)? = null
    @EpoxyAttribute
    var onDismiss: (() -> Unit)? = null
    override fun getDefaultLayout() = R.layout.item_message_link_preview

    override fun bind(holder: LinkPreviewHolder) {
        with(holder) {
            tvLinkDesc.text = uiPreviewItem.titleDesc
            tvLinkText.text = uiPreviewItem.message
            tvLinkTitle.text = uiPreviewItem.titleText
            // Uses thumbUrl first and falls back to imageUrl only when thumbUrl is null, so an
            // empty thumbUrl is still passed on. The same placeholder drawable is given for both
            // image arguments.
            holder.ivThumbnail.loadImageIntoView(
                    uiPreviewItem.thumbUrl ?: uiPreviewItem.imageUrl,
                    R.drawable.image_placeholder,
                    R.drawable.image_placeholder,
                    holder.ivThumbnail.context)
            holder.ivThumbnail.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }
            holder.tvLinkText.setOnClickListener {
                // Sends titleLink only when it is non-null and non-empty. Otherwise it sends
                // message.toString(), so a titleLink of null or "" with the message "hello" sends
                // "hello".
                onTextClick?.invoke(uiPreviewItem.titleLink.takeIf { text -> text?.isEmpty() == false }
                        ?: uiPreviewItem.message.toString())
            }

        }
    }

    class LinkPreviewHolder: KotlinEpoxyHolder() {
        val tvLinkText by bind<TextView>(R.id.tvLinkText)
        val tvLinkTitle by bind<TextView>(R.id.tvLinkTitle)
        val tvLinkDesc by bind<TextView>(R.id.tvLinkDesc)
        val ivThumbnail by bind<ImageView>(R.id.ivLinkThumbnail)

    }
}

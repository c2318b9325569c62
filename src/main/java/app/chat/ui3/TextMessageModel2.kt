/*
 * Epoxy list item that puts a SpannableText message into a single TextView and passes taps and
 * long presses on that text to optional callbacks.
 */
package app.chat.ui3

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.ui2.SpannableText

abstract class TextMessageModel2 :
    EpoxyModelWithHolder<TextMessageModel2.TextHolder>() {

    /**
     * Must be set before bind, or reading the lateinit throws.
     */
    lateinit var message: SpannableText


    var onLongClick: (() -> Unit)? = null
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.itemTextMessage
    }

    override fun bind(holder: TextHolder) {
        holder.tvMessage.text = message
        holder.tvMessage.setOnClickListener {
            onClick?.invoke()
        }
        holder.tvMessage.setOnLongClickListener {
            onLongClick?.invoke()
            // Returning true consumes the long press, so a normal click does not also fire.
            true
        }
    }

    class TextHolder : KotlinEpoxyHolder() {
        val tvMessage: TextView by bind(ResourceIds.tvMessage)
    }
}

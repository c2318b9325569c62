/*
 * Epoxy model that puts one forwarded-message label into a single TextView. forwardMessageText is
 * lateinit, so it must be set before bind.
 */
package app.chat.ui3

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class ForwardMessageModel : EpoxyModelWithHolder<ForwardMessageModel.ForwardMessageHolder>() {
    @EpoxyAttribute
    lateinit var forwardMessageText: String

    override fun bind(holder: ForwardMessageHolder) {
        super.bind(holder)

        holder.tvForward.text = forwardMessageText
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.forwardMessageItem
    }

    /**
     * The TextView is found through the base holder's bind delegate using the tvForward resource
     * id.
     */
    class ForwardMessageHolder : KotlinEpoxyHolder() {
        val tvForward by bind<TextView>(ResourceIds.tvForward)
    }
}

/*
 * Shows a text message built from SpannableText in one TextView and passes tap and long-press to
 * optional callbacks.
 */
package app.chat.ui3

import android.widget.TextView
import app.chat.ui2.SpannableText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

@EpoxyModelClass
abstract class TextMessageModel : EpoxyModelWithHolder<TextMessageModel.TextMessageHolder>() {

    @EpoxyAttribute
    public lateinit var message: SpannableText

    @EpoxyAttribute
    public var onLongClickCallback: (() -> Unit)? = null

    @EpoxyAttribute
    public var onClickCallback: (() -> Unit)? = null

    /**
     * Sets the text and replaces both listeners on each call, so a recycled holder never keeps an
     * earlier message's callbacks.
     */
    override fun bind(holder: TextMessageHolder) {
        holder.tvMessage.text = message

        holder.tvMessage.setOnClickListener {
            onClickCallback?.invoke()
        }

        // Returning true consumes the long press, so the click listener does not fire after it.
        holder.tvMessage.setOnLongClickListener {
            onLongClickCallback?.invoke()
            true
        }
    }

    /**
     * Epoxy's default two-argument bind falls back to bind(holder), so updates driven by diffing
     * still rebind everything instead of only the changed fields.
     */
    override fun bind(holder: TextMessageHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.textMessageItem
    }

    class TextMessageHolder : KotlinEpoxyHolder() {
        val tvMessage by bind<TextView>(ResourceIds.tvMessage)

    }


}

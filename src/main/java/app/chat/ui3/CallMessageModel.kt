/*
 * Shows a system message about a call as two lines of text. On each bind it copies the message and
 * its creation date from the model.
 */
package app.chat.ui3

import android.widget.TextView
import app.chat.ui2.SystemMessageUiModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

abstract class CallMessageModel : EpoxyModelWithHolder<CallMessageModel.CallMessageHolder>() {
    @EpoxyAttribute
    lateinit var uiSystemMessage: SystemMessageUiModel

    override fun bind(holder: CallMessageHolder) {
        super.bind(holder)

        holder.tvCallMessage.text = uiSystemMessage.message
        holder.tvCallDate.text = uiSystemMessage.messageCreatedDate
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.callMessageItem
    }

    /**
     * Both views come from the base holder's bind delegate, which looks them up by resource id in
     * the inflated item.
     */
    class CallMessageHolder : KotlinEpoxyHolder() {

        val tvCallMessage by bind<TextView>(ResourceIds.tvCallMessage)

        val tvCallDate by bind<TextView>(ResourceIds.tvCallDate)

    }
}

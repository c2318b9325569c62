/*
 * Epoxy list item for a system notice in a chat. It always shows the message text. For group
 * image, description or name changes it also shows a button labeled for that change.
 */
package app.chat.ui3

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.ui.hideView
import app.chat.ui.showView
import app.chat.ui2.SystemMessageUiModel

abstract class SystemMessageModel :
    EpoxyModelWithHolder<SystemMessageModel.SystemMessageHolder>() {

    lateinit var uiSystemMessage: SystemMessageUiModel
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.itemSystemMessage
    }

    override fun bind(holder: SystemMessageHolder) {
        super.bind(holder)
        holder.tvSystemMessage.text = uiSystemMessage.message
        // Only these three type strings reveal the button. For example, system_groupNameChange
        // passes this check and falls to the else branch of the when below, so it gets Change
        // Name.
        if (uiSystemMessage.type == "system_groupImageChange" || uiSystemMessage.type == "system_groupDescriptionChange" || uiSystemMessage.type == "system_groupNameChange") {
            holder.btnReChangePhoto.showView()
            holder.btnReChangePhoto.text = when (uiSystemMessage.type) {
                "system_groupImageChange" -> "Change Photo"
                "system_groupDescriptionChange" -> "Change Description"
                else -> "Change Name"
            }
        } else {
            // The else branch calls hideView so that a recycled holder which showed the button for
            // an earlier message does not keep it.
            holder.btnReChangePhoto.hideView()
        }
        // The listener is attached even when the button is hidden. The callback takes no
        // arguments, so nothing tells it which kind of change was tapped.
        holder.btnReChangePhoto.setOnClickListener { onClick?.invoke() }
    }
    class SystemMessageHolder : KotlinEpoxyHolder() {
        val tvSystemMessage: TextView by bind(ResourceIds.tvSystemMessage)
        val btnReChangePhoto: TextView by bind(ResourceIds.btnReChangePhoto)
    }
}

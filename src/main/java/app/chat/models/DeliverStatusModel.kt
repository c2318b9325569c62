/*
 * Epoxy list item showing a message's delivery state with two image views looked up by id through
 * the holder's bind delegates. bind shows the sending indicator for SENDING, the delivered
 * indicator for DELIVERED, and hides both for every other status.
 */
package app.chat.models

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import app.chat.ui.hideView
import app.chat.ui.showView

abstract class DeliverStatusModel : EpoxyModelWithHolder<DeliverStatusModel.StatusHolder>() {

    @EpoxyAttribute
    @set:JvmName("initStatus") lateinit var status: DeliverStatus

    override fun getDefaultLayout(): Int = LayoutIds.itemDeliverStatus

    override fun bind(holder: StatusHolder) {
        // Both views are set in every branch, so a recycled holder never keeps the visibility left
        // by a previous status.
        when (status) {
            DeliverStatus.SENDING -> {
                holder.progressSending.showView()
                holder.ivDeliverIndicator.hideView()
            }
            DeliverStatus.DELIVERED -> {
                holder.progressSending.hideView()
                holder.ivDeliverIndicator.showView()
            }
            else -> {
                holder.progressSending.hideView()
                holder.ivDeliverIndicator.hideView()
            }
        }
    }

    class StatusHolder : KotlinEpoxyHolder() {
        /**
         * Resolved from the item view through the base holder's bind delegate using these resource
         * ids.
         */
        val progressSending by bind<ImageView>(ResourceIds.progressSending)
        val ivDeliverIndicator by bind<ImageView>(ResourceIds.ivDeliverIndicator)
    }

}

/*
 * Epoxy row model for one saved group message. bind writes the channel, text, sender and date into
 * a cached holder. It passes the member images and the channel image to a multi-image avatar view.
 * Row clicks forward the bound uiMessage to onItemClick when it is set, and uiMessage must be
 * assigned before bind.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds
import ysh.better.hr.R
import com.ixnonex.chatmain.widget.MultiImageView
import app.chat.ui2.GroupSavedMessageUiModel
import app.ui.helpers.loadGroupAvatars

@EpoxyModelClass
abstract class ChannelMessageModel : EpoxyModelWithHolder<ChannelMessageModel.ChannelMessageHolder>() {

    /**
     * Group variant of the saved message; its uiMemberInfos drive the avatar collage.
     */
    @EpoxyAttribute
    lateinit var uiMessage: GroupSavedMessageUiModel

    @EpoxyAttribute
    var onItemClick: ((GroupSavedMessageUiModel) -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.itemGroupSavedMessage

    override fun bind(holder: ChannelMessageHolder) {
        super.bind(holder)
        holder.tvChannelName.text = uiMessage.channelName
        holder.tvMessage.text = uiMessage.msgText
        holder.tvSenderName.text = "Sent By: ${uiMessage.senderName}"
        holder.tvMessageDate.text = "•${uiMessage.msgCreatedDate}"
        // Member images are mapped in list order, one empImg per member. An empty member list
        // yields an empty image list.
        holder.ivProfile.loadGroupAvatars(

            uiMessage.uiMemberInfos.map { it.empImg },  // Extract group member images,

            uiMessage.channelImage  // Extract group image

        )
        holder.view.setOnClickListener { notifyItemClicked(it) }
        holder.view.setOnClickListener { notifyItemSelected(it) }
    }

    class ChannelMessageHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var tvMessage: TextView
        lateinit var tvMessageDate: TextView
        lateinit var tvChannelName: TextView
        lateinit var ivProfile: MultiImageView
        lateinit var tvSenderName: TextView

        /**
         * Called once per inflated view to cache child lookups. ivGroupImage must be a
         * MultiImageView in the layout, or the typed assignment fails.
         */
        override fun bindView(itemView: View) {
            view = itemView
            tvMessage = itemView.findViewById(R.id.tvMessage)
            tvMessageDate = itemView.findViewById(R.id.tvMessageDate)
            tvSenderName = itemView.findViewById(R.id.tvSenderName)
            ivProfile = itemView.findViewById(R.id.ivGroupImage)
            tvChannelName = itemView.findViewById(R.id.tvChannelName)
        }
    }

    /**
     * Ignores the clicked view and passes the model's uiMessage.
     */
    private  fun notifyItemClicked(view: View) {
        onItemClick?.invoke(uiMessage)
    }

    private  fun notifyItemSelected(view: View) {
        onItemClick?.invoke(uiMessage)
    }
}

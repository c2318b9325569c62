/*
 * Binds one group channel row in an Epoxy list. bind copies the name, last message, a
 * bullet-prefixed date and several status flags from channelUiModel into the views held by
 * ChannelItemHolder, and loads the avatar from the members' profiles and the channel avatar URL.
 * Clicks and long clicks go to the optional callbacks, which the owner sets along with
 * channelUiModel before the model is bound.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.graphics.Typeface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import chat.channel.UIGroupChannel
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.widget.MultiImageView
import image.populate

abstract class GroupChannelViewHolderModel : EpoxyModelWithHolder<GroupChannelViewHolderModel.ChannelItemHolder>() {

    /**
     * Must be assigned before bind runs; because it is lateinit, reading it earlier throws.
     */
    lateinit var channelUiModel: UIGroupChannel
    var onItemClick: ((channelId: String, isUnRead: Boolean) -> Unit)? = null
    var onItemLongClick: ((UIGroupChannel) -> Unit)? = null

    private fun handleClick(view: View) {
        // The unread flag is derived from the count: 3 unread gives true, 0 gives false.
        onItemClick?.invoke(channelUiModel.id, channelUiModel.unreadCount > 0)
    }

    private fun handleLongClick(view: View): Boolean {
        onItemLongClick?.invoke(channelUiModel)
        // Returning true marks the long press as handled even when no callback is set.
        return true
    }

    override fun bind(holder: ChannelItemHolder) {
        super.bind(holder)

        holder.tvChannelName.text = channelUiModel.name
        holder.tvLastMessage.text = channelUiModel.lastMessage
        holder.tvLastMessageDate.text = StringBuilder()
            .append("\u2022")
            .append(channelUiModel.lastMessageDate)
            .toString()

        holder.imgBtnChannelMute.visibility = if (channelUiModel.isChannelMute) VISIBLE else GONE

        holder.viewActiveNow.visibility = if (channelUiModel.isActiveNow) VISIBLE else GONE

        holder.imgBtnChannelPin.visibility =
            if (channelUiModel.uiPinChannelConfig.isPin
            ) VISIBLE else GONE

        // The indicator shows only while the last message is unread, so readLastMessage true hides
        // it.
        holder.viewHasReadLastMessage.visibility =
            if (channelUiModel.readLastMessage) {
                GONE
            } else VISIBLE

        holder.ivProfile.populate(
            imageUrls = channelUiModel.members.map { it.profile },
            imageUrl = channelUiModel.channelAvatarUrl,
        )

        // Style 0 is Typeface.NORMAL. An unreadCount of 0 renders the name normal, and any other
        // count, such as 2, renders it bold. Both styles derive from the current typeface, so the
        // font family is kept.
        holder.tvChannelName.typeface = if (channelUiModel.unreadCount == 0) {
            // Remove bold
            Typeface.create(holder.tvChannelName.typeface, 0)
        } else {
            // Set the Type face to bold (Look unread channel)
            Typeface.create(holder.tvChannelName.typeface, Typeface.BOLD)
        }

        // Listeners are set on every bind because Epoxy reuses holders, so each bind points them
        // at this model's channel.
        holder.view.setOnClickListener {
            handleClick(it)
        }
        holder.view.setOnLongClickListener {
            handleLongClick(it)
            return@setOnLongClickListener true
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.itemChannel

    class ChannelItemHolder : KotlinEpoxyHolder() {
        val view by bind<View>(ResourceIds.channelItemView)
        val tvChannelName by bind<TextView>(ResourceIds.tvChannelName)
        val tvLastMessage by bind<TextView>(ResourceIds.tvLastMessage)
        val tvLastMessageDate by bind<TextView>(ResourceIds.tvLastMessageDate)
        val ivProfile by bind<MultiImageView>(ResourceIds.ivProfile)

        val viewActiveNow by bind<View>(ResourceIds.viewActiveNow)
        val viewHasReadLastMessage by bind<View>(ResourceIds.viewHasReadLastMessage)
        val imgBtnChannelMute by bind<ImageButton>(ResourceIds.imgBtnChannelMute)

        val imgBtnChannelPin by bind<ImageButton>(ResourceIds.imgBtnChannelPin)
    }
}

/*
 * Renders one one-to-one chat channel as a list row. bind copies the fields of channelUiModel into
 * the views of ChannelViewHolder and picks an avatar source. Single and long clicks go through
 * handleClick and handleLongClick to the two optional callbacks, which ChannelListController sets
 * when it builds the row. channelUiModel is lateinit, so it must be assigned before bind runs, or
 * the first read throws.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.graphics.Typeface
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import chat.channel.BaseChannel
import chat.channel.UIOneToOneChannel
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import extensions.loadAvatar
import extensions.getInitials
import java.util.Locale

abstract class OneToOneChannelViewHolderModel : EpoxyModelWithHolder<OneToOneChannelViewHolderModel.ChannelViewHolder>() {
    lateinit var channelUiModel: UIOneToOneChannel
    /**
     * Called on single click with the channel id and a flag saying whether the channel should be
     * marked read. When it is null, a click does nothing.
     */
    var markReadListener: ((String, Boolean) -> Unit)? = null
    var longClickListener: ((UIOneToOneChannel) -> Unit)? = null
    override fun getDefaultLayout(): Int = LayoutIds.channelItem

    override fun bind(holder: ChannelViewHolder) {
        super.bind(holder)

        // Basic TextViews
        holder.tvChannelName.text = channelUiModel.name
        holder.tvLastMessage.text = channelUiModel.lastMessage
        // The date gets a bullet prefix, so a lastMessageDate of 10:30 shows as •10:30.
        holder.tvLastMessageDate.text = "•${channelUiModel.lastMessageDate}"

        // Visibilities
        holder.imgBtnChannelMute.visibility =
            if (channelUiModel.isChannelMute) View.VISIBLE else View.GONE
        // Every visibility is set both ways because holders are reused across channels. Setting
        // only VISIBLE would leave a stale icon on a later row.
        holder.viewActiveNow.visibility =
            if (channelUiModel.member.isActiveNow) View.VISIBLE else View.GONE
        holder.imgBtnChannelPin.visibility =
            if (channelUiModel.uiPinChannelConfig.isPin) View.VISIBLE else View.GONE
        // The unread marker shows only while the last message is unread, the inverse of
        // readLastMessage.
        holder.hasLastMessageReadView.visibility =
            if (!channelUiModel.readLastMessage) View.VISIBLE else View.GONE

        // Avatar
        bindAvatar(channelUiModel.member, holder)

        // Title Typeface
        if (channelUiModel.readLastMessage) {
            // Typeface.create starts from the current typeface, so both branches must stay. A
            // reused row that was bold stays bold unless this branch resets it to NORMAL.
            holder.tvChannelName.typeface =
                Typeface.create(holder.tvChannelName.typeface, Typeface.NORMAL)
        } else {
            holder.tvChannelName.typeface =
                Typeface.create(holder.tvChannelName.typeface, Typeface.BOLD)
        }

        // Single click
        holder.view.setOnClickListener { handleClick(it) }

        // Long click
        holder.view.setOnLongClickListener { handleLongClick(it) }
    }

    /**
     * With an empty profile, shows the uppercase initials of the member name on the
     * avatarBackground color. Otherwise it loads the profile image, with placeholder and error
     * drawables for the load states.
     */
    private fun bindAvatar(member: BaseChannel.UIMember, holder: ChannelViewHolder) {
        if (member.profile.isEmpty()) {
            holder.ivProfile.setTextAndColor(
                getInitials(member.name).uppercase(Locale.getDefault()),
                ContextCompat.getColor(
                    holder.ivProfile.context,
                    ColorResIds.avatarBackground
                )
            )
        } else {
            loadAvatar(
                holder.ivProfile,
                member.profile,
                DrawableIds.avatarPlaceholder,
                DrawableIds.avatarError
            )
        }
    }


    /**
     * Returning true consumes the long press, so the single-click handler does not also fire.
     */
    private fun handleLongClick(view: View): Boolean {
        longClickListener?.invoke(channelUiModel)
        return true
    }

    /**
     * Picks the flag from unreadCount, not from readLastMessage. A count of 3 sends (id, true),
     * and a count of 0 or less sends (id, false).
     */
    private fun handleClick(view: View) {
        if (channelUiModel.unreadCount > 0) {
            markReadListener?.invoke(channelUiModel.id, true)
        } else {
            markReadListener?.invoke(channelUiModel.id, false)
        }
    }

    /**
     * Holds the row's view references, each looked up by its resource id through the bind delegate
     * of the base holder.
     */
    class ChannelViewHolder : KotlinEpoxyHolder() {
        val ivProfile by bind<AvatarImageView>(ResourceIds.ivProfile)
        val tvLastMessage by bind<TextView>(ResourceIds.tvLastMessage)
        val tvChannelName by bind<TextView>(ResourceIds.tvChannelName)
        val viewActiveNow by bind<View>(ResourceIds.viewActiveNow)
        val view by bind<View>(ResourceIds.view)
        val hasLastMessageReadView by bind<View>(ResourceIds.hasLastMessageReadView)
        val tvLastMessageDate by bind<TextView>(ResourceIds.tvLastMessageDate)
        val imgBtnChannelMute by bind<ImageButton>(ResourceIds.imgBtnChannelMute)
        val imgBtnChannelPin by bind<ImageButton>(ResourceIds.imgBtnChannelPin)

    }
}

/*
 * Renders a one-to-one pinned channel as a row. bind shows the channel name and a "department •
 * position" line, then picks an avatar source. If the channel has no image, the avatar shows the
 * uppercase initials of the name on the avatar background color. Otherwise the image is loaded
 * with placeholder and error drawables.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat

import android.widget.TextView
import androidx.core.content.ContextCompat
import chat.channel.OneToOnePinnedChannel
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import extensions.loadAvatar
import extensions.getInitials
import java.util.Locale

abstract class PinnedChannelModel : EpoxyModelWithHolder<PinnedChannelModel.PinnedChannelHolder>() {

    /**
     * lateinit, so it must be assigned before bind is called.
     */
    lateinit var uiPinnedChannel: OneToOnePinnedChannel

    override fun bind(holder: PinnedChannelHolder) {
        super.bind(holder)
        // emp name bind
        holder.tvEmpName.text = uiPinnedChannel.channelName
        // For example, department "Sales" and position "Manager" give "Sales • Manager".
        holder.tvEmpInfo.text = uiPinnedChannel.departmentName + " • " + uiPinnedChannel.positionName
        bindAvatar(uiPinnedChannel, holder)
    }

    private fun bindAvatar(
        member: OneToOnePinnedChannel,
        holder: PinnedChannelHolder
    ) {
        val image = member.channelImage

        // A null image and an empty image both fall back to initials instead of a network load.
        if (image.isNullOrEmpty()) {
            // If channelName is null, the whole chain yields null and that null is passed as the
            // text. Uppercasing uses the device's default locale.
            holder.ivProfile.setTextAndColor(
                member.channelName
                    ?.let(::getInitials)
                    ?.uppercase(Locale.getDefault()),
                ContextCompat.getColor(holder.ivProfile.context, ColorResIds.avatarBackground)
            )
        } else {
            loadAvatar(
                holder.ivProfile,
                member.channelImage,
                placeHolder = DrawableIds.placeholderImage,
                error = DrawableIds.errorImage
            )
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.pinnedChannel

    class PinnedChannelHolder : KotlinEpoxyHolder() {
        val ivProfile by bind<AvatarImageView>(ResourceIds.profileImage)
        val tvEmpInfo by bind<TextView>(ResourceIds.empInfo)
        val tvEmpName by bind<TextView>(ResourceIds.empName)
    }
}

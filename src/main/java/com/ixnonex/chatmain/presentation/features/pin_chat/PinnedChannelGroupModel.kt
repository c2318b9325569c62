/*
 * Renders a pinned group channel as one list row. bind writes the member names, the channel name,
 * and the member photos plus the channel image into the three views that the holder looks up by
 * resource id. uiPinnedGroupChannel is lateinit, so it must be assigned before Epoxy calls bind.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat

import android.widget.TextView
import chat.channel.GroupPinnedChannel
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.widget.MultiImageView
import image.populate

abstract class PinnedChannelGroupModel : EpoxyModelWithHolder<PinnedChannelGroupModel.PinnedChannelGroupHolder>(
) {

    /**
     * Must be set before bind runs, or reading it throws.
     */
    lateinit var uiPinnedGroupChannel: GroupPinnedChannel

    override fun bind(holder: PinnedChannelGroupHolder) {
        // The member names are joined with ", ", and a member with a null empName leaves an empty
        // entry, so two members named Ann and null show "Ann, ".
        super.bind(holder)
        // emp name bind
        holder.tvChannelMembers.text = uiPinnedGroupChannel.pinnedChannelEmpList.joinToString { it.empName ?: "" }
        holder.tvChannelName.text = uiPinnedGroupChannel.channelName
        // mapNotNull drops members without an image, so the list can be shorter than the member
        // list or empty.
        holder.ivProfile.populate(
            uiPinnedGroupChannel.pinnedChannelEmpList.mapNotNull {
                it.empImg },
            uiPinnedGroupChannel.channelImage
        )
    }

    override fun getDefaultLayout(): Int = LayoutIds.pinnedChannelGroup

    class PinnedChannelGroupHolder : KotlinEpoxyHolder() {
        val ivProfile by bind<MultiImageView>(ResourceIds.groupProfileImage)
        val tvChannelName by bind<TextView>(ResourceIds.groupChannelName)
        val tvChannelMembers by bind<TextView>(ResourceIds.groupChannelMembers)
    }
}

/*
 * Epoxy model that renders one group channel row: the joined member names, the channel name, a
 * combined avatar from member images plus the channel image, and a click that passes the channel
 * id to listener. Epoxy sets both attributes before bind runs, and Holder looks up the row's views
 * by id.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.viewholder

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import ysh.better.hr.R
import com.ixnonex.chatmain.widget.MultiImageView
import app.ui.helpers.loadGroupAvatars
import uimodel.ChannelUi

@EpoxyModelClass
abstract class GroupRecentChannelViewHolder : EpoxyModelWithHolder<GroupRecentChannelViewHolder.Holder>() {

    @EpoxyAttribute
    lateinit var uiEmployeeChannel: ChannelUi

    @EpoxyAttribute
    lateinit var listener: (String) -> Unit


    override fun getDefaultLayout(): Int = R.layout.item_group_recent_channel

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.tvChannelMembers.text =
            uiEmployeeChannel.employeeMembers.joinToString(transform = { it.name })
        holder.tvChannelName.text = uiEmployeeChannel.name
        holder.ivProfile.loadGroupAvatars(
            uiEmployeeChannel.employeeMembers.mapNotNull { it.image },
            uiEmployeeChannel.image
        )
        holder.view.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(v: View) {
        // A click on a channel whose id is null does nothing.
        uiEmployeeChannel.id?.let { listener(it) }
    }


    class Holder : KotlinEpoxyHolder() {
        val ivProfile by bind<MultiImageView>(R.id.iv_profile)
        val tvChannelName by bind<TextView>(R.id.tv_channel_name)
        val tvChannelMembers by bind<TextView>(R.id.tv_channel_members)
        val view by bind<View>(R.id.view)
    }
}

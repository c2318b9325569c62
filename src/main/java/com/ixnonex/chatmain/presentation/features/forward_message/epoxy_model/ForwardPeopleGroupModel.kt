/*
 * Renders one group channel row in the forward list. The row shows an avatar built from the member
 * images, the channel name, a comma-separated list of member names, and either a forward button or
 * a forwarded button. Tapping the forward button passes the channel's cid to the listener
 * attribute.
 */
package com.ixnonex.chatmain.presentation.features.forward_message.epoxy_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.google.android.material.button.MaterialButton
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel
import com.ixnonex.chatmain.widget.MultiImageView
import app.chat.ui.hideView
import app.chat.ui.showView
import timber.log.Timber
import r00.ImageLoader

abstract class ForwardPeopleGroupModel :
    EpoxyModelWithHolder<ForwardPeopleGroupModel.ForwardPeopleGroupHolder>() {
    @EpoxyAttribute
    lateinit var uiForwardPeople: ForwardPeopleUiModel

    @EpoxyAttribute
    lateinit var listener: (String) -> Unit

    override fun getDefaultLayout(): Int = LayoutIds.itemForwardPeopleGroup

    override fun bind(holder: ForwardPeopleGroupHolder) {
        super.bind(holder)
        // A member with no image URL is mapped to an empty string, so the list keeps one entry per
        // member; a missing channel image falls back the same way.
        ImageLoader.loadGroupAvatars(holder.ivProfile,
            uiForwardPeople.employeeMember.map { it.image ?: "" },
            uiForwardPeople.image ?: "")
        // joinToString uses its default ", " separator, so members named A and B show as "A, B".
        holder.tvChannelMembers.text =
            uiForwardPeople.employeeMember.joinToString { it.name }

        holder.tvChannelName.text = uiForwardPeople.name
        Timber.e("ForwardPeopleGroup %s", uiForwardPeople.isMessageForwarded)
        // Both branches set both buttons so that exactly one is visible, because held views are
        // reused across rows.
        if (uiForwardPeople.isMessageForwarded) {
            holder.btnMsgForwarded.showView()
            holder.btnMsgForward.hideView()
        } else {
            holder.btnMsgForwarded.hideView()
            holder.btnMsgForward.showView()
        }
        // Only the forward button gets a click listener here; the forwarded button gets none from
        // this model.
        holder.btnMsgForward.setOnClickListener { onItemClick(this, it) }
    }

    private fun onItemClick(model: ForwardPeopleGroupModel, it: View) {
        Timber.e("ForwardPeopleGroup %s", it.isClickable)
        // A row without a cid does nothing when tapped, since the listener is called only with a
        // non-null cid.
        model.uiForwardPeople.cid?.let {
            model.listener(
                it
            )
        }
    }

    class ForwardPeopleGroupHolder : KotlinEpoxyHolder() {

        val ivProfile by bind<MultiImageView>(ResourceIds.ivProfile)
        val tvChannelName by bind<TextView>(ResourceIds.tvChannelName)
        val tvChannelMembers by bind<TextView>(ResourceIds.tvChannelMembers)
        val btnMsgForward by bind<MaterialButton>(ResourceIds.btnMsgForward)
        val btnMsgForwarded by bind<MaterialButton>(ResourceIds.btnMsgForwarded)
    }

}

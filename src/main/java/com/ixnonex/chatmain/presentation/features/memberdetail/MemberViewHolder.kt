/*
 * An Epoxy model for one member row: bind shows the member's name and wires the row's button to
 * report the member's id and the clicked view.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import android.view.View
import app.binding2.AvatarProfileBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds
import uimodel.EmployeeMemberUi

/**
 * A member row of a channel (the avatar profile row): the member's name, and its more button reporting the member.
 */
abstract class MemberViewHolder : EpoxyModelWithHolder<MemberViewHolder.Holder>() {
    @JvmField var uiMember: EmployeeMemberUi? = null
    @JvmField var moreActionClickListener: ((String, View) -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.avatarProfile

    override fun bind(holder: Holder) {
        // With no member set, bind returns early, so a recycled row keeps the name and click
        // handler it had before.
        val member = uiMember ?: return
        holder.binding.titleText.text = member.name
        // The listener is read at click time, so one set after bind still applies, and a null
        // listener makes the click do nothing.
        holder.binding.button.setOnClickListener { moreActionClickListener?.invoke(member.id, it) }
    }

    protected fun y2() = onMutation()

    class Holder : EpoxyHolder() {
        lateinit var binding: AvatarProfileBinding
        override fun bindView(itemView: View) {
            binding = AvatarProfileBinding.bind(itemView)
        }
    }
}

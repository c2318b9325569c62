package com.ixnonex.chatmain.presentation.features.chatdetail

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import uimodel.EmployeeMemberUi
import ysh.better.hr.R

/**
 * One member row of the channel details: the member's name, marked when the member is an admin or the owner.
 */
class ChatDetailMemberModel(private val member: EmployeeMemberUi) : EpoxyModel<TextView>() {

    init {
        id(member.id)
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat_detail_member

    override fun bind(view: TextView) {
        view.text = if (member.isAdmin) view.context.getString(R.string.chat_detail_member_admin, member.name) else member.name
    }
}

/*
 * Turns a list of EmployeeMemberUi into Epoxy models, one MemberEpoxyModel per item, using the
 * item's id as the model id. Each model's click is routed to an optional MemberMoreActionListener.
 * The listener is set after construction and dropped by clear(), and while it is null, clicks do
 * nothing.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail.adapter

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberEpoxyModel
import uimodel.EmployeeMemberUi

internal class MemberController(
) :
    TypedEpoxyController<List<EmployeeMemberUi>>() {

    private var memberMoreActionListener: MemberMoreActionListener? = null

    override fun buildModels(data: List<EmployeeMemberUi>) {
        // Each click pairs the clicked id and anchor with that item's own isOwnMessage, isAdmin
        // and memberType, with an empty string when memberType is null.
        data.forEach {
            MemberEpoxyModel()
                .withId(it.id)
                .uiMember(it)
                .onClick { membId, anchor ->
                    memberMoreActionListener?.onMoreActionClick(
                        membId,
                        it.isOwnMessage, it.isAdmin, anchor, it.memberType.orEmpty()
                    )
                }
                .also { model -> add(model) }
        }
    }

    interface MemberMoreActionListener {
        fun onMoreActionClick(
            userId: String,
            byMe: Boolean,
            isCurrentUserAdmin: Boolean?,
            view: View,
            userType: String,
        )
    }

    fun clear() {
        memberMoreActionListener = null
    }

    fun setMemberMoreActionListener(listener: MemberMoreActionListener) {
        memberMoreActionListener = listener
    }
}

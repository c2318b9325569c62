/*
 * Holds one forward target, a group channel or a single person, with its members and whether the
 * message was already forwarded there.
 */
package com.ixnonex.chatmain.presentation.features.forward_message

import uimodel.EmployeeMemberUi

data class ForwardPeopleUiModel(
    val cid: String?,
    val id: String?,
    val member_count: Int,
    val name: String,
    val image: String?,
    val department_name: String?,
    val positionName: String?,
    val isGroup: Boolean,
    val employeeMember: List<EmployeeMemberUi>,
    val isMessageForwarded: Boolean,
)

/*
 * Turns a channel's admin-approval requirement on or off via MemberRepo and returns the
 * repository's Boolean.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class MemberRequireUseCase (private val memberRepo: MemberRepo) {

    suspend operator fun invoke(channelId: String, isRequire: Boolean): Boolean {

        return memberRepo.changeAdminApprovalRequire(channelId, isRequire)
    }
}

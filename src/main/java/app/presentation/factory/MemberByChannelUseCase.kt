/*
 * Fetches a channel's member list through MemberRepo; the use case is called directly as a
 * function and suspends until the list returns.
 */
package app.presentation.factory

import app.chat.domain.DomainEmployeeMember
import app.data.member.MemberRepo

/**
 * The members of a channel.
 */
class MemberByChannelUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String): List<DomainEmployeeMember> = memberRepo.getMembersByChannel(channelId)
}

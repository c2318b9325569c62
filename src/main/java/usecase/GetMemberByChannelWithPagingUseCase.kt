package usecase

import androidx.paging.PagingData
import app.chat.domain.EmployeeMember
import app.data.member.MemberRepo
import kotlinx.coroutines.flow.Flow

/** A group's members (or only its admins) page by page. */
class GetMemberByChannelWithPagingUseCase(private val memberRepo: MemberRepo) {
    fun execute(channelId: String, onlyAdmins: Boolean, userId: String): Flow<PagingData<EmployeeMember>> =
        memberRepo.observeMembers(channelId, onlyAdmins, userId)
}

/*
 * Holds no selection of its own. Each method forwards to a use case, so the selected list, the
 * search pages and add or remove all act on state kept behind those use cases.
 */
package app.eventcreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.event.usecase.EventMemberSearchUseCase
import app.event.usecase.MemberListUseCase
import app.event.usecase.SetMemberAccessUseCase
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

/** The event member selector's view model: the guests picked so far and the employee search, over the event repository's selection. */
class EventFeedBinder(
    private val memberSearch: EventMemberSearchUseCase,
    private val memberAccess: SetMemberAccessUseCase,
    private val memberList: MemberListUseCase
) : ViewModel() {
    fun selectedMembers(): LiveData<List<MemberDataVO>> = memberList.execute(MemberListUseCase.MemberListParam.SelectedMembers)

    fun searchMembers(key: String, eventID: String?): LiveData<PagingData<MemberDataVO>> = memberSearch.searchMembers(key, eventID)

    /**
     * Adding and removing use the same use case with the flag set to true or false. Both suspend,
     * so call them from a coroutine.
     */
    suspend fun addMember(member: MemberDataVO) = memberAccess.execute(SetMemberAccessUseCase.Action(member, true))

    suspend fun removeMember(member: MemberDataVO) = memberAccess.execute(SetMemberAccessUseCase.Action(member, false))
}

/*
 * Chooses which observable member list to return from the event repository, based on a sealed
 * parameter: all invitees or only the selected guests.
 */
package app.event.usecase

import androidx.lifecycle.LiveData
import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import usecase.LiveDataUseCase

class MemberListUseCase(
    private val eventRepository: EventRepository
) : LiveDataUseCase<MemberListUseCase.MemberListParam, LiveData<List<BasePostCreateData.MemberDataVO>>>() {
    override fun execute(parameters: MemberListParam): LiveData<List<BasePostCreateData.MemberDataVO>> {
        // The when needs no else branch because MemberListParam is sealed with two objects; adding
        // a subclass makes this expression fail to compile until it is handled.
        return when (parameters) {
            MemberListParam.AllMembers -> eventRepository.observeEventInvitees()
            MemberListParam.SelectedMembers -> eventRepository.observeEventGuests()
        }
    }

    sealed class MemberListParam {
        object AllMembers : MemberListParam()
        object SelectedMembers : MemberListParam()
    }
}

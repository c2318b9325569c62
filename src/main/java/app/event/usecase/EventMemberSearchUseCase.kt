/*
 * Gives a paged, observable member search: the partial user name and optional event id go to the
 * repository, whose LiveData is returned as is.
 */
package app.event.usecase

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

class EventMemberSearchUseCase(private val eventRepository: EventRepository){
    /**
     * A null eventID is forwarded as is.
     */
    fun searchMembers(userNamePartial:String,eventID:String?):LiveData<PagingData<BasePostCreateData.MemberDataVO>>{
        return eventRepository.observeMemberSearch(userNamePartial,eventID)
    }
}

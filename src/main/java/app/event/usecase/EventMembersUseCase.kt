/*
 * Declares a flow use case over member data with an Any parameter and no members of its own.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.FlowUseCase
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

class EventMembersUseCase(private val eventRepository: EventRepository):FlowUseCase<Any,BasePostCreateData.MemberDataVO>()

/*
 * Adds or removes one member as an event guest through the event repository, picking the call from
 * the action's flag and returning the repository's Boolean result.
 */
package app.event.usecase

import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import sessionStoreProvider.UseCase2

class SetMemberAccessUseCase(
    private val eventRepository: EventRepository
) : UseCase2<SetMemberAccessUseCase.Action, Boolean>() {
    override suspend fun execute(parameters: Action): Boolean {
        // A true shouldAddUser invites the member and false removes them; no other state is
        // checked here.
        return if (parameters.shouldAddUser)
            eventRepository.inviteEventGuest(parameters.user)
        else
            eventRepository.removeEventGuest(parameters.user)
    }

    data class Action(
        val user: BasePostCreateData.MemberDataVO,
        val shouldAddUser: Boolean
    )
}

/*
 * Reads the unread notification count from the social inbox repository, passing the resetNotiCount
 * flag through unchanged and returning the count as an Int.
 */
package app.factory

import app.data2.SocialInboxRepository
import sessionStoreProvider.UseCase2

class ResetNotiCountUseCase(private val socialInboxRepository: SocialInboxRepository) :
    UseCase2<ResetNotiCountUseCase.Params, Int>() {

    override suspend fun execute(param: Params): Int {
        return socialInboxRepository.fetchUnreadCount(param.resetNotiCount)
    }

    data class Params(val resetNotiCount: Boolean)
}

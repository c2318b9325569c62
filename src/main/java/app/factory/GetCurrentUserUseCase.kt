/*
 * Takes no input and returns the non-null UserVO that refreshCurrentUser suspends for.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import app.data2.FeedLocalRepository
import sessionStoreProvider.UseCase2

class GetCurrentUserUseCase(private val feedRepository: FeedLocalRepository) :
    UseCase2<Unit, UserVO>() {
    override suspend fun execute(param: Unit): UserVO {
        return feedRepository.refreshCurrentUser()
    }
}

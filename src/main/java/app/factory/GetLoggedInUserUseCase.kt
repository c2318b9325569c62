/*
 * Returns loadCurrentUser's result, which may be null, unlike refreshCurrentUser used elsewhere.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import app.data2.FeedLocalRepository
import sessionStoreProvider.UseCase2

class GetLoggedInUserUseCase(private val feedRepository: FeedLocalRepository) : UseCase2<Unit, UserVO?>() {
    override suspend fun execute(param: Unit): UserVO? {
        return feedRepository.loadCurrentUser()
    }
}

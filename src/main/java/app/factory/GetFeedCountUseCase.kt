/*
 * Takes no input and returns FeedLocalRepository's answer to whether the feed needs refreshing.
 */
package app.factory

import app.data2.FeedLocalRepository
import sessionStoreProvider.UseCase2

class GetFeedCountUseCase(
    private val feedRepository: FeedLocalRepository,
) : UseCase2<Unit, Boolean>() {
    override suspend fun execute(param: Unit) =
        feedRepository.isFeedRefreshNeeded()
}

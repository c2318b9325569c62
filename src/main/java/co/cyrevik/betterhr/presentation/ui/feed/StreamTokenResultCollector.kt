/*
 * Handles a stream-token result without branching on it. It logs the value at debug level and
 * calls getUserData. It then publishes the locally stored feed list, from the GetLocalFeedAction
 * request, as the feed UI data.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import app.factory.FeedListUseCase
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StreamTokenResultCollector(private val model: FeedViewModel) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        Timber.d(value.toString())
        model.getUserData()
        model.feedUIData.postValue(model.getFeedPostList.execute(FeedListUseCase.FeedListAction.GetLocalFeedAction))
    }
}

/*
 * Runs poll actions on posts in a shared coroutine scope and returns each updated post through a
 * callback. Every action wraps one repository call in its own launch with a ViewUtils error
 * handler. Only votePollOption also records an outcome in pollResultsState, which pollResults
 * exposes. getPollItemVoters returns paged voters directly.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.LiveData
import app.clipboard.ErrorEventHolder
import app.data.ViewUtils
import app.data.sync.AdminRepository
import app.data.sync.FeedRepository
import app.data.sync.GroupRepository
import app.data.sync.MemberRepository
import app.social.PollActions
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.paging.PagingData

class FeedPollOperationDelegateImpl(
        private val votePoll: AdminRepository,
        private val deletePoll: MemberRepository,
        private val addToPoll: GroupRepository,
        private val getVotedPeopleList: FeedRepository,
        private val genericErrorMessageFactory: GenericErrorMessageFactory,
        private val coroutineScope: CoroutineScope) : ErrorEventHolder(), PollActions {

    /**
     * Starts at InitialResult; votePollOption is its only writer, so the other actions never
     * change what pollResults reports.
     */
    private val pollResultsState = MutableStateFlow<ReturnResult<String>>(ReturnResult.InitialResult)
    override fun votePollOption(
        postID: String,
        pollID: String,
        pollOption: ValbeRexContentVO.PollOption,
        onUpdated: (FeedDataVO.FeedPostVO) -> Unit) {
        coroutineScope.launch(ViewUtils.errorHandler(genericErrorMessageFactory, false, null)) {
            try {
                // On success, a non-null post goes to onUpdated first, and only then does the
                // state become PositiveResult("Done").
                val result = addToPoll.execute(GroupRepository.Params(postID, pollID, pollOption))
                if (result == null) {
                    pollResultsState.value = ReturnResult.ErrorResult("Error in adding a new poll")
                }
                if (result != null) {
                    onUpdated(result)
                }
                pollResultsState.value = (ReturnResult.PositiveResult("Done"))
            } catch (ex: Exception) {
                // An exception from the repository call or from onUpdated is caught here rather
                // than left to the launch context; a null message becomes the text "null" through
                // toString().
                pollResultsState.value = ReturnResult.ErrorResult(ex.message.toString())
                // Show the error briefly, then move the state on to loading.
                delay(500)
                // After a failure, the state therefore ends on LoadingResult rather than
                // ErrorResult, about 500 ms later.
                pollResultsState.value = (ReturnResult.LoadingResult)
            }
        }
    }

    override fun selectPollItem(postID: String,
                                pollID: String,
                                pollItemID: String,
                                onUpdated: (FeedDataVO.FeedPostVO) -> Unit) {
        coroutineScope.launch(ViewUtils.errorHandler(genericErrorMessageFactory, false, null)) {
            // Nothing is caught here, so a failure is left to the context passed to launch; a null
            // post skips onUpdated.
            val post = deletePoll.execute(MemberRepository.Params(postID, pollID, pollItemID))
            if (post != null) {
                onUpdated(post)
            }
        }
    }

    override fun updatePollVote(postID: String,
                              pollID: String,
                              pollItemID: String,
                              voted: Boolean,
                              onUpdated: (FeedDataVO.FeedPostVO) -> Unit) {
        coroutineScope.launch(ViewUtils.errorHandler(genericErrorMessageFactory, false, null)) {
            // Follows the same pattern as selectPollItem, and also passes the voted flag along
            // with the three IDs.
            val post = votePoll.execute(AdminRepository.Params(postID, pollID, pollItemID, voted))
            if (post != null) {
                onUpdated(post)
            }
        }
    }

    override fun getPollItemVoters(pollItemID: String): LiveData<PagingData<UserVO>> {
        // Launches nothing itself: the repository receives the item ID, this delegate's scope and
        // an error handler, and returns the LiveData.
        return getVotedPeopleList.execute(FeedRepository.Params(pollItemID, coroutineScope, getErrorHandler(genericErrorMessageFactory, false)))
    }

    /**
     * Typed as StateFlow so that callers can read the state but not assign it.
     */
    override fun pollResults(): StateFlow<ReturnResult<String>> =
        pollResultsState
}

/*
 * Serves one user's timeline feed to the UI through LiveData, running each asynchronous operation
 * in viewModelScope under the shared error handler. fetchTimeLine reads the cached timeline first
 * and decides from it whether to request a page. Delete, follow, reaction, tag-removal and refresh
 * each call one use case and post the full list it returns to feedLiveData, so observers always
 * get a whole replacement list. Poll, moderation, user-status and event members come from the
 * injected delegates. loadingMore and initialLoad are plain flags that the UI sets and reads, and
 * fetchTimeLine clears them when a page result arrives.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.clipboard.ErrorViewModel
import app.di.usecases.DeletePost
import app.di.usecases.GetTimelinePosts
import app.factory.GetFeedPostUseCase
import app.factory.PostIdOperationUseCase
import app.factory.TimelineReactionUseCase
import app.factory.UpdateReactionUseCase
import app.social.PollActions
import app.social.PostModerationActions
import app.social.UserStatusSource

import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.ui.event.EventResponder

import feed.timeline.FetchFeedUseCase
import feed.timeline.TimelineUseCase

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The four trailing constructor parameters are not stored as properties; Kotlin interface
 * delegation forwards their interfaces' members to them.
 */
class TimelineViewModel(
    private val getTimeline: TimelineUseCase,
    private val getPostDetails: GetFeedPostUseCase,
    private val deletePost: DeletePost,
    private val deletePostFromTimeline: GetTimelinePosts,
    private val removeTag: PostIdOperationUseCase,
    private val sharePrefUtils: SharePrefUtils,
    private val changeFollowStatus: FetchFeedUseCase,
    private val addReactToPost: UpdateReactionUseCase,
    private val changeReactToTimelinePostLocally: TimelineReactionUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    feedChatProcessDelegate: UserStatusSource,
    postOperationDelegate: PostModerationActions,
    feedPollOperationDelegate: PollActions,
    eventActionDelegate: EventResponder
) : ErrorViewModel(),
    UserStatusSource by feedChatProcessDelegate,
    PollActions by feedPollOperationDelegate,
    PostModerationActions by postOperationDelegate,
    EventResponder by eventActionDelegate {
    /**
     * Every mutating call posts a complete list here, never a partial change.
     */
    private val feedLiveData = MutableLiveData<List<FeedDataVO>>()
    private val reactResultLiveData = MutableLiveData<ReturnResult<String>>()
    /**
     * Becomes false again only when a fetched page is non-empty; an empty page leaves it as it
     * was.
     */
    private var loadingMore = false
    /**
     * Starts true and is cleared after any fetched page, empty or not, but not when the cache is
     * posted without fetching.
     */
    private var initialLoad = true
    /**
     * Posted after the feed list in deletePost, so feed observers see the updated list before this
     * result arrives.
     */
    val deleteResultLiveData = MutableLiveData<ReturnResult<String>>()

    /**
     * The cache is always read first. A page is fetched only when the cache holds exactly one
     * item, or forceLoad or fromHome is true; for example, a five-item cache with both flags false
     * is posted as it is, with no request.
     */
    fun fetchTimeLine(userID: String, isLoadMore: Boolean, forceLoad: Boolean, fromHome: Boolean) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val cacheTimeline = getTimeline.execute(
                TimelineUseCase.Action.LoadCacheTimelineAction(
                    userID
                )
            )
            if (cacheTimeline.size == 1 || forceLoad || fromHome) {
                flow {
                    if (isLoadMore) {
                        emit(
                            getTimeline.execute(
                                TimelineUseCase.Action.LoadTimelineByPageAction(
                                    userID,
                                    fromHome
                                )
                            )
                        )
                    } else {
                        emit(
                            getTimeline.execute(
                                TimelineUseCase.Action.LoadTimelineByPageAction(
                                    userID,
                                    fromHome
                                )
                            )
                        )
                    }
                }.conflate().collect {
                    // An empty page falls back to the cache snapshot taken at the start of this
                    // call.
                    if (it.isNotEmpty()) {
                        loadingMore = false
                        initialLoad = false
                        feedLiveData.postValue(it)
                    } else {
                        initialLoad = false
                        feedLiveData.postValue(cacheTimeline)
                    }
                }
            } else {
                feedLiveData.postValue(cacheTimeline)
            }
        }
    }

    fun refreshTimeline(postID: String) {
        // Only the id "0" does anything: the post is fetched and merged into the stored timeline
        // through AddFeedDataToTimelineAction. Any other id returns without a coroutine.
        if (postID == "0") {
            viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
                flow {
                    emit(getPostDetails.execute(GetFeedPostUseCase.Param(postID)))
                }.conflate().collect {
                    feedLiveData.postValue(getTimeline.execute(TimelineUseCase.Action.AddFeedDataToTimelineAction(it)))
                }
            }
        }
    }

    fun isCurrentUserTimeline(timelineUserID: String): Boolean {
        // Plain string equality between the stored user id and the argument.
        return sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) == timelineUserID
    }

    fun changeFollowStatusForUser(userID: String, isFollow: Boolean) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(changeFollowStatus.execute(FetchFeedUseCase.Param(userID, isFollow)))
            }.conflate().collect {
                feedLiveData.postValue(it)
            }
        }
    }

    /**
     * The id handed to deletePostFromTimeline comes from the delete result, not from idToBeDelete;
     * it is empty when the result has no data.
     */
    fun deletePost(idToBeDelete: String, fromTimeline: Boolean) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(deletePost.execute(DeletePost.Param(idToBeDelete)))
            }.conflate().collect { result ->
                feedLiveData.postValue(
                    deletePostFromTimeline.execute(
                        GetTimelinePosts.Param(result.dataOrNull.orEmpty(), fromTimeline)
                    )
                )
                deleteResultLiveData.postValue(result)
            }
        }
    }

    fun removeTag(postID: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(removeTag.execute(PostIdOperationUseCase.PostIdParam(postID)))
            }.conflate().collect {
                // Passes the id returned by the removal, or an empty string, to refreshTimeline,
                // which reloads only when that id is "0".
                refreshTimeline(it.dataOrNull.orEmpty())
            }
        }
    }

    fun setLoadingMore(isLoadingMore: Boolean) {
        loadingMore = isLoadingMore
    }

    /**
     * Merges a post the caller already holds into the timeline, with no fetch for its details.
     */
    fun refreshPost(feedPostVO: FeedDataVO.FeedPostVO) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            feedLiveData.postValue(getTimeline.execute(TimelineUseCase.Action.AddFeedDataToTimelineAction(feedPostVO)))
        }
    }

    fun isLoadingMore(): Boolean {
        return loadingMore
    }

    /**
     * The local list is changed and posted before the remote call, so the UI shows the new
     * reaction at once. Both reaction types are built with a count of 0L. The remote outcome only
     * goes to reactResultLiveData; this method leaves the posted list as it is.
     */
    fun setReactToPost(postID: String, reactID: String?, prevReact: String, react: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val updateList = changeReactToTimelinePostLocally.execute(
                TimelineReactionUseCase.Param(
                    postID,
                    ReactionType.toReactionType(prevReact, 0L),
                    ReactionType.toReactionType(react, 0L)
                )
            )

            feedLiveData.postValue(updateList)

            flow {
                emit(
                    addReactToPost.execute(
                        UpdateReactionUseCase.Param(

                            postID,
                            reactID,
                            prevReact,
                            react
                        )
                    )
                )
            }.conflate().collect {
                getReactResultLiveData().postValue(it)
            }
        }
    }

    fun setInitialLoad(initialLoad: Boolean) {
        this.initialLoad = initialLoad
    }

    fun isInitialLoad(): Boolean = initialLoad

    fun getFeedLiveData() = feedLiveData
    /**
     * Clears the stored timeline but posts nothing, so observers keep the last list until the next
     * fetch or change posts one.
     */
    fun resetFeed() {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getTimeline.execute(TimelineUseCase.Action.ClearTimelineAction)
        }
    }

    fun getReactResultLiveData() = reactResultLiveData
}

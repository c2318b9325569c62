/*
 * Backs an event screen with the event's header, its post feed, a paged guest list and the results
 * of actions on posts and on the event. Each action launches a coroutine in viewModelScope, runs
 * one or more injected use cases and publishes what they return through StateFlow or LiveData
 * fields that the UI observes. Changes to the event (cancel, notification settings, invites)
 * finish by reloading the header, so its state reflects the change. Poll, moderation, member-cache
 * and event-response behaviour is forwarded to the injected delegates through Kotlin interface
 * delegation.
 */
package co.cyrevik.betterhr.presentation.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import app.clipboard.ErrorViewModel
import app.social.PollActions
import app.social.PostModerationActions
import app.data2.EventRepository
import app.factory.GetFeedPostUseCase
import app.factory.PostIdOperationUseCase
import app.factory.PostReactionUseCase
import app.factory.UpdateReactionUseCase
import app.event.usecase.EventDetailFlowUseCase
import app.event.usecase.EventDetailsUseCase
import app.event.usecase.EventMembersUseCase
import app.event.usecase.EventNotificationUseCase
import app.event.usecase.EventStatusUseCase
import app.event.usecase.FeedActionUseCase
import app.event.usecase.GetFeedUiDataUseCase
import app.event.usecase.GetPostFeedUseCase
import app.event.usecase.InviteToEventUseCase
import app.di.factory.GetPostWithOperationsUseCase
import app.di.usecases.DeletePost
import memberlist.MemberListCache
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.getContent
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import timber.log.Timber
import androidx.paging.PagingData

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Every member of PollActions, PostModerationActions, MemberListCache and EventResponder that this
 * class does not override is forwarded to the matching constructor object, so their state lives in
 * those objects, not here.
 */
class EventFeedViewModel(
        private val getEventDetails: EventDetailsUseCase,
        private val refreshPinnedPost: GetPostWithOperationsUseCase,
        private val getPostDetails: GetFeedPostUseCase,
        private val deletePostFromEvent: GetFeedUiDataUseCase,
        private val deletePinnedPostFromEvent: GetPostFeedUseCase,
        private val removeTag: PostIdOperationUseCase,
        private val deletePost: DeletePost,
        private val addReactToPost: UpdateReactionUseCase,
        private val changeReactToPostLocally: PostReactionUseCase,
        private val genericErrorMessageFactory: GenericErrorMessageFactory,
        private val feedPollOperationDelegate: PollActions,
        private val feedPostOperationDelegate: PostModerationActions,
        private val getEventFeedPostList: FeedActionUseCase,
        private val changeNotiSettingOfEvent: EventNotificationUseCase,
        private val cancelEvent: EventStatusUseCase,
        private val inviteToEvent: InviteToEventUseCase,
        private val getEventMembersPagingList: EventMembersUseCase,
        private val getEventShareLink: EventDetailFlowUseCase,
        private val memberListCacheDelegate: MemberListCache,
        private val eventActionDelegate: EventResponder,
        private val eventRepository: EventRepository
) : ErrorViewModel(),
        PollActions by feedPollOperationDelegate,
        PostModerationActions by feedPostOperationDelegate,
        MemberListCache by memberListCacheDelegate,
        EventResponder by eventActionDelegate {

    // Set by loadFeed and readable by the UI; hasMoreToLoad changes only when loadFeed goes to the
    // remote source, and keeps its last value when only the cache is used.
    var loading = false
    var hasMoreToLoad = true
    // Starts as LoadingResult until the first header load; as a StateFlow it keeps only the latest
    // result and does not re-emit a value equal to the current one.
    private val eventUIDataState = MutableStateFlow<ReturnResult<ValbeRexContentVO.EventUIData>>(ReturnResult.LoadingResult)
    val eventUIDataFlow: StateFlow<ReturnResult<ValbeRexContentVO.EventUIData>> = eventUIDataState.asStateFlow()

    // Starts empty and is replaced as a whole by each page snapshot that fetchEventMemberList
    // collects.
    private val memberListState = MutableStateFlow<PagingData<BasePostCreateData.MemberDataVO>>(PagingData.empty())
    val memberListFlow: StateFlow<PagingData<BasePostCreateData.MemberDataVO>> = memberListState.asStateFlow()

    // Written directly with value by loadFeed and through postValue by deletePost and
    // refreshPost(String).
    private val feedData = MutableLiveData<FeedUIDataWrapper>()
    val feedLiveData: LiveData<FeedUIDataWrapper> get() = feedData
    val reactToPostResult = MutableLiveData<ReturnResult<String>>()
    val deletePostResult = MutableLiveData<ReturnResult<String>>()
    val feedPosts = MutableLiveData<List<FeedDataVO>>()
    // Kept private so only getEventSharableLink can write it; the UI reads it through
    // sharableLink.
    private val sharableLinkResult = MutableLiveData<ReturnResult<String>>()
    val sharableLink: LiveData<ReturnResult<String>> = sharableLinkResult

    // The header reload runs in the same coroutine after execute, so if cancelling throws, the
    // error handler takes over and the header is not reloaded.
    fun cancelEvent(eventID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory, false)) {
            val isCancelled = cancelEvent.execute(eventID)
            Timber.tag("Cancel-Event").i("Is cancelled %b", isCancelled)
            loadEventHeaderFromNetwork(eventID, "cancelEvent:293")
        }
    }

    // An empty ID returns at once, before any coroutine is launched or use case called.
    fun changeNotiSettings(eventID: String, notificationType: EventNotificationType) {
        if (eventID == "") return

        viewModelScope.launch(errorHandler(genericErrorMessageFactory, false)) {
            changeNotiSettingOfEvent.execute(EventNotificationUseCase.Param(eventID, notificationType))
            loadEventHeaderFromNetwork(eventID, "changeNotiSettings:293")
        }
    }

    fun deletePost(idToBeDelete: String) {

        Timber.tag("DeletePost").i(idToBeDelete + " ::Delete Post called : ")

        // The flow emits exactly one result, so conflate has nothing to drop; collect runs once
        // with it.
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                emit(deletePost.execute(DeletePost.Param(idToBeDelete)))
            }.conflate().collect { result ->
                when (result) {
                    is ReturnResult.ErrorResult -> {
                        Timber.tag("DeletePost").e(result.toString())
                    }
                    else -> {
                        // Both error and success results go on to the feed updates below; the
                        // branch only chooses how they are logged.
                        Timber.tag("DeletePost").i(result.dataOrNull + " ::Delete Post returned ")
                    }
                }
                // Both use cases get the same content taken from the delete result, then
                // deletePostResult is posted last, after the feed and pinned list.
                feedData.postValue(deletePostFromEvent.execute(GetFeedUiDataUseCase.Param(result.getContent())))
                feedPosts.postValue(deletePinnedPostFromEvent.execute(GetPostFeedUseCase.Param(result.getContent())))
                deletePostResult.postValue(result)
            }
        }

    }

    fun getEventSharableLink(eventID: String) {
        if (eventID == "") return

        // Set synchronously before the launch, so an observer sees LoadingResult before any link
        // arrives.
        sharableLinkResult.value = ReturnResult.LoadingResult
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // Each emission from the share-link flow replaces the previous value, so observers end
            // up with the latest result.
            getEventShareLink(eventID).collectLatest {
                    sharableLinkResult.value = it
            }
        }
    }

    fun inviteMembers(eventID: String, memberIDList: List<String>) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory, false)) {
            inviteToEvent.execute(InviteToEventUseCase.InviteToEventParams(eventID, memberIDList))
            // Reloads the header after the invite, as cancelEvent and changeNotiSettings do.
            loadEventHeaderFromNetwork(eventID, "inviteMembers:293")
        }
    }

    // The type label is both logged and passed to the details use case along with the ID.
    fun loadEventHeaderFromNetwork(eventID: String, type: String) {
        Timber.tag("EventHeader").d("loaded from : $type")
        // An empty ID publishes EmptyResult instead of calling the details use case.
        if (eventID == "") {
            viewModelScope.launch {
                eventUIDataState.emit(ReturnResult.EmptyResult)
            }
        } else {
            viewModelScope.launch {
                val uiData = getEventDetails.execute(EventDetailsUseCase.EventDetailsPayload(eventID, type))
                eventUIDataState.emit(uiData)
            }
        }
    }

    // The cached feed is always read first. Example: with both flags false and a cached feed of 5
    // items, only the cache is shown. With a cached feed of exactly 1 item, or either flag true,
    // the cache is shown and then replaced by the remote page.
    fun loadFeed(
            eventID: String,
            refreshFeed: Boolean = false,
            syncWithRemoteRequired: Boolean = false
    ) {

        loading = true
        if (eventID == "") return
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            val localFeed = getEventFeedPostList.execute(FeedActionUseCase.FeedAction.GetCachedEventFeedAction(eventID))

            if (localFeed.size == 1 || refreshFeed || syncWithRemoteRequired) {
                feedData.value = localFeed

                // syncWithRemoteRequired is passed on to the page action; refreshFeed only decides
                // which branch runs.
                val remoteFeed = getEventFeedPostList.execute(FeedActionUseCase.FeedAction.GetEventFeedListByPageAction(eventID, syncWithRemoteRequired))

                feedData.value = remoteFeed
                loading = false
                hasMoreToLoad = remoteFeed.hasMoreToLoad
            } else {
                feedData.value = localFeed
                loading = false
            }
        }
    }

    fun refreshPost(feedPostVO: FeedDataVO.FeedPostVO) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            TODO(" see refreshPost of groupFeedViewModel ")
        }
    }

    // Fetches the single post once, then passes that same result to the feed refresh action and to
    // the pinned-post use case, posting each result to its LiveData.
    fun refreshPost(postID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                val postFeed = getPostDetails.execute(GetFeedPostUseCase.Param(postID))
                emit(postFeed)
            }.conflate().collect { getOneFeedPostResult ->
                feedData.postValue(getEventFeedPostList.execute(FeedActionUseCase.FeedAction.RefreshPostAction(getOneFeedPostResult)))
                feedPosts.postValue(refreshPinnedPost.execute(getOneFeedPostResult))
            }
        }
    }

    // The content of the remove-tag result is passed to refreshPost as the post ID to reload, so
    // the feed and pinned list are refreshed after the tag is removed.
    fun removeTag(postID: String) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                val result = removeTag.execute(PostIdOperationUseCase.PostIdParam(postID))
                emit(result)
            }.conflate().collect { getOneFeedPostResult ->
                refreshPost(getOneFeedPostResult.getContent())
            }
        }
    }

    fun setReactToPost(
            postID: String,
            currentActiveReactionName: String?,
            prevReact: String,
            react: String,
            forPinned: Boolean = false
    ) {
        // Only the server result is published to reactToPostResult; this method does not change
        // feedData or feedPosts.
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            flow {
                val result = addReactToPost.execute(UpdateReactionUseCase.Param(postID, currentActiveReactionName, prevReact, react))
                emit(result)
            }.conflate().collect { reactionUpdate ->
                reactToPostResult.postValue(reactionUpdate)
            }
        }
    }

    fun turnOnOffNotification(postID: String, turnOn: Boolean) {
        // setPostNotifications is not declared in this class; the lambda reloads the post once it
        // has run.
        setPostNotifications(postID, turnOn) { refreshPost(postID) }
    }

    fun fetchEventMemberList(eventID: String, type: EventResponseType?) {
        viewModelScope.launch {
            // Searches the event's guests with an empty query, filtered only by the response type,
            // which may be null.
            eventRepository.observeEventGuestSearch(eventID, "", type)
                    .cachedIn(viewModelScope).conflate()
                    .collectLatest {
                        memberListState.value = it
                    }
        }
    }

    fun updateEventUIData(data: ValbeRexContentVO.EventUIData) {
        // Does nothing with the given data.
    }
}

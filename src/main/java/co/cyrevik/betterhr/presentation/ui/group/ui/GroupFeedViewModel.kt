/*
 * Backs a group feed screen: it loads the group header, the paged group feed, the pinned posts of
 * a group or an event and the logged-in user, and it runs post actions such as reactions,
 * deletion, tag removal, notification toggles and fetching a share link. Each call launches a
 * coroutine in viewModelScope and publishes its outcome to shared holders. feedUiData holds feed
 * pages, pinnedFeedList holds pinned posts, groupHeaderResultState holds the header, actionResult
 * carries errors and the share link, and refreshResult tells observers to reload. Many other
 * operations come from the injected collaborators through interface delegation. routeByGroupStatus
 * works only after the screen has handed a header back through setGroupHeader2, since this class
 * never sets groupHeader itself.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.event.EventResponder
import app.event.usecase.PinnedPostsUseCase
import app.di.usecases.DeletePost
import app.di.factory.ChangeGroupNotificationUseCase
import app.di.factory.GetGroupByIdUseCase
import app.di.factory.GetGroupFeedHeaderUseCase
import app.di.factory.GetGroupFeedUseCase
import app.di.factory.GetPostOperationsUseCase
import app.di.factory.GetPostUiDataUseCase
import app.di.factory.GetPostWithOperationsUseCase
import app.di.factory.PinnedPostListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import app.factory.GetFeedPostUseCase
import app.factory.GetLoggedInUserUseCase
import app.factory.PostIdOperationUseCase
import app.factory.PostReactionUseCase
import app.factory.UpdateReactionUseCase
import app.social.DeepLinkTracker
import app.social.GroupArchiveActions
import app.social.GroupEditor
import app.social.GroupMediaRepository
import app.social.GroupMemberRepository
import app.social.GroupMembershipActions
import app.social.InboxActions
import app.social.PollActions
import app.social.PostModerationActions
import app.data.ViewUtils

/**
 * Every interface after ErrorViewModel is implemented by Kotlin class delegation, so its members
 * forward to the matching constructor parameter. This is how calls such as deleteGroup,
 * requestToJoin and memberCount resolve here without a body in this class.
 */
class GroupFeedViewModel(
    private val loadGroupHeader: GetGroupFeedHeaderUseCase,
    private val groupEditDelegate: GroupEditor,
    private val groupMemberListDelegate: GroupMemberRepository,
    internal val getGroupFeedPostList: GetGroupFeedUseCase,
    internal val addReactToPost: UpdateReactionUseCase,
    private val changeReactToPostLocally: PostReactionUseCase,
    internal val getPostDetails: GetFeedPostUseCase,
    internal val deletePost: DeletePost,
    private val feedPollOperationDelegate: PollActions,
    private val deepLinkDelegate: DeepLinkTracker,
    private val getGroupShareLink: GetGroupByIdUseCase,
    internal val deletePostFromGroup: GetPostUiDataUseCase,
    internal val deletePinnedPostFromGroup: GetPostOperationsUseCase,
    internal val removeTag: PostIdOperationUseCase,
    internal val getUserDataFromCache: GetLoggedInUserUseCase,
    private val groupAttachmentListDelegate: GroupMediaRepository,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val groupJoinLeaveDelegate: GroupMembershipActions,
    private val changeNotiSettingOfGroup: ChangeGroupNotificationUseCase,
    private val groupArchiveDelegate: GroupArchiveActions,
    private val postOperationDelegate: PostModerationActions,
    private val getPinnedPostForGroup: PinnedPostListUseCase,
    private val getPinnedPostForEvent: PinnedPostsUseCase,
    internal val refreshPinnedPost: GetPostWithOperationsUseCase,
    private val setReadToNotification: InboxActions,
    private val eventActionDelegate: EventResponder,
) : ErrorViewModel(), GroupEditor by groupEditDelegate,
    GroupMediaRepository by groupAttachmentListDelegate,
    GroupMembershipActions by groupJoinLeaveDelegate,
    GroupMemberRepository by groupMemberListDelegate,
    InboxActions by setReadToNotification,
    GroupArchiveActions by groupArchiveDelegate, PollActions by feedPollOperationDelegate,
    DeepLinkTracker by deepLinkDelegate, PostModerationActions by postOperationDelegate,
    EventResponder by eventActionDelegate {

    // Starts as null and only becomes a user once getUserDataFromCache gets a non-null result;
    // later null results never clear it.
    internal val userDataState = MutableStateFlow<UserVO?>(null)
    val userData: StateFlow<UserVO?> = userDataState.asStateFlow()

    // Collects error messages from most operations and the share link result; observers read it
    // through the read-only view returned by getActionResult.
    internal val actionResult = MutableLiveData<ReturnResult<String>>()
    private val actionResultLive: LiveData<ReturnResult<String>> = actionResult

    // Starts at LoadingResult, and only a PositiveResult from loadGroupHeaderFromNetwork replaces
    // it. Header errors go to actionResult, so after a failed load this still holds its previous
    // value.
    internal val groupHeaderResultState =
        MutableStateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>>(ReturnResult.LoadingResult)
    private val groupHeaderResult: StateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>> =
        groupHeaderResultState.asStateFlow()
    internal val feedUiData = MutableLiveData<FeedUIDataWrapper>()
    private val feedUiDataLive: LiveData<FeedUIDataWrapper> = feedUiData
    private val pinnedFeedList = MutableLiveData<List<FeedDataVO>>()
    // Set to true when loadFeed or loadPinnedFeed starts and when a header load succeeds. It is
    // cleared only when feed or pinned data actually arrives.
    private var feedLoading = false
    // Written only by setGroupHeader2 and read by routeByGroupStatus and getGroupHeader.
    private var groupHeader: FeedDataVO.GroupFeedHeaderVO? = null
    // Defaults to true until a feed or pinned load reports otherwise.
    private var hasPinned = true
    // Works as a reload signal: a reaction writes LoadingResult into it, while deletion and tag
    // removal write their positive result.
    private val refreshResult = MutableLiveData<ReturnResult<String>>()
    internal val notificationResult = MutableLiveData<ReturnResult<String>>()

    // A REQUESTED status calls the delegated deleteGroup and NOT_JOINED calls requestToJoin. Any
    // other status, or a header that was never set, does nothing.
    fun routeByGroupStatus(groupID: String) {
        when (groupHeader?.groupRequestStatus) {
            GroupRequestStatus.REQUESTED -> deleteGroup(groupID)
            GroupRequestStatus.NOT_JOINED -> requestToJoin(groupID)
            else -> {}
        }
    }

    fun changeNotiSettings(groupID: String, notificationType: GroupNotificationType) {
        if (groupID != "") {
            // The header is reloaded inside the same coroutine, so it only runs after execute
            // returns without throwing. The tag string passed to the reload is used only for
            // logging.
            viewModelScope.launch(getErrorHandler(genericErrorMessageFactory, omit = true)) {
                changeNotiSettingOfGroup.execute(
                    ChangeGroupNotificationUseCase.Param(
                        groupID,
                        notificationType
                    )
                )
                loadGroupHeaderFromNetwork(groupID, "changeNotiSettings:293")
            }
        }
    }

    fun setReactToPost(
        postID: String,
        reactionId: String?,
        prevReact: String,
        react: String,
        forPinned: Boolean = false,
    ) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {

            // The single result is wrapped in a one-item flow, so the collector runs exactly once
            // per call.
            flow {
                emit(addReactToPost.execute(UpdateReactionUseCase.Param(postID, reactionId, prevReact, react)))
            }.distinctUntilChanged().collect {
                when (it) {
                    is ReturnResult.ErrorResult -> {
                        // Both outcomes put LoadingResult on refreshResult so observers reload the
                        // post; an error also reports its message through actionResult.
                        getRefreshResult().value = ReturnResult.LoadingResult
                        actionResult.value = ReturnResult.ErrorResult(it.content)
                    }
                    is ReturnResult.PositiveResult -> {
                        getRefreshResult().value = ReturnResult.LoadingResult
                    }
                    else -> {}
                }
            }
        }
    }

    fun turnOnOffNotification(postID: String, turnOn: Boolean) {
        (this as PostModerationActions).setPostNotifications(postID, turnOn) {
            refreshPost(postID)
        }
    }

    fun deletePost(idToBeDelete: String) {
        Timber.tag("DeletePost")
            .i(idToBeDelete + " ::Delete Post called : ")
        viewModelScope.launch(
            getErrorHandler(genericErrorMessageFactory)
        ) {
            flow {
                // A positive result goes unchanged into refreshResult, so observers receive the
                // use case's own string content.
                emit(deletePost.execute(DeletePost.Param(idToBeDelete)))
            }.distinctUntilChanged().collect {
                when (it) {
                    is ReturnResult.ErrorResult -> actionResult.value =
                        ReturnResult.ErrorResult(it.content)
                    is ReturnResult.PositiveResult -> getRefreshResult().value = it
                    else -> {}
                }
            }
        }
    }

    fun getGroupSharableLink(groupID: String) {
        if (groupID != "") {
            // LoadingResult is set before the coroutine starts, so observers see a loading state
            // at once. getGroupShareLink is invoked as a function that returns a flow of results.
            actionResult.value = ReturnResult.LoadingResult
            viewModelScope.launch(
                getErrorHandler(genericErrorMessageFactory)
            ) {
                // collectLatest cancels handling of an older emission when a newer one arrives.
                // Each result then either reports an error or publishes the link through
                // actionResult.
                getGroupShareLink(groupID).collectLatest {
                    when (it) {
                        is ReturnResult.ErrorResult -> {
                            actionResult.value = ReturnResult.ErrorResult(it.content)
                        }
                        is ReturnResult.PositiveResult -> {
                            actionResult.value = it
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun loadFeed(groupID: String, listEndReached: Boolean = false, fetchLatest: Boolean = false) {
        feedLoading = true
        if (groupID != "") {
            viewModelScope.launch(
                getErrorHandler(genericErrorMessageFactory)
            ) {
                val data = getGroupFeedPostList.execute(
                    GetGroupFeedUseCase.GroupFeedAction.GetGroupFeedListByPageAction(
                        groupID, fetchLatest
                    )
                )
                // A null page leaves feedUiData, feedLoading and hasPinned untouched.
                if (data != null) {
                    feedUiData.value = data
                    setFeedLoading(false)
                    // hasPinned becomes true if at least one post in the returned page is flagged
                    // pinned; for example, a page of three posts with one pinned gives true.
                    setHasPinned(data.feedList.any { feedData -> feedData.pinned })
                }
            }
        }
    }


    fun loadGroupHeaderFromNetwork(groupID: String, tag: String) {
        Timber.tag("GroupHeader").d("loaded from : $tag")
        if (groupID != "") {
            viewModelScope.launch {
                // The header use case is called directly and returns a flow. Each emission is
                // routed by its type, and loading emissions are ignored.
                loadGroupHeader(groupID).collectLatest {
                    when (it) {
                        is ReturnResult.ErrorResult -> {
                            actionResult.value = ReturnResult.ErrorResult(it.content)
                        }
                        is ReturnResult.PositiveResult -> {
                            groupHeaderResultState.value = it
                            // After a successful header load the feed is marked as loading, and
                            // the flag stays true until loadFeed or loadPinnedFeed delivers data.
                            setFeedLoading(true)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun setGroupHeader2(vo: FeedDataVO.GroupFeedHeaderVO?) {
        groupHeader = vo
    }

    // A non-empty group id takes precedence; the event id is used only when the group id is empty.
    // When both are empty no request is made.
    fun loadPinnedFeed(groupID: String, eventID: String, refresh: Boolean) {
        feedLoading = true
        if (groupID != "") {
            viewModelScope.launch(
                getErrorHandler(genericErrorMessageFactory)
            ) {
                val data = getPinnedPostForGroup.execute(
                    PinnedPostListUseCase.PinnedPostListData(
                        groupID, refresh
                    )
                )
                // postValue hands the list to the main thread asynchronously, so reading
                // getPinnedFeed().value straight after may still show the old list.
                getPinnedFeed().postValue(data)
                setFeedLoading(false)
                setHasPinned(data.isNotEmpty())
            }
        } else if (eventID != "") {
            viewModelScope.launch(
                getErrorHandler(genericErrorMessageFactory)
            ) {
                val data = getPinnedPostForEvent.execute(
                    PinnedPostsUseCase.PinnedPostListData(
                        eventID, refresh
                    )
                )
                getPinnedFeed().postValue(data)
                setFeedLoading(false)
                // orEmpty treats a null event result as an empty list, so hasPinned becomes false.
                setHasPinned(data.orEmpty().isNotEmpty())
            }
        }
    }

    fun getUserDataFromCache() {
        // This uses the error handler from ViewUtils rather than the inherited getErrorHandler
        // used by the other calls.
        viewModelScope.launch(ViewUtils.getErrorHandler(genericErrorMessageFactory, false, null)) {
            flow {
                emit(getUserDataFromCache.execute(Unit))
            }.distinctUntilChanged().collect {
                // A null user is skipped, so a user that was already loaded is kept.
                if (it != null) {
                    userDataState.value = it
                }
            }
        }
    }

    fun getGroupHeader(): FeedDataVO.GroupFeedHeaderVO? {
        return groupHeader
    }

    fun getFeedUiData(): LiveData<FeedUIDataWrapper> {
        return feedUiDataLive
    }

    fun getActionResult(): LiveData<ReturnResult<String>> {
        return actionResultLive
    }

    // Returns the mutable holder itself, which lets refreshPost and loadPinnedFeed write to it
    // through this getter.
    fun getPinnedFeed(): MutableLiveData<List<FeedDataVO>> {
        return pinnedFeedList
    }

    fun setHasPinned(value: Boolean) {
        hasPinned = value
    }


    fun getGroupHeaderResult(): StateFlow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>> {
        return groupHeaderResult
    }

    fun setFeedLoading(value: Boolean) {
        feedLoading = value

    }

    fun getFeedLoading(): Boolean {
        return feedLoading
    }

    fun getHasPinned(): Boolean {
        return hasPinned
    }

    // With forPinned set, the fetched post replaces the pinned list only when that list already
    // has a value, and the new list holds just that one post. Otherwise the post is handed to the
    // group feed use case.
    fun refreshPost(feedPostVO: FeedDataVO.FeedPostVO, forPinned: Boolean = false) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            if (forPinned) {
                val feedPost = getPostDetails.execute(
                    GetFeedPostUseCase.Param(
                        feedPostVO.id
                    )
                )
                run {
                    // When the pinned list has never been assigned, value is null and the fetched
                    // post is dropped.
                    getPinnedFeed().value?.let { oldList ->
                        val item: FeedDataVO.FeedPostVO =
                            feedPost

                        getPinnedFeed().value = listOf(item)
                    }
                }
            } else {

                getPostDetails.execute(GetFeedPostUseCase.Param(feedPostVO.id)).let { vo ->
                    // The refreshed post replaces its entry in the group feed wrapper.
                    feedUiData.value = getGroupFeedPostList.execute(
                        GetGroupFeedUseCase.GroupFeedAction.RefreshPostAction(vo)
                    )
                }
            }
        }
    }

    fun getRefreshResult(): MutableLiveData<ReturnResult<String>> {
        return refreshResult
    }

    // This fetches the post by id and wraps it in a PositiveResult. The fetched data is not stored
    // in any holder here; it is used as the callback of turnOnOffNotification.
    fun refreshPost(postID: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(ReturnResult.PositiveResult(getPostDetails.execute(GetFeedPostUseCase.Param(postID))))
            }.distinctUntilChanged().collect { result ->
                if (result is ReturnResult.ErrorResult) {
                    actionResult.value = ReturnResult.ErrorResult(result.content)
                }
            }
        }
    }

    // Follows the same pattern as deletePost: an error goes to actionResult and success goes to
    // refreshResult.
    fun removeTag(postID: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                // The one-shot flow carries the use case result straight to the collector below.
                emit(removeTag.execute(PostIdOperationUseCase.PostIdParam(postID)))
            }.distinctUntilChanged().collect {
                when (it) {
                    is ReturnResult.ErrorResult -> actionResult.value =
                        ReturnResult.ErrorResult(it.content)
                    is ReturnResult.PositiveResult -> getRefreshResult().value = it
                    else -> {}
                }
            }
        }
    }

    fun getNotificationResult(): MutableLiveData<ReturnResult<String>> {
        return notificationResult
    }

    // memberCount comes from one of the delegated interfaces, since this class has no body for it.
    fun getMemberCount(): LiveData<Int> = memberCount()

    /** More pages exist until a loaded page says otherwise. */
    fun canLoadMore(): Boolean = feedUiData.value?.hasMoreToLoad ?: true
}

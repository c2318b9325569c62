/*
 * Backs the feed and feed-search screens by running use cases and pushing their results into
 * LiveData that the UI observes. The main feed goes into feedUIData and search results into
 * postList. Operation outcomes go into actionResult and tagResult, taggable members into
 * memberList, and the current user into selectedUser. Each operation launches on viewModelScope
 * with an error handler from ErrorViewModel. Most operations wrap one suspend call in a
 * single-value flow, so the call runs only when the flow is collected. Group, membership,
 * moderation, poll and event operations are exposed through Kotlin interface delegation. The UI
 * reads the plain loading, searching and hasMoreToLoad flags through getters and may overwrite
 * them through setters.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.event.EventResponder
import app.social.GroupListRepository
import app.social.GroupMembershipActions
import app.social.PollActions
import app.social.PostModerationActions
import app.factory.ReactedUsersUseCase2 as CommentReactedUsersUseCase
import app.factory.FeedListUseCase
import app.factory.FeedReactionUseCase
import app.factory.GetCurrentUserUseCase
import app.factory.GetFeedCountUseCase
import app.factory.GetFeedPostUseCase
import app.factory.FeedByIdUseCase as ManipulateFeedPostListUseCase
import app.factory.NoArgPostOperationUseCase
import app.factory.PostIdOperationUseCase
import app.factory.PostReactionUseCase
import app.factory.PostUserUseCase
import app.factory.ReactedUsersUseCase
import app.factory.TaggableMembersUseCase
import app.factory.UpdateReactionUseCase
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import app.di.usecases.CoWorkerTagger
import app.di.usecases.DeletePost
import app.di.usecases.GetFeedItem
import app.feed.search.SaveRecentSearchUseCase
import app.feed.search.SearchFeedUseCase
import app.feed.search.SetSearchStateUseCase
import timber.log.Timber

/**
 * Callers can invoke the delegated interfaces' members directly on this ViewModel, and each call
 * is forwarded to the matching constructor delegate. This class calls setPostNotifications itself,
 * which it gets through this forwarding.
 */
class FeedViewModel(
    internal val deletePost: DeletePost,
    internal val deletePostFromFeed: GetFeedItem,
    internal val getPostDetails: GetFeedPostUseCase,
    internal val removeTag: PostIdOperationUseCase,
    internal val getUserData: GetCurrentUserUseCase,
    private val sendAnalytics: GetFeedCountUseCase,
    internal val getFeedPostList: FeedListUseCase,
    private val manipulateFeedPostList: ManipulateFeedPostListUseCase,
    private val getSeenPeopleList: PostUserUseCase,
    internal val addReactToPost: UpdateReactionUseCase,
    private val changeReactToPostLocally: PostReactionUseCase,
    private val changeReactToSearchPostLocally: FeedReactionUseCase,
    internal val getGetStreamToken: NoArgPostOperationUseCase,
    internal val getTaggedUserListForPost: TaggableMembersUseCase,
    private val getReactedPeopleList: ReactedUsersUseCase,
    private val getCommentReactedPeopleList: CommentReactedUsersUseCase,
    internal val getMemberUserList: CoWorkerTagger,
    internal val searchQuery: SearchFeedUseCase,
    internal val addToRecentSearchList: SaveRecentSearchUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val groupListDelegate: GroupListRepository,
    private val feedPostOperationDelegate: PostModerationActions,
    private val feedPollOperationDelegate: PollActions,
    private val manipulateSearchQueryCommitState: SetSearchStateUseCase,
    private val groupJoinLeaveDelegate: GroupMembershipActions,
    private val eventActionDelegate: EventResponder
) : ErrorViewModel(), GroupListRepository by groupListDelegate,
    GroupMembershipActions by groupJoinLeaveDelegate,
    PostModerationActions by feedPostOperationDelegate,
    EventResponder by eventActionDelegate,
    PollActions by feedPollOperationDelegate {
    
    // Holds the main feed state. It is posted by loadFeed, setReactToPost, deletePost and
    // refreshPost, so the latest post from any of them wins.
    internal val feedUIData = MutableLiveData<FeedUIDataWrapper>()
    
    // Guards sendAnalyitcs so that the count request goes out at most once per ViewModel instance.
    private var sentAnalytics = false
    private var loading = false
    // Starts true and changes only on the network branch of loadFeed or through setHasMoreToLoad.
    // The cached branch leaves it unchanged.
    private var hasMoreToLoad = true
    
    internal val actionResult = MutableLiveData<ReturnResult<String>>()
    private var searching = false
    internal val selectedUser = MutableLiveData<UserVO>()
    private val recentMembers = MutableLiveData<List<BasePostCreateData.RecentMemberVO>>()
    internal val memberList = MutableLiveData<List<BasePostCreateData.MemberDataVO>>()
    // Holds the search result list, posted by search, setReactToPostForSearch and refreshPost.
    internal val postList = MediatorLiveData<List<FeedDataVO>>()
    internal val tagResult = MutableLiveData<ReturnResult<String>>()

    
    fun addToRecentList(data: FeedDataVO.FeedSearchRecentVO) {
        // Entries whose name is the empty string are not saved to the recent list.
        if(data.name != "") {
            viewModelScope.launch(getErrorHandler(genericErrorMessageFactory,true)) {
                // The empty collect only drives the flow so that execute runs, and the returned
                // value is discarded.
                flow { emit(addToRecentSearchList.execute(data)) }.conflate().collect { }
            }
        }
    }

    fun commitSearchState(committed: Boolean) {
        manipulateSearchQueryCommitState.execute(SetSearchStateUseCase.SearchStateAction.SetSearchState(committed))
    }

    // The returned PagingData stream handles paging itself. It is built with viewModelScope, so
    // its loading is tied to this ViewModel's lifetime.
    fun getReactedUsers(
        postID: String,
        reactTypeQuery: String,
        pageNumber: Int
    ): LiveData<PagingData<ReactedUserVO>> {
        return getReactedPeopleList.execute(
            ReactedUsersUseCase.Param(
                postID,
                reactTypeQuery,
                viewModelScope,
                getErrorHandler(genericErrorMessageFactory)
            )
        )
    }

    fun getCommentReactedUsers(
        postID: String,
        reactTypeQuery: String,
        pageNumber: Int
    ): LiveData<PagingData<ReactedUserVO>>? {
        return getCommentReactedPeopleList.execute(
            CommentReactedUsersUseCase.Param(
                postID,
                reactTypeQuery,                
                viewModelScope,
                getErrorHandler(genericErrorMessageFactory)
            )
        )
    }

    // Same pattern as getReactedUsers: the post's seen-by users are paged within viewModelScope,
    // and errors go to the shared handler.
    fun getSeenPeople(postID: String): LiveData<PagingData<UserVO>> {
        return getSeenPeopleList.execute(
            PostUserUseCase.Param(
                postID,
                viewModelScope,
                getErrorHandler(genericErrorMessageFactory)
            )
        )
    }

    fun getTaggedUserListForPost(postID: String, skippedUserList: List<String>) {
        Timber.tag("TotalTaggedList").d("getTaggedUserListForPost $postID/$skippedUserList from network")
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The member list excludes whatever skippedUserList the use case filters out, and the
            // result replaces the whole of memberList.
            flow { emit(getTaggedUserListForPost.execute(TaggableMembersUseCase.Param(postID, skippedUserList))) }
                .collect { memberList.postValue(it) }
        }
    }

    fun loadFeed(
        listEndReached: Boolean = false,
        fetchLatest: Boolean = false,
        tagUserId: String = ""
    ) {
        // Set before the coroutine starts, so isLoading reports true from the moment this call
        // returns.
        loading = true
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val unFilteredCachedFeedTh = getFeedPostList.execute(FeedListUseCase.FeedListAction.GetCachedFeedAction)

            Timber.tag("loadFeed").d("cachedList size :: ${unFilteredCachedFeedTh.size}")

            // The network is hit when the cached wrapper's size is exactly 1, or when the caller
            // asks for the next page or the latest posts. For example, fetchLatest = true with 20
            // cached entries still goes to the network. With default arguments and 20 cached
            // entries, the cached list is returned alone.
            if (unFilteredCachedFeedTh.size == 1 || listEndReached || fetchLatest) {
                Timber.tag("loadFeed")
                    .d("no cachedList size so retrieving from network (listEndReached : $listEndReached,fetchLatest : $fetchLatest)")
                // The cached wrapper is shown first so the screen has content while the page
                // request runs. Because postValue keeps only the newest pending value, the UI may
                // see only the network response if both posts arrive before the main thread
                // dispatches.
                feedUIData.postValue(unFilteredCachedFeedTh)
                val response =
                    getFeedPostList.execute(FeedListUseCase.FeedListAction.GetFeedListByPageAction(fetchLatest))
                feedUIData.postValue(response)
                // Only a network page response can set this flag to false, which stops further
                // end-of-list loads that check getHasMoreToLoad.
                hasMoreToLoad = response.hasMoreToLoad
                loading = false
            } else {
                Timber.tag("loadFeed").d("returned with cached list")
                unFilteredCachedFeedTh.defaultPost.filter { it.id != tagUserId }
                feedUIData.postValue(unFilteredCachedFeedTh)
                loading = false
            }
        }
    }


    fun search(
        searchKeyword: String,
        fetchLatest: Boolean,
        isForGroup: Boolean,
        groupID: String
    ) {
        Timber.tag("SearchKeyword").d("$searchKeyword and $fetchLatest")

        // Both flags are raised here. Loading is cleared once results are posted, but searching is
        // cleared only through setSearching.
        loading = true
        searching = true
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            postList.postValue(
                searchQuery.execute(
                    SearchFeedUseCase.FeedSearchAction.SearchAction(
                        searchKeyword,
                        isForGroup,
                        groupID
                    )
                )
            )
            loading = false
        }
    }

    fun sendAnalyitcs() {
        if (!sentAnalytics) {
            // The flag is set before the request is launched, so a failed send is not retried by
            // later calls.
            sentAnalytics = true
            viewModelScope.launch(getErrorHandler(genericErrorMessageFactory,true)) {
                sendAnalytics.execute(Unit)
            }
        }
    }

    fun setReactToPost(postID: String, reactionTypeQuery: String?, prevReact: String, react: String) {
        Timber.tag("Local_React").d("Added react to locally :: $postID , $react")

        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The reaction change is applied to the cached feed first and posted right away, so
            // the UI updates before the server responds.
            val updatedListTh =
                changeReactToPostLocally.execute(
                    PostReactionUseCase.Param(
                        postID,
                        ReactionType.Companion.toReactionType(prevReact, 0L),
                        ReactionType.Companion.toReactionType(react, 0L)
                    )
                )
            feedUIData.postValue(updatedListTh)

            // The server call runs after the local update, and its result goes to actionResult for
            // the UI to react to.
            flow { emit(addReactToPost.execute(UpdateReactionUseCase.Param(postID, reactionTypeQuery, prevReact, react))) }
                .conflate()
                .collect { actionResult.postValue(it) }
        }
    }

    fun setReactToPostForSearch(postID: String, reactionTypeQuery: String?, prevReact: String, react: String) {
        Timber.tag("Local_React").d("Added react to locally :: $postID , $react")

        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // Mirrors setReactToPost but edits and posts the search result list instead of the
            // main feed. The server call is the same.
            val shallowTh =
                changeReactToSearchPostLocally.execute(
                    FeedReactionUseCase.Param(
                        postID,
                        ReactionType.Companion.toReactionType(prevReact, 0L),
                        ReactionType.Companion.toReactionType(react, 0L)
                    )
                )
            postList.postValue(shallowTh)
            flow { emit(addReactToPost.execute(UpdateReactionUseCase.Param(postID, reactionTypeQuery, prevReact, react))) }
                .conflate()
                .collect { actionResult.postValue(it) }
        }
    }

    fun turnOnOffNotification(postID: String, turnOn: Boolean) {
        Timber.d("turnOnOffNotification for $postID -> $turnOn")
        // The callback passes whatever setPostNotifications delivers into refreshPost, so both the
        // feed and the search lists are reloaded after the toggle.
        setPostNotifications(postID, turnOn) {
            refreshPost(it)
        }
    }

    // Overload for employees rather than search entries: it records the ID through the co-worker
    // tagger and discards the result.
    fun addToRecentList(employeeID: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory,true)) {
            flow { emit(getMemberUserList.addRecentEmployee(employeeID)) }.conflate().collect { }
        }
    }

    fun deletePost(idToBeDelete: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // Removal from the local feed happens only after the delete call returns without
            // throwing. A failure leaves the post in the list and goes to the error handler.
            flow { emit(deletePost.execute(DeletePost.Param(idToBeDelete))) }.conflate().collect {
                feedUIData.postValue(deletePostFromFeed.execute(GetFeedItem.Param(idToBeDelete)))
            }
        }
    }

    fun getUserData() {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory,true)) {
            flow { emit(getUserData.execute(Unit)) }.conflate().collect { selectedUser.postValue(it) }
        }
    }

    // Returns the mutable holder itself, so callers can also post into it.
    fun getFeedUIData(): MutableLiveData<FeedUIDataWrapper> {
        return feedUIData
    }

    fun getGSID() {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The token call is made for its effect only, and its return value is dropped.
            flow { emit(getGetStreamToken.execute(Unit)) }.conflate().collect { }
        }
    }

    fun getHasMoreToLoad(): Boolean {
        return hasMoreToLoad
    }

    fun getTagResult() = tagResult

    fun getActionResult() = actionResult

    fun getPostList() = postList

    fun getMemberList() = memberList

    fun getSelectedUser() = selectedUser

    // Despite the query-like name, each call sends ResetSearchAction to the search-state use case
    // and returns whatever execute yields.
    fun isActionCommitted() = manipulateSearchQueryCommitState.
        execute(SetSearchStateUseCase.SearchStateAction.ResetSearchAction)

    fun isLoading(): Boolean {
        return loading
    }

    fun isSearching(): Boolean {
        return searching
    }

    // These setters let the UI override the flags directly, for example to clear searching when
    // search mode ends.
    fun setLoading(value: Boolean) {
        loading = value
    }

    fun setHasMoreToLoad(value: Boolean) {
        hasMoreToLoad = value
    }

    fun setSearching(value: Boolean) {
        searching = value
    }

    //<editor-fold desc="Context Post">
    fun removeTag(postID: String){
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The removal result goes to tagResult, kept separate from actionResult so that the UI
            // can tell the two outcomes apart.
            flow { emit(removeTag.execute(PostIdOperationUseCase.PostIdParam(postID))) }.conflate().collect { tagResult.postValue(it) }
        }
    }

    fun refreshPost(feedPostVO: FeedDataVO.FeedPostVO) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // The cached feed is posted first and then the feed with this post refreshed. The
            // search side repeats the same two steps, so the post matches in both lists.
            feedUIData.postValue(getFeedPostList.execute(FeedListUseCase.FeedListAction.GetCachedFeedAction))
            feedUIData.postValue(getFeedPostList.execute(FeedListUseCase.FeedListAction.RefreshPostAction(feedPostVO)))
            postList.postValue(searchQuery.execute(SearchFeedUseCase.FeedSearchAction.FetchRecentAction))
            postList.postValue(searchQuery.execute(SearchFeedUseCase.FeedSearchAction.RefreshPostAction(feedPostVO)))
        }
    }

    fun refreshPost(postID: String) {
        viewModelScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // Fetches the post's latest details and hands them to the FeedPostVO overload, which
            // launches its own coroutine to update both lists.
            flow { emit(getPostDetails.execute(GetFeedPostUseCase.Param(postID))) }.conflate().collect { refreshPost(it) }
        }
    }

    fun clearFeedSearchState() {
        // Runs synchronously on the caller's thread, outside viewModelScope, with no error handler
        // wrapping it.
        manipulateFeedPostList.execute(ManipulateFeedPostListUseCase.FeedByIdAction.ClearCacheAction)
    }
    //</editor-fold>
}

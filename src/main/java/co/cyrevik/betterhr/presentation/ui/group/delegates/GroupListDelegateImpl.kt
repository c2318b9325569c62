/*
 * Loads group lists for the groups screens and publishes them as state flows. The follow, manage,
 * my-groups and suggested loaders each fetch one page through GetGroupListUseCase and push every
 * emitted ReturnResult into their own MutableStateFlow, read through the matching *Result()
 * accessor. The parameterless loaders and searchGroups feed PagingData from GroupListPagingUseCase
 * into one shared pagingState, exposed by selectedGroup(). The loading and hasMore flags are
 * shared by every page loader, so they describe whichever loader last set them. buildGroupLists
 * assembles section headers into a wrapper whose slots persist across calls.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.clipboard.Capabilities
import app.clipboard.ErrorEventHolder
import app.di.factory.GetGroupListUseCase
import app.di.factory.GroupListPagingUseCase
import app.social.GroupListRepository
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.domain.model.feed.GroupListVO
import co.cyrevik.betterhr.domain.model.feed.GroupListWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GroupListDelegateImpl(
    private val getGroupList: GetGroupListUseCase,
    private val featureToggleModule: Capabilities,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val getGroupsListPaging: GroupListPagingUseCase,
    private val coroutineScope:CoroutineScope
) : GroupListRepository, ErrorEventHolder() {

    /**
     * Starts true and is set true at the start of each page load and false on each emitted result.
     */
    private var loading = true
    private var hasMore = true
    private val groupListWrapper = GroupListWrapper()

    /**
     * Every list flow starts as a successful empty list, so collectors see an empty success before
     * any fetch runs.
     */
    private val  manageState = MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val followState = MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val allGroups: StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> = manageState
    private val followedGroups:StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> = followState
    private val groupListState = MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val groupList:StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> = groupListState
    private val myGpsState = MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val myGroup:StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> = myGpsState
    private val suggestedState = MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val suggestedGroups:StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> = suggestedState
    private val pagingState = MutableStateFlow<PagingData<GroupFeedHeaderVO>>(PagingData.empty())
    private val adminState=MutableStateFlow<ReturnResult<List<GroupFeedHeaderVO>>>(ReturnResult.PositiveResult(listOf()))
    private val adminGroups:StateFlow<ReturnResult<List<GroupFeedHeaderVO>>>  = adminState

    /**
     * Stores the list for one section in the shared groupListWrapper and returns its data, so
     * earlier calls for other types stay in place. ADMIN, FOLLOW and SUGGESTEDGROUP keep only the
     * first three items, e.g. 5 items gives subList(0, 3) and 2 items gives subList(0, 2), while
     * RECOMMENDED and DEFAULT keep the whole list.
     */
    override fun buildGroupLists(
        list: List<GroupFeedHeaderVO>,
        type: GroupListType
    ): List<GroupListVO> {

        when(type){
            GroupListType.ADMIN ->{
                // subList is a view backed by the caller's list, not a separate list.
                val adminList = GroupListVO("2","Groups you manage",list.subList(0,minOf(3,list.size)),
                    GroupListType.ADMIN)
                groupListWrapper.adminList = adminList
            }
            GroupListType.FOLLOW -> {
                val followeList = GroupListVO("3","Groups you follow",list.subList(0,minOf(3,list.size)),
                    GroupListType.FOLLOW)
                groupListWrapper.followedList = followeList
            }
            GroupListType.RECOMMENDED ->{
                val recommended = GroupListVO("4","Recommended groups",list,GroupListType.RECOMMENDED)
                groupListWrapper.recommendedList = recommended
            }
            GroupListType.DEFAULT -> {
                val defaultGroups = GroupListVO("5","Default groups",list,GroupListType.DEFAULT)
                groupListWrapper.defaultGroups = defaultGroups
            }

            GroupListType.SUGGESTEDGROUP -> {
                val suggested= GroupListVO("1","Suggested Groups",list.subList(0,minOf(3,list.size)),GroupListType.SUGGESTEDGROUP)
                groupListWrapper.suggestedGpList=suggested
            }
            else -> {}
        }
        return groupListWrapper.data
    }

    override  suspend fun getGroupsThatIFollow(pageNumber: Int,forFeed:Boolean) {
        // LoadingResult is set before the toggle check, so with the feature off the flow stays in
        // LoadingResult and loading stays true.
        followState.value = ReturnResult.LoadingResult
        setLoading(true)
        if (featureToggleModule.isEnabled()) {
            // The fetch runs in the injected scope with the shared error handler, so this suspend
            // function returns before any result arrives.
            coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
                // forFeed chooses FOLLOW_AND_MANAGE over FOLLOW for the requested page.
                getGroupList.execute(
                    GetGroupListUseCase.GetGroupListParam(pageNumber,
                        if(forFeed) GroupListType.FOLLOW_AND_MANAGE else GroupListType.FOLLOW)
                ).collect {
                    // a full page of 10 items means more pages may follow
                    setHasMore(it.dataOrNull?.size == 10)
                    setLoading(false)
                    followState.value = it
                }
            }

        }
    }

    /**
     * Loads one page of ADMIN groups into manageState, read back through allGroupsResult().
     */
    override suspend fun getAllGroups(pageNumber: Int) {

        manageState.value = ReturnResult.LoadingResult
        setLoading(true)
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // Unlike the follow loader, the toggle is checked inside the launched coroutine, with
            // the same outcome when it is off.
            if (featureToggleModule.isEnabled()) {
                getGroupList.execute(GetGroupListUseCase.GetGroupListParam(
                    pageNumber, GroupListType.ADMIN
                ))
                    .collect {
                        // For example 10 items gives hasMore true, 7 gives false, and a result
                        // with no data compares null with 10 and gives false.
                        setHasMore(it.dataOrNull?.size == 10)
                        manageState.value = it
                        setLoading(false)
                    }
            }
        }

    }

    /**
     * Collects in the caller's coroutine instead of launching, so it suspends until the use case
     * flow completes and exceptions reach the caller without the shared error handler.
     */
    override suspend fun getMyGroups(pageNumber: Int) {
        setLoading(true)
        myGpsState.value = ReturnResult.LoadingResult
        if (featureToggleModule.isEnabled()) {
            getGroupList.execute(
                GetGroupListUseCase.GetGroupListParam(
                    pageNumber, GroupListType.DEFAULT
                )
            ).collect {
                setHasMore(it.dataOrNull?.size == 10)
                setLoading(false)
                myGpsState.value = it
            }
        }

    }

    override fun myGroupsResult(): StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> {
        return myGroup
    }

    /**
     * Also collects in the caller's coroutine and fetches SUGGESTEDGROUP pages into
     * suggestedState.
     */
    override suspend fun getSuggestedGroups(pageNumber: Int, forFeed: Boolean) {
        setLoading(true)
        suggestedState.value=ReturnResult.LoadingResult
        if (featureToggleModule.isEnabled())
            getGroupList.execute(GetGroupListUseCase.GetGroupListParam(pageNumber,GroupListType.SUGGESTEDGROUP)).collect {
                setHasMore(it.dataOrNull?.size == 10)
                setLoading(false)
                suggestedState.value=it
            }
    }

    /**
     * The paging loaders below all write to the same pagingState, and each call launches another
     * collector in coroutineScope.
     */
    override fun getDefaultGroups() {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupsListPaging.execute(
                GroupListPagingUseCase.GroupListPagingParam(
                    GroupListType.DEFAULT
                )
            )
                .cachedIn(coroutineScope)
                .collect {
                    pagingState.value = it
                }
        }
    }

    /**
     * Only hasMore is reset; the loading flag keeps its last value.
     */
    override fun resetPaging() {
        setHasMore(true)
    }

    // The paged lists (selectedGroup) reload and page through their own PagingData flows.
    override fun refreshGroups() = resetPaging()

    override fun loadMore() {}

    override fun clearSearch() {
        // Clears whatever list is shown through selectedGroup(), whichever loader filled it.
        pagingState.value = PagingData.empty()
    }

    /**
     * Public so the shared flag can also be set from outside the page loaders.
     */
    fun setLoading(loading: Boolean) {
       this.loading=loading
    }

    fun setHasMore(moreData: Boolean) {
        this.hasMore=moreData
    }



    /**
     * Searching uses the RECOMMENDED list type filtered by the query, replacing the current paging
     * content.
     */
    override fun searchGroups(query: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupsListPaging.execute(
                GroupListPagingUseCase.GroupListPagingParam(
                    GroupListType.RECOMMENDED,
                    searchKey = query
                )
            )
                .cachedIn(coroutineScope)
                .collect {
                    pagingState.value = it
                }
        }
    }

    /**
     * Parameterless overload that pages through FOLLOW groups, unlike the page-numbered version
     * above, which fills followState.
     */
    override fun getGroupsThatIFollow() {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupsListPaging.execute(
                GroupListPagingUseCase.GroupListPagingParam(GroupListType.FOLLOW)
            )
                .cachedIn(coroutineScope)
                .collect {
                    pagingState.value = it
                }
        }
    }

    /**
     * Pages through SUGGESTEDGROUP groups into pagingState, separate from suggestedState.
     */
    override fun getSuggestedGroups() {

        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupsListPaging.execute(
                GroupListPagingUseCase.GroupListPagingParam(GroupListType.SUGGESTEDGROUP)
            )
                .cachedIn(coroutineScope)
                .collect {
                    pagingState.value = it
                }
        }
    }

    override fun allGroupsResult(): StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> {
        return allGroups
    }

    override fun hasMorePages(): Boolean {
        return loading
    }

    override fun followedGroupsResult(): StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> {
        return followedGroups
    }

    override fun suggestedGroupsResult(): StateFlow<ReturnResult<List<GroupFeedHeaderVO>>> {
        return suggestedGroups
    }

    override fun selectedGroup(): StateFlow<PagingData<GroupFeedHeaderVO>> {
        return pagingState
    }


    /**
     * Pages through ADMIN groups into the shared pagingState.
     */
    override fun getGroupsThatIManage(){
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            getGroupsListPaging.execute(
                GroupListPagingUseCase.GroupListPagingParam(GroupListType.ADMIN)
            )
                .cachedIn(coroutineScope)
                .collect { groupFeedHeaderVOPagingData->
                    pagingState.value = groupFeedHeaderVOPagingData
                }
        }
    }

}

package app.social

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.domain.model.feed.GroupListVO

import androidx.paging.PagingData

import kotlinx.coroutines.flow.StateFlow

/**
 * The get calls are suspending triggers whose results arrive on the result flows, one flow per
 * list type.
 */
interface GroupListRepository {
    /**
     * Resets the page count so the next load starts from the first page.
     */
    fun resetPaging()
    fun refreshGroups()

    /**
     * Trigger retrieval of groups you are subscribed to
     */
    suspend fun getMyGroups(pageNumber: Int)

    /**
     * Trigger retrieval of suggested groups
     */
    suspend fun getSuggestedGroups(pageNumber: Int, forFeed: Boolean = false)

    /**
     * Trigger retrieval of groups that you follow
     */
    suspend fun getGroupsThatIFollow(pageNumber: Int, forFeed: Boolean = false)

    /**
     * Trigger the paged lists that selectedGroup emits: groups you manage, follow, default and suggested groups
     */
    fun getGroupsThatIManage()
    fun getGroupsThatIFollow()
    fun getDefaultGroups()
    fun getSuggestedGroups()

    /**
     * Retrieves all groups
     */
    suspend fun getAllGroups(pageNumber: Int)

    /**
     * Handles search operation
     *
     */
    fun searchGroups(query: String)
    /**
     * Clears the results of searchGroups.
     */
    fun clearSearch()

    /**
     * Triggers paging
     */
    fun loadMore()

    /**
     * Emits of result of suggested groups
     */
    fun suggestedGroupsResult(): StateFlow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    /**
     * Emits of result of groups that you follow
     */
    fun followedGroupsResult(): StateFlow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    /**
     * Emits of result of groups you are subscribed too
     */
    fun myGroupsResult(): StateFlow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    /**
     * Emits of result of all groups
     */
    fun allGroupsResult(): StateFlow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    /**
     * Emits the selected group
     */
    fun selectedGroup(): StateFlow<PagingData<FeedDataVO.GroupFeedHeaderVO>>

    /**
     * Reports whether loadMore can still fetch another page.
     */
    fun hasMorePages(): Boolean
    /**
     * Turns a flat header list into display rows for the given list type.
     */
    fun buildGroupLists(
        list: List<FeedDataVO.GroupFeedHeaderVO>,
        type: GroupListType,
    ): List<GroupListVO>

}

/*
 * Declares the group feature's data contract in three styles. Membership, settings, notification
 * and moderation changes are suspend calls that return a Boolean. Page-numbered loads, plus
 * createGroup, updateGroup, deleteGroup and fetchGroupHeader, return a Flow of ReturnResult, so
 * their results come by collecting. Paged header and member lists are Flow of PagingData.
 * Synchronous helpers read or build FeedUIDataWrapper values and member ID lists, and
 * clearGroupCache takes no arguments.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData

import kotlinx.coroutines.flow.Flow

import androidx.paging.PagingData

interface GroupRepository {
    /**
     * Suspend and nullable, so a caller must handle a null wrapper as well as the fetchLatest
     * choice.
     */
    suspend fun refreshGroupFeed(groupID: String, fetchLatest: Boolean): FeedUIDataWrapper?
    suspend fun fetchGroupSettings(groupID: String): Boolean
    suspend fun removeGroupMember(groupID: String, memberID: String): Boolean
    fun canEditGroupPost(postID: String): Boolean
    fun observeGroupMedia(
        groupID: String,
        forFetchingImages: Boolean
    ): Flow<PagingData<ValbeRexContentVO>>

    fun observeUserSearch(userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>>
    suspend fun checkGroupPermission(groupID: String): Boolean
    suspend fun setGroupNotification(groupID: String, groupNotificationType: GroupNotificationType): Boolean
    /**
     * Keyed by groupID and nullable. getGroupFeedUiData below has the same return type but is
     * keyed by postID.
     */
    fun getGroupUiData(groupID: String): FeedUIDataWrapper?
    fun observeGroupMembers(groupID: String, userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>>
    fun toGroupFeedUiData(data: FeedDataVO.FeedPostVO): FeedUIDataWrapper
    suspend fun addGroupMember(groupID: String, memberID: String): Boolean
    suspend fun updateMemberStatus(groupID: String, memberID: String): Boolean
    /**
     * Takes the whole MemberDataVO plus two flags, added and invite, while addGroupMember and
     * removeGroupMember take only a memberID.
     */
    suspend fun updateGroupMember(
        groupID: String,
        member: BasePostCreateData.MemberDataVO,
        added: Boolean,
        invite: Boolean
    ): Boolean
    fun observeGroupHeaders(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>>
    suspend fun leaveGroup(groupID: String): Boolean
    fun observeGroupMemberSearch(groupID: String, userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>>
    suspend fun inviteGroupMember(groupID: String, member: BasePostCreateData.MemberDataVO): Boolean
    fun clearGroupCache()
    suspend fun makeGroupAdmin(groupID: String, memberID: String): Boolean
    fun observeGroupSummaries(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>>
    /**
     * Returns the count as an Int from a suspend call, separate from the paged member streams.
     */
    suspend fun getGroupMemberCount(groupID: String): Int
    suspend fun unmuteGroupMember(groupID: String, memberID: String): Boolean
    /**
     * duration is passed as a String, not as a number or a time type.
     */
    suspend fun muteGroupMemberFor(groupID: String, memberID: String, duration: String): Boolean
    fun getGroupFeedUiData(postID: String): FeedUIDataWrapper?
    fun getGroupMemberIds(groupID: String): ArrayList<String>
    /**
     * Returns Flow<ReturnResult<String?>>, like updateGroup, so the String inside the result may
     * be null.
     */
    fun createGroup(data: GroupCreateData): Flow<ReturnResult<String?>>
    /**
     * Each ReturnResult in the Flow carries one page as a List, separate from the PagingData
     * streams such as observeGroupHeaders.
     */
    fun fetchGroupHeadersPage(pageNumber: Int): Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    fun fetchJoinedGroupsPage(pageNumber: Int) : Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    fun fetchSuggestedGroupsPage(pageNumber: Int) : Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    fun fetchGroupHeader(groupID: String): Flow<ReturnResult<FeedDataVO.GroupFeedHeaderVO>>
    suspend fun toggleGroupFollow(groupID: String): Boolean
    fun updateGroup(data: GroupCreateData): Flow<ReturnResult<String?>>

    fun searchGroupHeaders(searchKeyWord: String): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>>
    fun observeManagedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>>
    fun observeJoinedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>>
    fun searchGroups(
        searchKey: String,
        pageNumber: Int
    ): Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>

    fun fetchArchivedGroupsPage(pageNumber: Int): Flow<ReturnResult<List<FeedDataVO.GroupFeedHeaderVO>>>
    /**
     * Suspends and returns a Boolean, while deleteGroup below returns a Flow of
     * ReturnResult<String>. archiveReason is a required String.
     */
    suspend fun archiveGroup(groupID: String, archiveReason: String): Boolean
    fun deleteGroup(groupID: String): Flow<ReturnResult<String>>
    fun observeGroupMemberSuggestions(groupID: String, userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>>
    fun isGroupFeed(post: FeedDataVO): Boolean
    fun isGroupPost(postID: String): Boolean

}

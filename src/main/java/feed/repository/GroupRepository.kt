/*
 * Declares group access for the feed: feed pages, headers and pinned posts; membership actions
 * such as join, follow, invite acceptance and member moderation; creation, update, archive and
 * deletion; and paged Flows of groups, members and media. Membership and moderation calls return a
 * Boolean outcome, while create, update and delete wrap their result in ReturnResult<String>.
 * clearGroupCache and getGroupMemberIds are the only members that neither suspend nor return a
 * Flow.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

interface GroupRepository {
    suspend fun getGroupFeeds(groupID: String): List<FeedDataVO>
    suspend fun getGroupFeedPage(groupID: String, pageNumber: Int): List<FeedDataVO>
    suspend fun getGroupHeader(groupID: String): ReturnResult<GroupFeedHeaderVO>
    suspend fun followGroup(groupID: String): Boolean
    suspend fun joinGroup(groupID: String): Boolean
    fun observeJoinedGroups(): Flow<PagingData<GroupFeedHeaderVO>>
    fun observeManagedGroups(): Flow<PagingData<GroupFeedHeaderVO>>
    suspend fun createGroup(data: GroupCreateData): ReturnResult<String>
    fun observeGroups(): Flow<PagingData<GroupFeedHeaderVO>>
    fun searchGroupHeaders(searchKeyWord: String): Flow<PagingData<GroupFeedHeaderVO>>
    suspend fun isGroupAdmin(groupID: String): Boolean
    /**
     * getJoinedGroups and getJoinedGroupsPage share the same signature; observeJoinedGroups is the
     * paged Flow counterpart.
     */
    suspend fun getJoinedGroups(pageNumber: Int): List<GroupFeedHeaderVO>
    suspend fun getJoinedGroupsPage(pageNumber: Int): List<GroupFeedHeaderVO>
    fun observeGroupMemberSearch(groupID: String, userNamePartial: String): Flow<PagingData<MemberDataVO>>
    suspend fun removeGroupMember(groupID: String, memberID: String): Boolean
    suspend fun blockGroupMember(groupID: String, memberID: String): Boolean
    suspend fun unblockGroupMember(groupID: String, memberID: String): Boolean
    /**
     * duration is passed as a String, so its format is set by the implementation, not by this
     * signature.
     */
    suspend fun muteGroupMember(groupID: String, memberID: String, duration: String): Boolean
    suspend fun addGroupAdmin(groupID: String, memberID: String): Boolean
    suspend fun removeGroupAdmin(groupID: String, memberID: String): Boolean
    suspend fun demoteGroupAdmin(groupID: String, memberID: String): Boolean
    /**
     * Takes the whole MemberDataVO instead of a member id, unlike the other member calls here.
     */
    suspend fun updateGroupMember(groupID: String, member: MemberDataVO, added: Boolean, invite: Boolean): Boolean
    suspend fun deleteGroup(groupID: String): ReturnResult<String>
    suspend fun archiveGroup(groupID: String, archiveReason: String): Boolean
    fun observeGroupMembers(groupID: String, userNamePartial: String): Flow<PagingData<MemberDataVO>>
    fun observeInvitableMembers(groupID: String, userNamePartial: String): Flow<PagingData<MemberDataVO>>
    /**
     * Returns the count as a plain Int, with no result wrapper.
     */
    suspend fun getGroupMemberCount(groupID: String): Int
    suspend fun updateGroup(data: GroupCreateData): ReturnResult<String>
    suspend fun updateGroupNotifications(groupID: String, groupNotificationType: GroupNotificationType): Boolean
    fun clearGroupCache()
    suspend fun acceptGroupInvite(groupID: String): Boolean
    fun getGroupMemberIds(groupID: String):ArrayList<String>
    suspend fun getSuggestedGroups(pageNumber: Int): List<GroupFeedHeaderVO>
    suspend fun getDiscoverGroups(pageNumber: Int): List<GroupFeedHeaderVO>
    /**
     * Elements of the returned list are nullable, so callers must handle null entries.
     */
    suspend fun getGroupPinnedPosts(groupID: String, pageNumber: Int): List<FeedPostVO?>
    fun observeGroupHeaders(): Flow<PagingData<GroupFeedHeaderVO>>
    fun observeMemberSearch(userNamePartial: String): Flow<PagingData<MemberDataVO>>
    /**
     * groupID is nullable, so media can be requested without a group; forFetchingImages is passed
     * through to the paged query.
     */
    fun observeGroupMedia(groupID: String?, forFetchingImages: Boolean): Flow<PagingData<ValbeRexContentVO>>
    suspend fun searchGroups(searchKey: String, pageNumber: Int): List<GroupFeedHeaderVO>
}

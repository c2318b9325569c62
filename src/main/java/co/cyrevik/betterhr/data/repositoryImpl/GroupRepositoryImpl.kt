/*
 * Repository for group features that forwards most calls straight to a group network data source,
 * wrapping one-shot requests in cold flows and passing paged flows through unchanged. It also
 * keeps the post feed of one group, held in a cache owned by the FeedRepository and keyed by
 * currentGroupId. refreshGroupFeed sets that key and loads pinned and default posts into it, using
 * page to step through the default pages. The pin, update, remove and change helpers all look the
 * wrapper up again through getFeedWrapper. They act on whichever group the last refreshGroupFeed
 * selected, so that refresh has to run first.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedCachedMode
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import androidx.paging.PagingData
import feed.repository.GroupRepository as GroupNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data2.FeedRepository
import app.data2.GroupRepository

class GroupRepositoryImpl(
    private val groupNetworkDataSource: GroupNetworkDataSource,
    private val basePostOperationRepository: FeedRepository
) : GroupRepository {

    /**
     * Next page of default posts to request. It grows by one after each non-empty page and is set
     * back to 1 by a fetchLatest refresh.
     */
    var page = 1
    /**
     * Key used by getFeedWrapper for every cache lookup. Only refreshGroupFeed assigns it, so it
     * stays empty until the first refresh.
     */
    var currentGroupId = ""
    /**
     * Size of the pinned list from the last fetchLatest refresh. In this class it is only written,
     * never read.
     */
    var pinnedCount = 0

    /**
     * Repeats the cache lookup on each call. Changes made through one call show up in a later call
     * only if the cache hands back the same stored instance.
     */
    private fun getFeedWrapper(): FeedUIDataWrapper {
        return basePostOperationRepository.getCachedFeed(FeedCachedMode.Group(currentGroupId))
    }

    /**
     * The network call runs only when the flow is collected, and it runs again on each collection.
     * Any exception reaches the collector.
     */
    override fun createGroup(data: GroupCreateData) = flow {
        emit(groupNetworkDataSource.createGroup(data))
    }

    override fun updateGroup(data: GroupCreateData) = flow {
        emit(groupNetworkDataSource.updateGroup(data))
    }

    override fun deleteGroup(groupID: String) = flow {
        emit(groupNetworkDataSource.deleteGroup(groupID))
    }

    /**
     * Each collection first drops the cached feed for this group, then emits the header.
     */
    override fun fetchGroupHeader(groupID: String) = flow {
        basePostOperationRepository.clearCachedFeed(FeedCachedMode.Group(groupID))
        emit(groupNetworkDataSource.getGroupHeader(groupID))
    }

    /**
     * The result is always wrapped as PositiveResult, so a failing call throws to the collector
     * instead of producing another ReturnResult case.
     */
    override fun fetchGroupHeadersPage(pageNumber: Int) = flow {
        emit(ReturnResult.PositiveResult(groupNetworkDataSource.getJoinedGroups(pageNumber)))
    }

    override fun fetchJoinedGroupsPage(pageNumber: Int) = flow {
        emit(ReturnResult.PositiveResult(groupNetworkDataSource.getJoinedGroupsPage(pageNumber)))
    }

    override fun fetchArchivedGroupsPage(pageNumber: Int) = flow {
        emit(ReturnResult.PositiveResult(groupNetworkDataSource.getDiscoverGroups(pageNumber)))
    }

    override fun fetchSuggestedGroupsPage(pageNumber: Int) = flow {
        emit(ReturnResult.PositiveResult(groupNetworkDataSource.getSuggestedGroups(pageNumber)))
    }

    override fun searchGroups(searchKey: String, pageNumber: Int) = flow {
        emit(ReturnResult.PositiveResult(groupNetworkDataSource.searchGroups(searchKey, pageNumber)))
    }

    /**
     * Paged flows are returned as the data source builds them, with no caching or mapping here.
     */
    override fun observeGroupHeaders(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        return groupNetworkDataSource.observeGroupHeaders()
    }

    override fun observeGroupSummaries(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        return groupNetworkDataSource.observeGroups()
    }

    override fun observeJoinedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        return groupNetworkDataSource.observeJoinedGroups()
    }

    override fun observeManagedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        return groupNetworkDataSource.observeManagedGroups()
    }

    override fun observeUserSearch(userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupNetworkDataSource.observeMemberSearch(userNamePartial)
    }

    override fun observeGroupMemberSuggestions(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupNetworkDataSource.observeInvitableMembers(groupID, userNamePartial)
    }

    override fun observeGroupMemberSearch(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupNetworkDataSource.observeGroupMembers(groupID, userNamePartial)
    }

    override fun observeGroupMembers(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupNetworkDataSource.observeGroupMembers(groupID, userNamePartial)
    }

    override fun searchGroupHeaders(searchKeyWord: String): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        return groupNetworkDataSource.searchGroupHeaders(searchKeyWord)
    }

    /**
     * A plain call rather than a suspend function, so it runs on the caller's thread.
     */
    override fun getGroupMemberIds(groupID: String): ArrayList<String> {
        return groupNetworkDataSource.getGroupMemberIds(groupID)
    }

    override suspend fun getGroupMemberCount(groupID: String): Int {
        return groupNetworkDataSource.getGroupMemberCount(groupID)
    }

    override suspend fun addGroupMember(groupID: String, memberID: String): Boolean {
        return groupNetworkDataSource.blockGroupMember(groupID, memberID)
    }

    override suspend fun removeGroupMember(groupID: String, memberID: String): Boolean {
        return groupNetworkDataSource.removeGroupMember(groupID, memberID)
    }

    override suspend fun setGroupNotification(
        groupID: String,
        groupNotificationType: GroupNotificationType
    ): Boolean {
        return groupNetworkDataSource.updateGroupNotifications(groupID, groupNotificationType)
    }

    override suspend fun muteGroupMemberFor(
        groupID: String,
        memberID: String,
        duration: String
    ): Boolean {
        return groupNetworkDataSource.muteGroupMember(groupID, memberID, duration)
    }

    override suspend fun unmuteGroupMember(groupID: String, memberID: String): Boolean {
        return groupNetworkDataSource.demoteGroupAdmin(groupID, memberID)
    }

    override suspend fun updateGroupMember(
        groupID: String,
        member: BasePostCreateData.MemberDataVO,
        added: Boolean,
        invite: Boolean
    ): Boolean {
        return groupNetworkDataSource.updateGroupMember(groupID, member, added, invite)
    }

    override suspend fun inviteGroupMember(groupID: String, member: BasePostCreateData.MemberDataVO): Boolean {
        return groupNetworkDataSource.unblockGroupMember(groupID, member.id)
    }

    override suspend fun fetchGroupSettings(groupID: String): Boolean {
        return groupNetworkDataSource.acceptGroupInvite(groupID)
    }

    override suspend fun leaveGroup(groupID: String): Boolean {
        return groupNetworkDataSource.joinGroup(groupID)
    }

    override suspend fun archiveGroup(groupID: String, archiveReason: String): Boolean {
        return groupNetworkDataSource.archiveGroup(groupID, archiveReason)
    }

    override suspend fun checkGroupPermission(groupID: String): Boolean {
        return groupNetworkDataSource.isGroupAdmin(groupID)
    }

    override suspend fun makeGroupAdmin(groupID: String, memberID: String): Boolean {
        return groupNetworkDataSource.addGroupAdmin(groupID, memberID)
    }

    override suspend fun updateMemberStatus(groupID: String, memberID: String): Boolean {
        return groupNetworkDataSource.removeGroupAdmin(groupID, memberID)
    }

    /**
     * Passes the current pinned list and default posts, together with the post id, to
     * addPinnedGroupPost and returns the Boolean it gives.
     */
    override fun canEditGroupPost(postID: String): Boolean {
        return getFeedWrapper().addPinnedGroupPost(
            getFeedWrapper().pinnedList,
            getFeedWrapper().defaultPost,
            postID
        )
    }


    override fun isGroupPost(postID: String): Boolean {
        return getFeedWrapper().removePinnedGroupPost(getFeedWrapper().pinnedList, postID)
    }

    /**
     * Hands the current default posts and the new post to updatePost on the current group's
     * wrapper.
     */
    override fun isGroupFeed(post: FeedDataVO): Boolean {
        return getFeedWrapper().updatePost(getFeedWrapper().defaultPost, post)
    }


    /**
     * Removes the post from the current wrapper, then returns a fresh lookup of that wrapper.
     */
    override fun getGroupFeedUiData(postID: String): FeedUIDataWrapper {
        getFeedWrapper().remove(postID)
        return getFeedWrapper()
    }

    override fun toGroupFeedUiData(data: FeedDataVO.FeedPostVO): FeedUIDataWrapper {
        val wrapper = getFeedWrapper()
        // Marks the post as belonging to a group before the wrapper replaces its item.
        data.isForGroup = true
        wrapper.changeFeedItem(data)
        return getFeedWrapper()
    }

    override suspend fun toggleGroupFollow(groupID: String): Boolean {
        return groupNetworkDataSource.followGroup(groupID)
    }

    /**
     * Reloads the feed of groupID and makes it the current group. For example, with fetchLatest
     * false and page 3 returning 10 posts, page becomes 4 and more loading stays enabled. If page
     * 3 comes back empty, page stays at 3 and hasMoreToLoad turns false. With fetchLatest true,
     * page 1 is requested and page ends at 1 whatever comes back.
     */
    override suspend fun refreshGroupFeed(
        groupID: String,
        fetchLatest: Boolean
    ): FeedUIDataWrapper {
        // The old cache entry is cleared before currentGroupId changes, so the lookups below start
        // from whatever the cache supplies after clearing.
        basePostOperationRepository.clearCachedFeed(FeedCachedMode.Group(groupID))
        currentGroupId = groupID
        // Pinned posts are only reloaded when fetching the latest page
        val pinned = if (!fetchLatest) ArrayList() else {
            groupNetworkDataSource.getGroupFeeds(groupID)
        }
        // A fetchLatest refresh always asks for page 1 and ignores the stored page.
        val defaultPosts = groupNetworkDataSource.getGroupFeedPage(
            groupID,
            if (!fetchLatest) page else 1
        )
        if (defaultPosts.isNotEmpty()) {
            page++
        }
        // The pinned list is stored only on a fetchLatest refresh. Paging refreshes leave the
        // pinned posts already in the wrapper as they are.
        if (fetchLatest) {
            page = 1
            pinnedCount = pinned.size
            getFeedWrapper().setPinnedPosts(pinned)
        }
        // fetchLatest goes along with the posts so the wrapper can tell a first page from a later
        // one.
        getFeedWrapper().setDefaultPosts(defaultPosts, fetchLatest)
        getFeedWrapper().setHasMoreToLoad(defaultPosts.isNotEmpty())
        // Writes the updated wrapper back under this group's key so later lookups see it.
        basePostOperationRepository.cacheFeed(FeedCachedMode.Group(groupID), getFeedWrapper())
        return getFeedWrapper()
    }

    /**
     * When groupID matches currentGroupId, returns the cached wrapper. Otherwise it stores the
     * current wrapper under the requested key and returns a new empty wrapper. An empty groupID
     * selects the PinnedFeed key. For example, with current "a" and request "b", the feed of "a"
     * is cached under Group("b") and an empty wrapper is returned.
     */
    override fun getGroupUiData(groupID: String): FeedUIDataWrapper {
        if (groupID != currentGroupId) {
            if (groupID == "") {
                basePostOperationRepository.cacheFeed(FeedCachedMode.PinnedFeed, getFeedWrapper())
            } else {
                basePostOperationRepository.cacheFeed(
                    FeedCachedMode.Group(groupID),
                    getFeedWrapper()
                )
            }
        }
        return if (groupID == currentGroupId) {
            getFeedWrapper()
        } else {
            FeedUIDataWrapper()
        }
    }

    override fun observeGroupMedia(groupID: String, forFetchingImages: Boolean): Flow<PagingData<ValbeRexContentVO>> {
        return groupNetworkDataSource.observeGroupMedia(groupID, forFetchingImages)
    }

    /**
     * Only the data source's group cache is cleared. The feed wrapper cached through the
     * FeedRepository and the page counters stay as they are.
     */
    override fun clearGroupCache() {
        groupNetworkDataSource.clearGroupCache()
    }

}

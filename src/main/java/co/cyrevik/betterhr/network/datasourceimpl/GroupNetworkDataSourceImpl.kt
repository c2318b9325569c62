/*
 * Implements GroupRepository over an ApolloClient. Each suspend method builds one GraphQL query or
 * mutation, awaits it through toDeferred(), unwraps the payload with dataOrError and maps the
 * result to view objects, a Boolean or a ReturnResult. The observe* methods and searchGroupHeaders
 * instead return Paging 3 flows. Their Pager factories build group, member, coworker or attachment
 * paging sources on demand, starting at page 1 with placeholders off. The only mutable state
 * shared across calls is selectedMemberIds: updateGroupMember adds and removes ids, three
 * member-search pagers are given that same list object, getGroupMemberIds hands it out and
 * clearGroupCache empties it. What each method changes on the server is set by the mutation class
 * in its body, and the comments below name that mutation.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.createpost.toStringType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.GroupAttachmentsDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.GroupListPagingDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.SearchCoworkerListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.group.MemberType
import co.cyrevik.betterhr.network.datasourceimpl.paging.group.SearchAllMemberListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.group.SearchGroupListDataSource
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.coroutines.toDeferred

import network.dataOrThrow as dataOrError
import app.group.mutation.AddAdminToFeedGroupMutation
import app.group.mutation.AddMembersToFeedGroupMutation
import app.group.mutation.ApproveAllMembersToFeedGroupMutation
import app.group.mutation.ApproveMemberToFeedGroupMutation
import app.group.mutation.ArchiveGroupMutation
import app.group.mutation.CancelJoinGroupMutation
import app.group.mutation.CreateGroupMutation
import app.group.mutation.GenerateInvitationLinkForGroupMutation
import app.group.mutation.GetFeedGroupListingQuery
import app.group.mutation.GetGroupDetailByIdQuery
import app.group.mutation.GetMemberListFromFeedGroupQuery
import app.group.mutation.GetPinnedPostsByGroupIdQuery
import app.group.mutation.GetPostsByGroupIdQuery
import app.group.mutation.JoinGroupMutation
import app.group.mutation.LeaveGroupMutation2
import app.group.mutation.MuteMemberMutation
import app.group.mutation.RejectAllMembersFromFeedGroupMutation
import app.group.mutation.RejectMemberFromFeedGroupMutation
import app.group.mutation.RemoveAdminFromFeedGroupMutation
import app.group.mutation.RemoveMemberFromFeedGroupMutation
import app.group.mutation.SuggestedGroupsQuery
import app.group.mutation.UnarchiveGroupMutation
import app.group.mutation.UnmuteMemberMutation
import app.group.mutation.UpdateGroupMutation
import app.group.mutation.UpdateGroupNotiSettingMutation
import app.velsalio.GetGroupsByMeQuery
import app.group.mapper.GroupFeedHeaderMapper
import app.group.mapper.MemberMapper
import app.di.factories.ValbeRexMapper
import feed.repository.GroupRepository

import kotlinx.coroutines.flow.Flow

import java.util.Locale

/**
 * The mappers turn generated Apollo types into FeedDataVO, MemberDataVO and ValbeRexContentVO
 * objects. Every network method suspends on a single request and then reads one id or list out of
 * the payload.
 */
class GroupNetworkDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val groupHeaderListMapper: GroupFeedHeaderMapper,
    private val feedPostMapper: FeedPostMapper,
    private val coworkerListMapper: MemberMapper,
    private val sharePrefUtils: SharePrefUtils,
    private val contentMediaMapper: ValbeRexMapper
) : GroupRepository {


    /**
     * Ids of members picked in the current selection flow. ArrayList keeps insertion order and
     * allows duplicates, and the same instance is handed to paging sources and returned by
     * getGroupMemberIds.
     */
    private val selectedMemberIds = arrayListOf<String>()


    /**
     * Sends LeaveGroupMutation2 for groupID and reports whether the response carried a leaveGroup
     * id.
     */
    override suspend fun joinGroup(groupID: String): Boolean {

        val leaveGroupRequest: ApolloMutationCall<LeaveGroupMutation2.LeaveGroupData?> =
            apolloClient.mutate(
                LeaveGroupMutation2
                    .builder()
                    .group_id(groupID).build()
            )
        // toDeferred() turns the Apollo call into a Deferred, and await() suspends until the
        // response arrives, so this and every other suspend method here must run inside a
        // coroutine.
        val response = leaveGroupRequest.toDeferred().await()
        // dataOrError is the imported alias of network.dataOrThrow. A null result from it is
        // absorbed by the safe calls that follow.
        val leaveGroupData = response.dataOrError()
        // Success means only that the server returned a non-null id, whatever its value. A
        // null payload, a missing field or a null id all give false.
        leaveGroupData?.leaveGroup()?.id() ?: return false
        return true
    }

    /**
     * Sends JoinGroupMutation. It returns true only when the returned joinGroup id is non-null,
     * using the same early-return elvis as joinGroup.
     */
    override suspend fun followGroup(groupID: String): Boolean {
        val joinGroupRequest: ApolloMutationCall<JoinGroupMutation.JoinGroupData?> =
            apolloClient.mutate(
                JoinGroupMutation
                    .builder()
                    .group_id(groupID).build()
            )
        val response = joinGroupRequest.toDeferred().await()
        val joinGroupData = response.dataOrError()
        joinGroupData?.joinGroup()?.id() ?: return false
        return true
    }

    /**
     * Pages through groups under the "default" filter only. forAdmin is passed as null, so the
     * source gets neither true nor false for that flag.
     */
    override fun observeManagedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        // Page size and initial load both come from GroupListPagingDataSource, so the first load
        // fetches one page instead of Paging's default of three page sizes.
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = GroupListPagingDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = GroupListPagingDataSource.getPageSize()
        )
        // The factory lambda builds a new source each time the Pager asks. Paging 3 needs this
        // after every invalidation, because a PagingSource instance cannot be reused. initialKey 1
        // makes page numbering start at one.
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupListPagingDataSource(
                apolloClient = apolloClient,
                forAdmin = null,
                groupFilters = ArrayList(listOf("default")),
                groupHeaderListMapper = groupHeaderListMapper
            )
        }).flow
    }


    /**
     * Lists groups across all four privacy filters with forAdmin = true.
     */
    override fun observeGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        // pageSize here comes from SearchCoworkerListDataSource while initialLoadSize comes from
        // GroupListPagingDataSource. If the two companion values differ, the first load and later
        // loads ask for different amounts.
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = GroupListPagingDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupListPagingDataSource(
                apolloClient = apolloClient,
                forAdmin = true,
                groupFilters = ArrayList(listOf("open", "closed", "secret", "default")),
                groupHeaderListMapper = groupHeaderListMapper
            )
        }).flow
    }

    /**
     * Uses the same four filters as observeGroups, but with forAdmin = false, and takes both sizes
     * from GroupListPagingDataSource.
     */
    override fun observeJoinedGroups(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = GroupListPagingDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = GroupListPagingDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupListPagingDataSource(
                apolloClient = apolloClient,
                groupFilters = ArrayList(listOf("open", "closed", "secret", "default")),
                forAdmin = false,
                groupHeaderListMapper = groupHeaderListMapper
            )
        }).flow
    }

    /**
     * Searches groupID by partial name with type PENDING and searchInGroup = true.
     * alreadyAddedMemberList receives selectedMemberIds, the same list object that
     * updateGroupMember changes.
     */
    override fun observeGroupMemberSearch(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = SearchCoworkerListDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            SearchGroupListDataSource(
                apolloClient = apolloClient,
                groupID = groupID,
                userNamePartial = userNamePartial,
                type = MemberType.PENDING,
                searchInGroup = true,
                coworkerListMapper = coworkerListMapper,
                alreadyAddedMemberList = selectedMemberIds
            )
        }).flow
    }

    /**
     * Lists group members matching the name fragment. Only groupID and userNamePartial are passed
     * on: no member type and no shared selection list.
     */
    override fun observeGroupMembers(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = SearchCoworkerListDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            SearchAllMemberListDataSource(
                apolloClient = apolloClient,
                groupID = groupID,
                userNamePartial = userNamePartial,
                coworkerListMapper = coworkerListMapper
            )
        }).flow
    }

    /**
     * Runs a coworker search not tied to a group. The constructor arguments are positional, so
     * they must stay in the constructor's parameter order, and the two nulls fill parameters this
     * call leaves unset.
     */
    override fun observeMemberSearch(userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = SearchCoworkerListDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            SearchCoworkerListDataSource(
                apolloClient,
                userNamePartial,
                null,
                null,
                coworkerListMapper,
                selectedMemberIds
            )
        }).flow
    }

    /**
     * Builds the same source as observeGroups, all four filters with forAdmin = true, plus
     * suggestedGroup = true.
     */
    override fun observeGroupHeaders(): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = GroupListPagingDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = GroupListPagingDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupListPagingDataSource(
                apolloClient = apolloClient,
                forAdmin = true,
                groupFilters = ArrayList(listOf("open", "closed", "secret", "default")),
                suggestedGroup = true,
                groupHeaderListMapper = groupHeaderListMapper
            )
        }).flow
    }


    /**
     * Streams the media attachments of one group. A null groupID becomes an empty string through
     * orEmpty(), and imageAttachmentsOnly is forwarded as forImageAttachmentsOnly.
     */
    override fun observeGroupMedia(
        groupID: String?,
        imageAttachmentsOnly: Boolean
    ): Flow<PagingData<ValbeRexContentVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = SearchCoworkerListDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupAttachmentsDataSource(
                apolloClient = apolloClient,
                forImageAttachmentsOnly = imageAttachmentsOnly,
                groupID = groupID.orEmpty(),
                mediaMapper = contentMediaMapper
            )
        }).flow
    }


    /**
     * Uses the same source class as observeGroupMemberSearch, but with searchInGroup = false. type
     * is omitted, so the constructor's default applies, and selectedMemberIds is still passed as
     * alreadyAddedMemberList.
     */
    override fun observeInvitableMembers(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = SearchCoworkerListDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = SearchCoworkerListDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            SearchGroupListDataSource(
                apolloClient = apolloClient,
                groupID = groupID,
                userNamePartial = userNamePartial,
                searchInGroup = false,
                coworkerListMapper = coworkerListMapper,
                alreadyAddedMemberList = selectedMemberIds
            )
        }).flow
    }

    /**
     * Searches group names over open, closed and secret groups. "default" is left out of this
     * filter list, unlike the other group flows here, and forAdmin is false.
     */
    override fun searchGroupHeaders(searchKeyWord: String): Flow<PagingData<FeedDataVO.GroupFeedHeaderVO>> {
        val pagingConfig: PagingConfig = PagingConfig(
            pageSize = GroupListPagingDataSource.getPageSize(),
            enablePlaceholders = false,
            initialLoadSize = GroupListPagingDataSource.getPageSize()
        )
        return Pager(config = pagingConfig, initialKey = 1, pagingSourceFactory = {
            GroupListPagingDataSource(
                apolloClient = apolloClient,
                groupFilters = ArrayList(listOf("open", "closed", "secret")),
                forAdmin = false,
                searchKey = searchKeyWord,
                groupHeaderListMapper = groupHeaderListMapper
            )
        }).flow
    }

    /**
     * Fetches one page of up to 10 groups from GetGroupsByMeQuery with isAdmin(true) over all four
     * privacy values. Each entry goes through mapGroupHeader. A null payload or a null list yields
     * an empty ArrayList, so an empty result covers both "no groups" and "no data".
     */
    override suspend fun getJoinedGroups(pageNumber: Int): List<FeedDataVO.GroupFeedHeaderVO> {
        val groupRequest: ApolloCall<GetGroupsByMeQuery.Data2?> =
            apolloClient.query(
                GetGroupsByMeQuery
                    .builder()
                    .limit(10)
                    .isAdmin(true)
                    .group_privacy(listOf("open", "closed", "secret", "default"))
                    .page(pageNumber)
                    .build()
            )
        val response = groupRequest.toDeferred().await()
        val groupsData = response.dataOrError()

        val groupDetailList = groupsData?.groupsByMe2?.let { groupList ->
            groupList.map {
                groupHeaderListMapper.mapGroupHeader(it)
            }
        } ?: ArrayList()

        return groupDetailList
    }

    /**
     * Identical to getJoinedGroups except for isAdmin(false). pageNumber is passed straight to the
     * query with the same limit of 10.
     */
    override suspend fun getJoinedGroupsPage(pageNumber: Int): List<FeedDataVO.GroupFeedHeaderVO> {
        val groupRequest: ApolloCall<GetGroupsByMeQuery.Data2?> =
            apolloClient.query(
                GetGroupsByMeQuery
                    .builder()
                    .limit(10)
                    .isAdmin(false)
                    .group_privacy(listOf("open", "closed", "secret", "default"))
                    .page(pageNumber)
                    .build()
            )
        val response = groupRequest.toDeferred().await()
        val groupsData = response.dataOrError()

        val groupDetailList = groupsData?.groupsByMe2?.let { groupList ->
            groupList.map {
                groupHeaderListMapper.mapGroupHeader(it)
            }
        } ?: ArrayList()

        return groupDetailList
    }


    /**
     * Reads suggestedGroupsByMe in pages of 10. Each entry is mapped with mapGroupSummaryHeader, a
     * different mapper method from the GetGroupsByMeQuery paths. Missing data gives an empty list.
     */
    override suspend fun getSuggestedGroups(pageNumber: Int): List<FeedDataVO.GroupFeedHeaderVO> {

        val groupRequest: ApolloCall<SuggestedGroupsQuery.SuggestedGroupsData?> =
            apolloClient.query(
                SuggestedGroupsQuery
                    .builder()
                    .limit(10)
                    .page(pageNumber)
                    .build()
            )
        val response = groupRequest.toDeferred().await()
        val groupsData = response.dataOrError()

        val groupDetailList = groupsData?.suggestedGroupsByMe?.let { groupList ->
            groupList.map { groupHeaderListMapper.mapGroupSummaryHeader(it) }
        } ?: ArrayList()

        return groupDetailList
    }

    /**
     * Sends the same query as getJoinedGroups, but with only the "default" privacy value, and
     * isAdmin is never set on this builder.
     */
    override suspend fun getDiscoverGroups(pageNumber: Int): List<FeedDataVO.GroupFeedHeaderVO> {
        val groupRequest2: ApolloCall<GetGroupsByMeQuery.Data2?> =
            apolloClient.query(
                GetGroupsByMeQuery
                    .builder()
                    .limit(10)
                    .group_privacy(listOf("default"))
                    .page(pageNumber)
                    .build()
            )
        val response2 = groupRequest2.toDeferred().await()
        val groupsData2 = response2.dataOrError()

        val groupDetailList = groupsData2?.groupsByMe2?.let { groupList ->
            groupList.map {
                groupHeaderListMapper.mapGroupHeader(it)
            }
        } ?: ArrayList()

        return groupDetailList
    }

    /**
     * Searches groups by name through GetFeedGroupListingQuery, 10 per page. The list sits one
     * level deeper under feedGroupListing.data() and is mapped with mapJoinedGroupHeader.
     */
    override suspend fun searchGroups(
        searchKey: String,
        pageNumber: Int
    ): List<FeedDataVO.GroupFeedHeaderVO> {
        val groupRequest: ApolloCall<GetFeedGroupListingQuery.QueryData?> =
            apolloClient.query(
                GetFeedGroupListingQuery
                    .builder()
                    .limit(10)
                    .name(searchKey)
                    .page(pageNumber)
                    .build()
            )
        val response = groupRequest.toDeferred().await()
        val groupsData = response.dataOrError()

        val groupDetailList = groupsData?.feedGroupListing?.data()?.let { groupList ->
            groupList.map { groupHeaderListMapper.mapJoinedGroupHeader(it) }
        } ?: ArrayList()

        return groupDetailList
    }


    /**
     * Loads the pinned posts of a group with no page argument. Each post's feedData fragment goes
     * through mapFeedPost with true as the second argument.
     */
    override suspend fun getGroupFeeds(groupID: String): List<FeedDataVO> {
        val groupPinnedPostsRequest: ApolloCall<GetPinnedPostsByGroupIdQuery.Data2?> =
            apolloClient.query(
                GetPinnedPostsByGroupIdQuery
                    .builder()
                    .groupId(groupID).build()
            )
        val response = groupPinnedPostsRequest.toDeferred().await()
        val groupPinnedPosts = response.dataOrError()

        val groupFeedPostList =
            groupPinnedPosts?.pinnedPosts?.data?.let { groupList ->
                groupList.map { feedPostMapper.mapFeedPost(it.fragments.feedData, true) }
            } ?: ArrayList()

        return groupFeedPostList
    }

    /**
     * Sends the same pinned-post query as getGroupFeeds but sets page. The declared FeedPostVO
     * list type means mapFeedPost's result must fit both this list and the FeedDataVO list above.
     */
    override suspend fun getGroupPinnedPosts(
        groupID: String,
        pageNumber: Int
    ): List<FeedDataVO.FeedPostVO> {
        val pinnedPostRequest: ApolloCall<GetPinnedPostsByGroupIdQuery.Data2?> =
            apolloClient.query(
                GetPinnedPostsByGroupIdQuery
                    .builder()
                    .groupId(groupID)
                    .page(pageNumber).build()
            )
        val response = pinnedPostRequest.toDeferred().await()
        val groupPinnedPosts = response.dataOrError()

        val groupFeedPostList = groupPinnedPosts?.pinnedPosts?.data?.let { groupList ->
            groupList.map { feedPostMapper.mapFeedPost(it.fragments.feedData, true) }
        } ?: ArrayList()

        return groupFeedPostList
    }

    /**
     * Fetches one page of up to 10 regular posts for a group from postsPage.posts. This generated
     * builder uses setX names, unlike most builders here.
     */
    override suspend fun getGroupFeedPage(
        groupID: String,
        pageNumber: Int
    ): List<FeedDataVO> {
        val postRequest: ApolloCall<GetPostsByGroupIdQuery.QueryData?> =
            apolloClient.query(
                GetPostsByGroupIdQuery
                    .builder()
                    .setGroupId(groupID)
                    .setLimit(10)
                    .setPage(pageNumber).build()
            )
        val response = postRequest.toDeferred().await()
        val groupPostsData = response.dataOrError()

        val groupFeedPostList = groupPostsData?.postsPage?.posts?.let { groupList ->
            groupList.map { feedPostMapper.mapFeedPost(it.fragments.feedData, true) }
        } ?: ArrayList()

        return groupFeedPostList
    }

    /**
     * Loads the full detail of a group and maps it with mapGroupDetailHeader. When the method
     * returns at all, it returns PositiveResult.
     */
    override suspend fun getGroupHeader(groupID: String): ReturnResult<FeedDataVO.GroupFeedHeaderVO> {
        val groupGroupHeaderRequest: ApolloCall<GetGroupDetailByIdQuery.Data2?> =
            apolloClient.query(
                GetGroupDetailByIdQuery
                    .builder()
                    .group_id(groupID).build()
            )
        val response = groupGroupHeaderRequest.toDeferred().await()
        // The !! makes groupDetail required. If dataOrError yields null, or the detail field is
        // null, a NullPointerException propagates to the caller instead of an ErrorResult.
        val groupDetail = response.dataOrError()?.groupDetail!!

        val groupDetailHeaderVO = groupHeaderListMapper.mapGroupDetailHeader(groupDetail)
        return ReturnResult.PositiveResult(groupDetailHeaderVO)
    }

    /**
     * Sends UpdateGroupMutation with every field of data, including the id. Privacy is the enum
     * constant's name lowercased with the locale-invariant lowercase(), so a constant named SECRET
     * is sent as secret. membershipApprovalType is sent as its name with case unchanged.
     */
    @ExperimentalStdlibApi
    override suspend fun updateGroup(data: GroupCreateData): ReturnResult<String> {
        val updateGroupRequest: ApolloMutationCall<UpdateGroupMutation.Data?> =
            apolloClient.mutate(
                UpdateGroupMutation
                    .newBuilder()
                    .groupId(data.id)
                    .groupName(data.groupName)
                    .groupDescription(data.groupDescription)
                    .groupPrivacy(data.groupType.name.lowercase())
                    .groupOriginalPhotoId(data.groupOriginalCoverImage)
                    .groupPhotoId(data.groupCoverImage)
                    .membershipApprovalType(data.membershipApprovalType.name)
                    .build()
            )

        val response = updateGroupRequest.toDeferred().await()
        val groupId = response.dataOrError()?.updateGroup?.id
        // Both a null id and an empty id count as failure here. This is stricter than the Boolean
        // methods below, which accept any non-null id.
        if (!groupId.isNullOrEmpty()) {
            return ReturnResult.PositiveResult(groupId)
        }
        return ReturnResult.ErrorResult("Error in updating group.")
    }

    /**
     * Creates a group from data, sending the member list and both cover photo ids. No id and no
     * membershipApprovalType go into this mutation. The null-or-empty id rule from updateGroup
     * picks between PositiveResult and ErrorResult.
     */
    @ExperimentalStdlibApi
    override suspend fun createGroup(data: GroupCreateData): ReturnResult<String> {
        val createGroupRequest: ApolloMutationCall<CreateGroupMutation.CreateGroupData?> =
            apolloClient.mutate(
                CreateGroupMutation.builder()
                    .group_name(data.groupName)
                    .group_description(data.groupDescription)
                    .group_privacy(data.groupType.name.lowercase())
                    .member_ids(data.groupMemberList)
                    .group_original_photo_id(data.groupOriginalCoverImage)
                    .group_photo_id(data.groupCoverImage)
                    .build()
            )

        val response = createGroupRequest.toDeferred().await()
        val groupId = response.dataOrError()?.createGroup?.id
        if (!groupId.isNullOrEmpty()) {
            return ReturnResult.PositiveResult(groupId)
        }
        return ReturnResult.ErrorResult("Error in creating group.")
    }


    /**
     * Runs GenerateInvitationLinkForGroupMutation for groupID and returns the generated url
     * wrapped in a ReturnResult.
     */
    override suspend fun deleteGroup(groupID: String): ReturnResult<String> {
        val generateInvitationLinkMutation: ApolloMutationCall<GenerateInvitationLinkForGroupMutation.Data?> =
            apolloClient.mutate(
                GenerateInvitationLinkForGroupMutation.newBuilder()
                    .groupId(groupID)
                    .build()
            )

        // A null payload, field or url collapses to an empty string, so the check below treats a
        // missing url and an empty one alike.
        val result =
            generateInvitationLinkMutation.toDeferred().await().dataOrError()
                ?.generateInvitationLinkForGroup?.url
                ?: ""

        return if (result == "") {
            ReturnResult.ErrorResult("Error in getting the share link for group.")
        } else {
            ReturnResult.PositiveResult(result)
        }
    }

    /**
     * Asks for page 1 of the group's pending members but returns only the server's total, not the
     * list. Locale.ROOT keeps the lowercased type name independent of the device language. A null
     * total gives 0, so 0 can mean either no pending members or no data.
     */
    override suspend fun getGroupMemberCount(groupID: String): Int {
        val groupMemberRequest: ApolloCall<GetMemberListFromFeedGroupQuery.Data2?> =
            apolloClient.query(
                GetMemberListFromFeedGroupQuery
                    .builder()
                    .group_id(groupID)
                    .limit(SearchGroupListDataSource.getPageSize())
                    .page(1)
                    .type(MemberType.PENDING.name.lowercase(Locale.ROOT))
                    .build()
            )
        val response = groupMemberRequest.toDeferred().await()
        val pendingMembersCount = response.dataOrError()?.memberPagination?.total() ?: 0

        return pendingMembersCount
    }

    /**
     * Sends the notification level converted by toStringType and returns true when any setting id
     * comes back.
     */
    override suspend fun updateGroupNotifications(
        groupID: String,
        groupNotificationType: GroupNotificationType
    ): Boolean {
        val request: ApolloMutationCall<UpdateGroupNotiSettingMutation.Data?> =
            apolloClient.mutate(
                UpdateGroupNotiSettingMutation
                    .newBuilder()
                    .groupId(groupID)
                    .type(groupNotificationType.toStringType())
                    .build()
            )
        val response = request.toDeferred().await()
        val groupNotificationId = response.dataOrError()?.updateGroupNotiSetting?.id

        return groupNotificationId != null
    }


    /**
     * Sends RemoveAdminFromFeedGroupMutation for memberID. Success is judged by the response's
     * memberId field, not the id field checked by most other mutations here.
     */
    override suspend fun removeGroupMember(groupID: String, memberID: String): Boolean {
        val removeRequest: ApolloMutationCall<RemoveAdminFromFeedGroupMutation.Data2?> =
            apolloClient.mutate(
                RemoveAdminFromFeedGroupMutation
                    .builder()
                    .groupId(groupID)
                    .memberId(memberID).build()
            )
        val response = removeRequest.toDeferred().await()
        val removeAdminFromGroupData = response.dataOrError()

        removeAdminFromGroupData?.removeAdminFromFeedGroup?.memberId ?: return false
        return true
    }

    /**
     * Sends AddAdminToFeedGroupMutation for memberID in groupID and treats a non-null admin.id as
     * success.
     */
    override suspend fun demoteGroupAdmin(groupID: String, memberID: String): Boolean {
        val addAdminRequest: ApolloMutationCall<AddAdminToFeedGroupMutation.Data2?> =
            apolloClient.mutate(
                AddAdminToFeedGroupMutation
                    .builder()
                    .groupId(groupID)
                    .memberId(memberID)
                    .build()
            )

        val response = addAdminRequest.toDeferred().await()
        val addAdminData = response.dataOrError()

        addAdminData?.admin?.id ?: return false
        return true
    }

    /**
     * One null check covers both branches. The whole if/else expression is the receiver of the
     * trailing ?: return false, so a null id from either mutation gives false.
     */
    override suspend fun addGroupAdmin(groupID: String, memberID: String): Boolean {
        // Without a member ID, every pending member of the group is approved.
        val isApproved = if (memberID != null) {
            // Approves a single member. This call's data type is declared non-null, unlike most
            // Apollo calls in this class.
            val approveMemberRequest: ApolloMutationCall<ApproveMemberToFeedGroupMutation.ApproveMemberData> =
                apolloClient.mutate(
                    ApproveMemberToFeedGroupMutation
                        .builder()
                        .setGroupId(groupID)
                        .setMemberId(memberID)
                        .build()
                )
            val response = approveMemberRequest.toDeferred().await()
            val approveMemberMutationResponse = response.dataOrError()

            approveMemberMutationResponse?.approveMemberToFeedGroup?.id

        } else {
            // Approves all pending members of groupID in one mutation and hands its id to the
            // shared null check.
            val approveMemberRequest: ApolloMutationCall<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData> =
                apolloClient.mutate(
                    ApproveAllMembersToFeedGroupMutation
                        .builder()
                        .groupId(groupID)
                        .build()
                )
            val response = approveMemberRequest.toDeferred().await()
            val approveMemberMutationResponse = response.dataOrError()

            approveMemberMutationResponse?.approveAllMembersToFeedGroup?.id

        } ?: return false
        return true
    }

    /**
     * Sends ArchiveGroupMutation with archiveReason passed unchanged, and returns true when
     * archiveGroup.id is non-null.
     */
    override suspend fun archiveGroup(groupID: String, archiveReason: String): Boolean {
        val archiveRequest: ApolloMutationCall<ArchiveGroupMutation.Data2?> =
            apolloClient.mutate(
                ArchiveGroupMutation
                    .builder()
                    .groupId(groupID)
                    .archiveReason(archiveReason)
                    .build()
            )
        val response = archiveRequest.toDeferred().await()
        val archiveData = response.dataOrError()
        archiveData?.archiveGroup?.id ?: return false
        return true
    }

    /**
     * Sends MuteMemberMutation with duration given to setExpiration as a string. This method does
     * no validation of duration itself.
     */
    override suspend fun muteGroupMember(
        groupID: String,
        memberID: String,
        duration: String
    ): Boolean {
        val muteRequest: ApolloMutationCall<MuteMemberMutation.Data2?> =
            apolloClient.mutate(
                MuteMemberMutation
                    .builder()
                    .setGroupId(groupID)
                    .setMemberId(memberID)
                    .setExpiration(duration)
                    .build()
            )

        val response = muteRequest.toDeferred().await()

        // Any non-null id counts as muted, whatever its value. duration is passed through
        // unchanged as the untilMinutes value.
        val muteMember = response.dataOrError()?.member?.id
        return muteMember != null
    }

    /**
     * Sends RemoveMemberFromFeedGroupMutation for memberID in groupID and returns whether the
     * response carried an id.
     */
    override suspend fun unblockGroupMember(groupID: String, memberID: String): Boolean {
        val removeMemberRequest: ApolloMutationCall<RemoveMemberFromFeedGroupMutation.Data2?> =
            apolloClient.mutate(
                RemoveMemberFromFeedGroupMutation
                    .builder()
                    .groupId(groupID)
                    .memberId(memberID)
                    .build()
            )

        val response = removeMemberRequest.toDeferred().await()
        response.dataOrError()?.removeMemberFromFeedGroup?.id ?: return false
        return true
    }

    /**
     * Works like addGroupAdmin: a null id from either mutation returns false through the
     * shared elvis.
     */
    override suspend fun blockGroupMember(groupID: String, memberID: String): Boolean {
        // Without a member ID, every pending member of the group is rejected.
        val isRejected = if (memberID != null) {
            // Rejects one member and yields the response's memberId to the shared check.
            val rejectMemberRequest: ApolloMutationCall<RejectMemberFromFeedGroupMutation.Data2?> =
                apolloClient.mutate(
                    RejectMemberFromFeedGroupMutation
                        .builder()
                        .groupId(groupID)
                        .memberId(memberID)
                        .build()
                )

            val response = rejectMemberRequest.toDeferred().await()
            response.dataOrError()?.rejectMemberFromFeedGroup?.memberId
        } else {
            // Rejects every pending member in one call. Success is read from member.id, a
            // different path from the single-member branch.
            val rejectMemberRequest: ApolloMutationCall<RejectAllMembersFromFeedGroupMutation.Data2?> =
                apolloClient.mutate(
                    RejectAllMembersFromFeedGroupMutation
                        .builder()
                        .setGroupId(groupID)
                        .build()
                )

            val response = rejectMemberRequest.toDeferred().await()
            response.dataOrError()?.member?.id
        } ?: return false
        return true
    }

    /**
     * Sends UnmuteMemberMutation for memberID in groupID, and the result follows whether
     * unmuteMember.id is null.
     */
    override suspend fun removeGroupAdmin(groupID: String, memberID: String): Boolean {
        val unmuteRequest: ApolloMutationCall<UnmuteMemberMutation.Data2?> =
            apolloClient.mutate(
                UnmuteMemberMutation
                    .builder()
                    .groupId(groupID)
                    .memberId(memberID)
                    .build()
            )

        val response = unmuteRequest.toDeferred().await()
        // Any non-null id counts as unmuted.
        val isUnmuted = response.dataOrError()?.unmuteMember?.id

        return isUnmuted != null
    }

    /**
     * Sends UnarchiveGroupMutation for groupID and returns whether unarchiveGroup.id is non-null.
     */
    override suspend fun acceptGroupInvite(groupID: String): Boolean {
        val unarchiveGroupRequest: ApolloMutationCall<UnarchiveGroupMutation.UnarchiveGroupData?> =
            apolloClient.mutate(
                UnarchiveGroupMutation
                    .builder()
                    .setGroupId(groupID)
                    .build()
            )

        val response = unarchiveGroupRequest.toDeferred().await()

        response.dataOrError()?.unarchiveGroup?.id ?: return false
        return true
    }

    /**
     * Adds one member by wrapping member.id in a single-element list for
     * AddMembersToFeedGroupMutation. It has no override modifier, so it is not a GroupRepository
     * member, and within this class only updateGroupMember calls it.
     */
    suspend fun inviteMemberToGroup(groupID: String, member: BasePostCreateData.MemberDataVO): Boolean {
        val inviteMemberGroupRequest: ApolloMutationCall<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData?> =
            apolloClient.mutate(
                AddMembersToFeedGroupMutation
                    .builder()
                    .groupId(groupID)
                    .memberIds(ArrayList(listOf(member.id)))
                    .build()
            )

        val response = inviteMemberGroupRequest.toDeferred().await()
        val groupId = response.dataOrError()?.addMembersToFeedGroup?.id
        return groupId != null
    }

    /**
     * Sends CancelJoinGroupMutation for groupID, a server-side change made on every call. It
     * returns true when cancelJoinGroup.id is present.
     */
    override suspend fun isGroupAdmin(groupID: String): Boolean {
        val cancelJoinRequest: ApolloMutationCall<CancelJoinGroupMutation.Data2?> =
            apolloClient.mutate(
                CancelJoinGroupMutation
                    .builder()
                    .groupId(groupID)
                    .build()
            )
        val response = cancelJoinRequest.toDeferred().await()
        val cancelJoinData = response.dataOrError()

        cancelJoinData?.cancelJoinGroup?.id ?: return false
        return true
    }

    /**
     * Returns the live selectedMemberIds list, not a copy, and groupID plays no part in the
     * result. Changes a caller makes to the returned list show up in later calls and in the pagers
     * given the same list.
     */
    override fun getGroupMemberIds(groupID: String): ArrayList<String> {
        return selectedMemberIds
    }

    /**
     * Updates the local selection, and only when invite and added are both true does it also
     * invite the member over the network.
     */
    override suspend fun updateGroupMember(
        groupID: String,
        member: BasePostCreateData.MemberDataVO,
        added: Boolean,
        invite: Boolean
    ): Boolean {
        // add appends even if the id is already present, while removeAll drops every copy. For
        // example, adding id a twice gives [a, a], and one call with added = false then leaves [].
        if (added) {
            selectedMemberIds.add(member.id)
        } else {
            selectedMemberIds.removeAll { it == member.id }
        }

        // Without invite, or on removal, no request is made and the result is true, so the list
        // change alone counts as success. With invite, the id stays in the list even if
        // inviteMemberToGroup returns false.
        return if (invite && added) {
            inviteMemberToGroup(groupID, member)
        } else {
            true
        }
    }


    /**
     * Empties the shared selection in place. Because the list object itself is kept, references
     * already handed out by getGroupMemberIds see it emptied.
     */
    override fun clearGroupCache() {
        selectedMemberIds.clear()
    }

}

/**
 * Private extensions on the paging sources' companions expose their pageSize to the PagingConfig
 * calls above.
 */
private fun GroupListPagingDataSource.Companion.getPageSize() = pageSize
private fun SearchCoworkerListDataSource.Companion.getPageSize() = pageSize

/*
 * Pages a group's members matching a partial name in two phases: admin pages first, then member
 * pages, each fetched with the same GraphQL query and a type filter. The instance keeps its phase
 * state in mutable fields, so loads are expected to arrive in forward page order, and a new
 * instance starts again from the admin phase. A short admin page switches to the member phase and
 * restarts page numbering at 1, while a short member page ends paging. Title rows are inserted
 * once each to head the admin and member sections.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.group

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.ixnonex.chatdata.util.awaitData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import app.group.mutation.GetMemberListFromFeedGroupQuery
import timber.log.Timber
import app.group.mapper.MemberMapper

/**
 * Pages the members of a group matching [userNamePartial]: admins first, then members,
 * each group headed by a title row.
 */

internal class SearchAllMemberListDataSource(
    private val apolloClient: ApolloClient,
    private val groupID: String,
    private val userNamePartial: String,
    private val coworkerListMapper: MemberMapper
) : PagingSource<Int, BasePostCreateData.MemberDataVO>() {


    /**
     * These fields persist across load calls on this instance; adminCount holds the size of the
     * last admin page, title included, and is the index where the Members title is inserted.
     */
    private var inMemberPhase = false
    private var adminCount = 0
    private var adminTagAdded = false
    private var memberTagAdded = false
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BasePostCreateData.MemberDataVO> {
        return try {
            val currentPage = params.key ?: 1
            val combinedMemberList = mutableListOf<BasePostCreateData.MemberDataVO>()
            val otherMemberList = mutableListOf<BasePostCreateData.MemberDataVO>()

            Timber.i("Loading ${if (inMemberPhase) MemberType.MEMBER.name.lowercase() else MemberType.ADMIN.name.lowercase()} at $currentPage")

            val memberListFromFeedGroupQuery =
                GetMemberListFromFeedGroupQuery.builder()
                    .group_id(groupID)
                    .limit(PAGE_SIZE)
                    .page(currentPage)
                    .name(userNamePartial)
                    .type(if (inMemberPhase) MemberType.MEMBER.name.lowercase() else MemberType.ADMIN.name.lowercase())
                    .build()

            val memberListFromFeedGroupResponse =
                apolloClient.query(memberListFromFeedGroupQuery).toDeferred()
                    .awaitData<GetMemberListFromFeedGroupQuery.Data2>()

            val membersFromGroupData: GetMemberListFromFeedGroupQuery.Data2 = memberListFromFeedGroupResponse

            val memberInGroupData = membersFromGroupData.memberPagination?.fragments()?.memberInGroup()

            // Entries without memberInfo are dropped before mapping; a null list leaves the page
            // empty.
            val memberList = memberInGroupData?.data?.filter {
                it.memberInfo != null
            }?.map {
                coworkerListMapper.toMemberDataVOFromProfile(
                    it,
                    arrayListOf()
                )
            }

            combinedMemberList.addAll(memberList ?: emptyList())

            if (!inMemberPhase && !adminTagAdded && combinedMemberList.isNotEmpty()) {
                combinedMemberList.add(0, BasePostCreateData.MemberDataVO.CREATOR.title("Admins"))
                Timber.i("Added Admin tag")
                adminTagAdded = true
            }

            // The title row counts toward the size: 12 admins plus the Admins title give 13, which
            // is below 50, so the phase flips, adminCount becomes 13 and the next load asks for
            // member page 1.
            val nextKey = if (combinedMemberList.size < PAGE_SIZE) {
                if (!inMemberPhase) {
                    inMemberPhase = true
                    adminCount = combinedMemberList.size
                    1
                } else {
                    null
                }
            } else {
                currentPage + 1
            }

            Timber.e("next key is $nextKey")

            // Runs in the same load that flipped the phase, so when admins exist the Members title
            // lands at the end of the last admin page; with no admins that page is empty,
            // adminCount is 0, and the title heads the first member page instead.
            if (inMemberPhase && !memberTagAdded && combinedMemberList.isNotEmpty()) {
                combinedMemberList.add(
                    adminCount,
                    BasePostCreateData.MemberDataVO.CREATOR.title("Members")
                )
                Timber.i("Added Members tag at ${adminCount + 1}")
                memberTagAdded = true
            }

            LoadResult.Page(
                data = combinedMemberList,
                prevKey = if (currentPage > 2) currentPage - 1 else null,
                nextKey = nextKey
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BasePostCreateData.MemberDataVO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.nextKey?.plus(1) ?: anchorPage?.prevKey?.minus(1)
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}

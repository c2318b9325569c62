/*
 * Loads member search results page by page for Paging, using one of two GraphQL queries chosen by
 * searchInGroup: members already in the group, or employees who can be searched for the group.
 * Each page number comes from the Paging key and is sent with the fixed limit and the name
 * fragment. The response items are mapped into member view objects. Each item is then tagged with
 * a search-mode label and a selection flag taken from the already-added ID list given at
 * construction. Query or mapping failures are returned as LoadResult.Error instead of being
 * thrown.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.group

import app.group.mapper.MemberMapper
import app.group.mutation.GetMemberListFromFeedGroupQuery
import app.group.mutation.SearchEmployeeForFeedGroupQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.ixnonex.chatdata.util.awaitData
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.ApolloClient
import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchGroupListDataSource(
    private val apolloClient: ApolloClient,
    private val groupID: String,
    private val userNamePartial: String,
    private val searchInGroup: Boolean,
    private val coworkerListMapper: MemberMapper,
    private val alreadyAddedMemberList: ArrayList<String>,
    private val type: MemberType? = null,

    ) : PagingSource<Int, BasePostCreateData.MemberDataVO>() {

    /**
     * getPageSize exposes the private limit, so callers can build their paging setup with the same
     * number that is sent to the server.
     */
    companion object {
        private const val PAGE_SIZE = 25

        fun getPageSize() = PAGE_SIZE
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, BasePostCreateData.MemberDataVO> {
        return try {
            // A null key means the first load, so page numbering starts at 1.
            val page = params.key ?: 1
            val coworkerList = arrayListOf<BasePostCreateData.MemberDataVO>()
            if (searchInGroup) {
                val query =
                    GetMemberListFromFeedGroupQuery.builder()
                        .group_id(groupID)
                        .limit(PAGE_SIZE)
                        .page(page)
                        .name(userNamePartial)
                // The type filter is sent only when a type was given, as the enum name in lower
                // case; otherwise the query has no type.
                type?.let {
                    query.type(it.name.lowercase())
                }
                val memberDetailListResponse =
                    apolloClient.query(query.build())
                        .toDeferred()
                        .awaitData()
                // A null anywhere in this chain leaves coworkerList empty, which gives an empty
                // page rather than an error.
                memberDetailListResponse.memberPagination?.fragments()?.memberInGroup()?.data?.forEach {
                    coworkerList.add(
                        coworkerListMapper.toMemberDataVOFromProfile(
                            data = it,
                            alreadyAddedMemberList = alreadyAddedMemberList
                        )
                    )
                }
            } else {
                val memberDetailListResponse =
                    apolloClient.query(
                        SearchEmployeeForFeedGroupQuery.builder()
                            .groupId(groupID)
                            .limit(PAGE_SIZE)
                            .page(page)
                            .name(userNamePartial)
                            .build()
                    )
                        .toDeferred()
                        .awaitData()
                // The same null rule applies here, but items go through the tag mapper instead of
                // the profile mapper.
                memberDetailListResponse.searchEmployeeForFeedGroup?.fragments?.employee?.data?.forEach {
                    coworkerList.add(
                        coworkerListMapper.toMemberDataVOFromTag(
                            data = it,
                            alreadyAddedMemberList = alreadyAddedMemberList
                        )
                    )
                }
            }

            // This loop sets type and isSelected after mapping, so both depend only on this
            // source's mode and the ID list, whatever the mapper set.
            coworkerList.forEach {
                it.type = if (searchInGroup) "searchInGroup" else "searchForGroup"
                it.isSelected = alreadyAddedMemberList.contains(it.id)
            }
            // A page shorter than loadSize ends paging with a null next key; for example, 12 items
            // against a loadSize of 25 stop at the current page.
            val next = if (coworkerList.size < params.loadSize) null else page + 1
            // Page 3 gives a previous key of 2; pages 1 and 2 give null.
            val prev = if (page > 2) page - 1 else null
            LoadResult.Page(
                coworkerList,
                prev,
                next
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BasePostCreateData.MemberDataVO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
        }
    }
}

/*
 * Loads the user's own groups that match a name fragment, page by page for Paging, with isToUpload
 * set on every request. Each load sends Paging's loadSize as the limit and the key as the page
 * number. Each returned group is mapped, and null mapping results are dropped before the page is
 * built. Failures become LoadResult.Error.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.group

import app.group.mapper.GroupDataMapper
import app.velsalio.GetGroupsByMeQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.ixnonex.chatdata.util.awaitData
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.ApolloClient
import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchGroupListForPostCreateDataSource(
    private val apolloClient: ApolloClient,
    private val groupNamePartial: String,
    private val groupListMapper: GroupDataMapper,
) : PagingSource<Int, BasePostCreateData.GroupDataVO>() {

    companion object {
        private const val PAGE_SIZE = 10

        /**
         * Exposes the private size so the caller's paging setup can use it; the request itself
         * uses params.loadSize.
         */
        fun getPageSize() = PAGE_SIZE
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, BasePostCreateData.GroupDataVO> {
        return try {
            val page = params.key ?: 1

            val groupList = arrayListOf<BasePostCreateData.GroupDataVO?>()
            val groupListResponse = apolloClient.query(
                GetGroupsByMeQuery.builder()
                    .limit(params.loadSize)
                    .page(page)
                    .name(groupNamePartial)
                    .isToUpload(true)
                    .build()
            ).toDeferred().awaitData()

            // A null response list leaves groupList empty, which gives an empty page.
            groupListResponse.groupsByMe2?.forEach {
                val group = groupListMapper.mapGroupData(it)
                groupList.add(group)
            }
            // The size is counted before nulls are filtered out, so a full response of 10 with one
            // null mapping still gives a next key.
            val next = if (groupList.size < params.loadSize) null else page + 1
            // Page 3 gives a previous key of 2; pages 1 and 2 give null.
            val prev = if (page > 2) page - 1 else null

            LoadResult.Page(
                groupList.filterNotNull(),
                prev,
                next
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BasePostCreateData.GroupDataVO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
        }
    }
}

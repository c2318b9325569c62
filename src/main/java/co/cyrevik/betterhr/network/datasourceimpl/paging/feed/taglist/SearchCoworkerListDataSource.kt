/*
 * Pages coworker search results by running one GraphQL employee search per page. Each search uses
 * the query text, the optional group and event IDs and a 1-based page number. Each employee found
 * is mapped to MemberDataVO, with tempMemberList passed through to the mapper on every call.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.velsalio.SearchEmployeeForFeedQuery
import app.group.mapper.MemberMapper
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.ApolloClient
import image.compress.ResponseHelper

class SearchCoworkerListDataSource(
    private val apolloClient: ApolloClient,
    private val query: String,
    private val groupID: String?,
    private val eventID: String?,
    private val coworkerListMapper: MemberMapper,
    private val tempMemberList: java.util.ArrayList<String>
) :
    PagingSource<Int, MemberDataVO>() {
    companion object {
        val pageSize: Int = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MemberDataVO> {
        return try {
            val currentPageNumber = params.key ?: 1

            // The limit is the fixed pageSize of 10, while the end check below uses
            // params.loadSize. Null groupID or eventID values are handed to the builder unchanged.
            val queryBuilder = SearchEmployeeForFeedQuery.builder().limit(pageSize).memberListGroupId(groupID).memberListEventId(eventID).page(currentPageNumber).name(query)

            val searchCoworkerQuery = queryBuilder.build()

            val response = apolloClient.query(searchCoworkerQuery).toDeferred().await()

            // A null anywhere along the data, fragments or employee chain yields an empty list,
            // and that empty list ends paging because 0 is below loadSize.
            val model = (ResponseHelper.getData(response) as SearchEmployeeForFeedQuery.SearchEmployeeData?)?.searchEmployeeForFeed()?.fragments()?.employee()?.data?.map { coworker ->
                coworkerListMapper.toMemberDataVOFromTag(
                    coworker,
                    tempMemberList
                )
            } ?: emptyList()

            // prevKey exists only from page 3 onward. nextKey is set only when at least loadSize
            // items arrived.
            LoadResult.Page(
                data = model,
                prevKey = if (currentPageNumber > 2) (currentPageNumber) - 1 else null,
                nextKey = if (model.size < params.loadSize) {
                    null
                } else currentPageNumber + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * The refresh key is the nearest page's nextKey plus one, otherwise its prevKey minus one,
     * otherwise null.
     */
    override fun getRefreshKey(state: PagingState<Int, MemberDataVO>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
    }
}

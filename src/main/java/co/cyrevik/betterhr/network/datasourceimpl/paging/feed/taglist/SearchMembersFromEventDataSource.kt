/*
 * Serves search results one page at a time: employees of a feed event whose names match the search
 * text, fetched with a GraphQL query through Apollo and mapped to member rows. Each load first
 * maps every result as unselected. It then sets the flag on each row whose id appears in the
 * current value of the selected-member LiveData, so selection reflects what that LiveData holds
 * when the page loads. Pages are numbered from 1, and any exception becomes an error result
 * instead of propagating.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import app.feed3.SearchEmployeesForFeedEventQuery
import image.compress.ResponseHelper

/**
 * Pages the employees matching [query] for a feed event and marks the ones
 * already in [selectedMemberList] as selected.
 */

internal class SearchMembersFromEventDataSource(
        private val apolloClient: ApolloClient,
        private val query: String,
        private val groupID: String?,
        private val coworkerListMapper: TagMemberMapper,
        private val selectedMemberList: LiveData<List<BasePostCreateData.MemberDataVO>>,
        private val tempMemberList: ArrayList<String>,
        private val onSelectedUserListRetrieved: (List<BasePostCreateData.MemberDataVO>) -> Unit
) : PagingSource<Int, BasePostCreateData.MemberDataVO>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BasePostCreateData.MemberDataVO> {
        return try {
            // A null key means the first load, so page numbering starts at 1.
            val currentPage = params.key ?: 1
            val searchEmployeesForFeedEventQuery = SearchEmployeesForFeedEventQuery.builder()
                    .setLimit(PAGE_SIZE)
                    .setFeedEventId(groupID)
                    .setPage(currentPage)
                    .setName(query)
                    .build()

            val employeeResponse = apolloClient.query(searchEmployeesForFeedEventQuery).toDeferred().await()

            val assignedData: SearchEmployeesForFeedEventQuery.SearchQueryData? = ResponseHelper.extractData(employeeResponse)
            val searchEmployees: List<SearchEmployeesForFeedEventQuery.EmployeeItem>? = assignedData?.searchResult?.data
            // A missing response body or result list yields an empty page rather than an error;
            // rows the mapper returns as null are kept here and dropped when the page is built.
            val memberList: List<BasePostCreateData.MemberDataVO?> = searchEmployees?.map {
                coworkerListMapper.toMemberData(it.fragments.memberData, false)
            } ?: emptyList()

            /**
             * Fetching the assigned member list and marking it selected here
             */
            selectedMemberList.value?.let {
                // Compares every selected member against every row, so the work grows with the
                // selected count times the page size of 10; a null LiveData value leaves all rows
                // unselected.
                it.forEach { selectedMember ->
                    memberList.forEachIndexed { index, tagMemberData ->
                        if (tagMemberData?.id == selectedMember.id)
                            memberList[index]?.isSelected = true
                    }
                }
            }

            // A short page ends paging: for example, 7 rows against a load size of 10 gives no
            // next key.
            val nextKey = if (memberList.size < params.loadSize) null else currentPage + 1
            val preKey = if (currentPage > 2) currentPage - 1 else null
            LoadResult.Page(data = memberList.filterNotNull(),
                    preKey,
                    nextKey) as LoadResult.Page<Int, BasePostCreateData.MemberDataVO>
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
        private const val PAGE_SIZE = 10
    }
}

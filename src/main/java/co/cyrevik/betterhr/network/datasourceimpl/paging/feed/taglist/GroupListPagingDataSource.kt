/*
 * Loads pages of group header items for the Paging library from one of three GraphQL queries,
 * chosen by constructor settings: a name search when searchKey is set, suggested groups when
 * suggestedGroup is true, and otherwise the user's own groups filtered by the admin flag and
 * privacy values. Each response is unwrapped through ResponseHelper.getData, cast to that query's
 * data type and mapped per group with the matching GroupFeedHeaderMapper method. Page keys are
 * 1-based integers, and a page shorter than the requested load size ends the list.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.group.mapper.GroupFeedHeaderMapper
import app.velsalio.GetGroupsByMeQuery
import app.group.mutation.GetFeedGroupListingQuery
import app.group.mutation.SuggestedGroupsQuery
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.ApolloClient
import image.compress.ResponseHelper

class GroupListPagingDataSource(
    private val apolloClient: ApolloClient,
    private val forAdmin: Boolean? = null,
    private val groupFilters: ArrayList<String?> = ArrayList(),
    private val searchKey: String? = null,
    private val suggestedGroup: Boolean? = null,
    private val groupHeaderListMapper: GroupFeedHeaderMapper,
) : PagingSource<Int, GroupFeedHeaderVO>() {
    companion object {
        val pageSize: Int = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupFeedHeaderVO> {
        return try {
            // The first load arrives with a null key, so paging starts at page 1.
            val currentPageNumber = params.key ?: 1
            // Branch order matters: a non-null searchKey wins even when suggestedGroup is true,
            // and suggested groups are used only when the flag is exactly true, so null or false
            // falls through to the default listing.
            val model: List<GroupFeedHeaderVO> = when {
                searchKey != null -> {
                    // The limit is fixed at 10 here, while the end-of-list check below compares
                    // against params.loadSize.
                    val searchGroupQueryBuilder =
                        GetFeedGroupListingQuery.builder().limit(10)
                            .name(searchKey).page(currentPageNumber)

                    val searchGroupQuery = searchGroupQueryBuilder.build()

                    val response = apolloClient.query(searchGroupQuery).toDeferred().await()

                    (ResponseHelper.getData(response) as GetFeedGroupListingQuery.QueryData?)?.feedGroupListing?.data()?.map { group ->
                        groupHeaderListMapper.mapJoinedGroupHeader(group)
                    } ?: ArrayList()
                }
                suggestedGroup == true -> {
                    val gropListQueryBuilder =
                        SuggestedGroupsQuery.builder().limit(params.loadSize)
                            .page(currentPageNumber)

                    val groupListQuery = gropListQueryBuilder.build()

                    val response = apolloClient.query(groupListQuery).toDeferred().await()

                    (ResponseHelper.getData(response) as SuggestedGroupsQuery.SuggestedGroupsData?)?.suggestedGroupsByMe?.map { group ->
                        groupHeaderListMapper.mapGroupSummaryHeader(group)
                    } ?: ArrayList()

                }
                else -> {
                    val gropListQueryBuilder =
                        GetGroupsByMeQuery.builder().limit(params.loadSize)

                    // The isAdmin argument is set only when forAdmin is non-null; otherwise the
                    // builder is left without it.
                    if (forAdmin != null)
                        gropListQueryBuilder.isAdmin(forAdmin)

                    gropListQueryBuilder.group_privacy(groupFilters)
                        .page(currentPageNumber).build()

                    val response = apolloClient.query(gropListQueryBuilder.build()).toDeferred().await()

                    (ResponseHelper.getData(response) as GetGroupsByMeQuery.Data2?)?.groupsByMe2?.map { group ->
                        groupHeaderListMapper.mapGroupHeader(group)
                    } ?: ArrayList()

                }
            }


            // prevKey is null for pages 1 and 2, so page 3 gives prevKey 2. With a loadSize of 30,
            // a 30-item page yields nextKey = page + 1, while a 12-item page yields null and ends
            // paging.
            LoadResult.Page(
                data = model,
                prevKey = if (currentPageNumber > 2) (currentPageNumber) - 1 else null,
                nextKey = if (model.size < params.loadSize) {
                    null
                } else currentPageNumber + 1
            )
        } catch (exception: Exception) {
            // Any exception, such as a network failure or a failed cast of the response data, is
            // returned as LoadResult.Error instead of propagating.
            LoadResult.Error(exception)
        }
    }

    /**
     * Finds the page nearest the anchor and returns its nextKey plus one, or, if that is null, its
     * prevKey minus one. For example, nextKey 4 gives a refresh key of 5. The result is null when
     * there is no anchor or the page has neither key.
     */
    override fun getRefreshKey(state: PagingState<Int, GroupFeedHeaderVO>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
    }
}

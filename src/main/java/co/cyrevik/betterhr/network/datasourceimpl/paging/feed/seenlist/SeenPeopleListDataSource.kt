package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.seenlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.velsalio.GetSeenUserListByPostIdQuery
import app.feed.poll2.GetVotedUserListQuery
import app.group.mapper.UserMapper
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import image.compress.ResponseHelper

/**
 * Pages are 1-based integer keys; posts with a non-empty postID list seen users, otherwise voters
 * of pollItemID are listed.
 */
class SeenPeopleListDataSource(
    private val apolloClient: ApolloClient,
    private val seenPeopleListMapper: UserMapper,
    private val postID: String,
    private val pollItemID: String)
    : PagingSource<Int, UserVO>() {

    //first page
    private var startPage = 1

    companion object {
        //page size
        private val pageSize = 20

        fun getPageSize(): Int {
            return pageSize
        }

    }
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, UserVO> {
        // Any exception, including network failure, is returned as LoadResult.Error so Paging can
        // retry instead of crashing.
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            // An empty postID selects the poll-voter query, so exactly one of postID or pollItemID
            // is expected to be used.
            val rspData = if (postID != "") {
                //apollo call to get response form the backend
                val rsp = apolloClient.query(
                    GetSeenUserListByPostIdQuery
                        .builder()
                        .setLimit(pageSize)
                        .setPage(nextPageNumber)
                        .setPostId(postID)
                        .build()).toDeferred().await()
                //converting the response to the data class
                val response = ResponseHelper.getData(rsp)

                //converting the GetSeenUserListByPostIdQuery response to UserVO list
                response?.seenUserList?.map{
                    seenPeopleListMapper.toUser(it)
                }?: emptyList()
            }
            else{
                //apollo call to get response form the backend
                val rsp = apolloClient.query(GetVotedUserListQuery
                    .builder()
                    .limit(pageSize)
                    .page(nextPageNumber)
                    .feedPollItemId(pollItemID)
                    .build()
                ).toDeferred().await()

                //converting the response to the data class
                val response = ResponseHelper.getData(rsp)

                //converting the GetVotedUserListQuery response to UserVO list
                response?.votedUsers?.map{
                    seenPeopleListMapper.toUserFromProfile(it)
                }?: emptyList()
            }
            // A page shorter than the requested loadSize ends paging; an exact multiple costs one
            // extra request that returns empty.
            val nextKey = if (rspData.size < params.loadSize) {
                null
            } else {
                //if still pages incremental key
                nextPageNumber.plus(1)
            }

            // Page 1 has no previous page; page 3 gives prevKey 2.
            val prevKey = if(nextPageNumber != 1) {
                nextPageNumber.minus(1)
            }else{
                null
            }
            // A null or missing list from the response becomes an empty page rather than an error.
            PagingSource.LoadResult.Page(
                data = rspData,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error for it.
            PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UserVO>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        val anchorPage = state.anchorPosition?.let {
            state.closestPageToPosition(it)
        }
        // With anchor page 3 this returns nextKey 4 plus 1, giving 5, or prevKey 2 minus 1, giving
        // 1, when nextKey is null.
        return anchorPage?.nextKey?.plus(1) ?: anchorPage?.prevKey?.minus(1)
    }


}

/*
 * Loads the members of one event a page at a time through an Apollo GraphQL query. The query can
 * be narrowed by name text and by response type. Members are mapped with MemberMapper into
 * MemberDataVO. Paging uses 1-based page keys and asks for a next page only while the server
 * reports more. Failures are caught and returned as LoadResult.Error.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import app.feed3.GetFeedEventMemberListingQuery
import app.group.mapper.MemberMapper
import response.dataOrNull

class EventMemberListPagingDataSource constructor(
  private val apolloClient: ApolloClient,
  private val eventID: String,
  private val query: String?,
  private val userID: String,
  private val eventResponseType: EventResponseType?,
  private val prevMemberList: List<BasePostCreateData.MemberDataVO>,
  private val coworkerListMapper: MemberMapper?
  ) : PagingSource<Int, BasePostCreateData.MemberDataVO>() {
  override suspend fun load(
    params: LoadParams<Int>
  ): LoadResult<Int, BasePostCreateData.MemberDataVO> {
    try {
      val currentLoadingPage = params.key ?: 1

      // A null response type is sent as a null type instead of an api key, and a null search query
      // is passed through as a null name.
      val eventQuery = GetFeedEventMemberListingQuery.builder()
        .feedEventId(eventID)
        .limit(params.loadSize)
        .page(currentLoadingPage)
        .type(eventResponseType?.let { EventResponseType.apiKey(it) })
        .name(query)
        .build()

      val result = apolloClient
        .query(eventQuery)
        .toDeferred()
        .await()

      val coworkerListData = result.dataOrNull()?.feedEventMemberListing
      // If coworkerListMapper is null, every item maps to null, and a response without listing
      // data yields an empty list.
      val coworkerList = coworkerListData?.data?.map{
        coworkerListMapper?.toMemberDataVO(it, arrayListOf())
      } ?: mutableListOf()

      // filterNotNull removes the items the mapper could not produce, so a null mapper results in
      // an empty page.
      val filteredMemberList :  List<BasePostCreateData.MemberDataVO>  = if(eventResponseType != EventResponseType.Going) {
         coworkerList.filterNotNull()
      } else {
         coworkerList.filterNotNull()
      }

      // For example, page 1 with isHasMorePages true gives next key 2, while false or missing data
      // gives null.
      val nextPage = if(coworkerListData != null && coworkerListData.isHasMorePages) currentLoadingPage + 1 else null


      // The logged size is counted before null items are filtered out.
      timber.log.Timber.e("Event list size : eventID=$eventID query=$query eventResponseType=${eventResponseType?.let { EventResponseType.apiKey(it) }}:: ${coworkerList.size}")
      return LoadResult.Page(
        data = filteredMemberList,
        nextKey = nextPage,
        prevKey = if (currentLoadingPage > 2) (currentLoadingPage - 1) else null
      )
    } catch (e: Exception) {
      // The exception is logged and returned as an error page, so no exception escapes load.
      timber.log.Timber.d(e)
      return LoadResult.Error(e)
    }
  }

  companion object {
    private const val PAGE_SIZE = 10
    /**
     * Exposes PAGE_SIZE (10) outside the class, while load itself sizes each request from
     * params.loadSize.
     */
    val defaultPageSize: Int
      get() = PAGE_SIZE
  }

  override fun getRefreshKey(state: PagingState<Int, BasePostCreateData.MemberDataVO>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
    }
  }
}

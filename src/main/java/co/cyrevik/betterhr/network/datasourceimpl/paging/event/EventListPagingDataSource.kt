/*
 * Loads feed events for one timeline type a page at a time through an Apollo GraphQL query. Each
 * item is mapped to UI data and sorted by start time, then returned as a Paging 3 page. Pages are
 * numbered from 1. A next key exists only while the server reports more pages. Any exception is
 * turned into LoadResult.Error instead of propagating.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import app.di.factories.FeedEventMapper
import app.feed3.GetFeedEventListingQuery
import response.dataOrNull

class EventListPagingDataSource constructor(
  private val apolloClient: ApolloClient,
  private val eventTimelineType: EventTimelineType,
  private val feedEventMapper: FeedEventMapper
) : PagingSource<Int, ValbeRexContentVO.EventUIData>() {
  override suspend fun load(
    params: LoadParams<Int>
  ): LoadResult<Int, ValbeRexContentVO.EventUIData> {
    return try {
      // A null key means the first load, so paging starts at page 1; the requested loadSize
      // becomes the query limit.
      val currentLoadingPage = params.key ?: 1

      val eventQuery = GetFeedEventListingQuery.builder()
        .limit(params.loadSize)
        .page(currentLoadingPage)
        .type(EventTimelineType.apiKey(eventTimelineType))
        .build()
      // The call suspends until the response arrives, and a network or parse failure thrown here
      // is handled by the catch below.
      val eventListResult = apolloClient.query(eventQuery)
        .toDeferred()
        .await()
      val eventListData = eventListResult.dataOrNull()?.feedEventListing2
      val eventItems = eventListData?.data
      // For example, page 2 with isHasMorePages true gives next key 3, while false or a missing
      // listing gives null and stops further appends.
      val nextPage =
        if (eventListData != null && eventListData.isHasMorePages) currentLoadingPage + 1 else null

      // A response without listing data produces an empty page rather than an error.
      val list = eventItems?.map {
        val eventData = it.fragments.event
        val eventUIData = feedEventMapper.toEventUIData(eventData, "")
        timber.log.Timber.e("%s %s", eventUIData.eventSettings.status, eventUIData.eventPrivacy.name)
        eventUIData
      } ?: mutableListOf()

      // Sorting only reorders items within this page: past events come newest first and every
      // other type comes oldest first, while the order across pages comes from the server.
      val responseList = if (eventTimelineType == EventTimelineType.PAST) {
        list.sortedByDescending { it.startDateInMillis }
      } else {
        list.sortedBy { it.startDateInMillis }
      }
      timber.log.Timber.e("Event list size : ${eventTimelineType} :: ${list.size}")
      LoadResult.Page(
        data = responseList,
        nextKey = nextPage,
        prevKey = if (currentLoadingPage > 2) (currentLoadingPage - 1) else null
      )
    } catch (e: Exception) {
      // The exception is logged and wrapped so the pager can show an error state and retry.
      timber.log.Timber.d(e)
      LoadResult.Error(e)
    }
  }

  companion object {
    private const val PAGE_SIZE = 10
  }

  override fun getRefreshKey(state: PagingState<Int, ValbeRexContentVO.EventUIData>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
    }
  }
}

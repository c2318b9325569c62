/*
 * Supplies Android Paging with pages of birthday or work-anniversary employees fetched through an
 * Apollo GraphQL query. Each load sends the page number, requested size and type, then maps the
 * returned employees to BirthdayAnniversaryVO with the same type. Neighbour page keys are computed
 * from the page number, and any exception is returned as LoadResult.Error instead of being thrown.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging

import com.apollographql.apollo.ApolloClient
import app.velsalio.GetBirthdayOrWorkAnniEmployeesQuery
import app.group.mapper.BirthdayAnniversaryMapper
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import com.apollographql.apollo.coroutines.toDeferred
import image.compress.ResponseHelper
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException

class BirthdayAnniPagingDataSource(
    private val apolloClient: ApolloClient,
    private val birthdayAnniListMapper: BirthdayAnniversaryMapper,
    private val type: String
) :
    PagingSource<Int, BirthdayAnniversaryVO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BirthdayAnniversaryVO> {
        return try {
            // Pages are numbered from 1; the initial load has no key and starts at page 1.
            val currentPage = params.key ?: 1

            val test = GetBirthdayOrWorkAnniEmployeesQuery.builder()
                .limit(params.loadSize)
                .page(currentPage)
                .type(type)
                .build()

            val response =
                apolloClient.query(
                    test
                ).toDeferred().await()

            // When the extracted data or its employee list is null, the result is an empty page
            // rather than an error.
            val list =
                ResponseHelper.extractData(response)?.employees?.map {
                    birthdayAnniListMapper.toBirthdayAnniversaryVO(
                        it,
                        type
                    )
                } ?: arrayListOf()
            // A short page ends paging: with loadSize 20, 12 items gives nextKey null, while 20
            // items gives currentPage + 1.
            val nextKey = if (list.size < params.loadSize) null else currentPage + 1
            // Page 1 has no previous page.
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            LoadResult.Page(list, prevKey, nextKey)

        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BirthdayAnniversaryVO>): Int? {

        // Recovers the page number nearest the anchor from a neighbour key, e.g. prevKey 2 gives
        // 3, or nextKey 4 gives 3; with no anchor it returns null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    }
}

/*
 * Pages the members of one chat channel into the Android Paging library from a GraphQL query,
 * optionally limited to admins. load turns a page number into a 25-row query and maps each
 * returned row through a ChannelMapper2 built from userId. It then hands back neighbouring page
 * numbers so Paging knows what to fetch next. getRefreshKey picks which page to reload from the
 * list's current anchor position.
 */
package com.ixnonex.chatdata.impl.member

import app.chat.domain.EmployeeMember
import app.chat2.ChannelMapper2
import com.apollographql.apollo.coroutines.toDeferred
import com.ixnonex.chatdata.GetGroupMembersByChannelIdQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import network.dataOrThrow
import androidx.paging.PagingSource
import androidx.paging.PagingState
import timber.log.Timber
import retrofit2.HttpException

class MemberListInChannelDataSource(
    private val apolloClient: ApolloClient,
    private val channelId: String,
    private val isOnlyForAdmins: Boolean,
    private val userId: String
) : PagingSource<Int, EmployeeMember>() {

    companion object {
        private const val PAGE_SIZE = 25
    }

    private val memberMapper = ChannelMapper2(userId)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmployeeMember> {
        // The first load has no key, so page numbering starts at 1.
        val key = params.key ?: 1
        Timber.i("key fetching :: $key")
        return try {
            // Sending "admin" narrows the query to admins, while a null filter asks for every
            // member.
            val filter = Input.fromNullable(if (isOnlyForAdmins) "admin" else null)
            val chanelInput = Input.fromNullable(channelId)
            val result = apolloClient.query(
                GetGroupMembersByChannelIdQuery(
                    chanelInput,
                    filter,
                    PAGE_SIZE,
                    key
                )
            )
                .toDeferred()
                .await()
                .dataOrThrow()

            val list = result?.getGroupMembersByChannelId?.data?.map {
                // A null row makes `it!!` throw, and the catch below turns that into
                // LoadResult.Error instead of a crash.
                memberMapper.mapChannelDetail(it!!)
            } ?: mutableListOf()

            LoadResult.Page(
                data = list,
                prevKey = if (key > 2) key - 1 else null,
                nextKey = if (list.isEmpty())  null else key + 1,
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EmployeeMember>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Reloads the page next to its neighbour's key: a page whose prevKey is 3 refreshes
            // page 4, and with no prevKey a nextKey of 5 also gives 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}

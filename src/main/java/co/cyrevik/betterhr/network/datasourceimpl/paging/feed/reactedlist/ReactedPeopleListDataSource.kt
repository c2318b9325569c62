/*
 * Loads, page by page, the users who reacted to one post, for the Android Paging library, keyed by
 * a string cursor. Each load logs the cursor, queries through the Apollo client with the page
 * size, the cursor, the reaction type and the post id, then maps every item through
 * ReactedUserMapper and logs the item count. The returned page leaves out None reactions and
 * repeats of the same user id, and it has no previous key, so paging only moves forward. Any
 * exception becomes a LoadResult.Error.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import app.group.mapper.ReactedUserMapper
import app.velsalio.GetReactedUserListByPostIdQuery
import com.apollographql.apollo.coroutines.toDeferred
import image.compress.unwrapOrThrow
import timber.log.Timber
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ReactedPeopleListDataSource(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val reactedPeopleListMapper: ReactedUserMapper,
    private val postID: String,
    private val reactionType: String
) : PagingSource<String, ReactedUserVO>() {

    private var key = ""

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ReactedUserVO> {

        return try {
            // A null key on the first load becomes an empty cursor.
            val pageToken = params.key ?: ""

            Timber.i("key fetching :: $pageToken")
            // If the result or its list is null, orEmpty gives an empty list, the next key becomes
            // null and paging ends.
            val response = apolloClient.query(
                GetReactedUserListByPostIdQuery.builder()
                    .limit(pageSize)
                    .idLt(pageToken)
                    .reactionType(reactionType)
                    .postId(postID)
                    .build()
            ).toDeferred().await().unwrapOrThrow()?.reactedUserList?.map {
                reactedPeopleListMapper.toReactedUser(it.fragments.reactUserListFragment)
            }.orEmpty()


            Timber.i("data size :: ${response.size}")
            // The last user's id is the cursor for the next page; a repeated cursor ends paging.
            val paginationKey =
                if (response.lastOrNull()?.userData?.id_lt != pageToken) response.lastOrNull()?.userData?.id_lt else null

            // The cursor comes from the unfiltered list, so the last user still sets it even when
            // that user is removed below.
            LoadResult.Page(
                response.filterNot {
                    it.reactionType is ReactionType.None
                }.distinctBy { it.userData.userID },
                null,
                paginationKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With prevKey always null, refresh restarts from the nextKey of the page nearest the anchor.
     */
    override fun getRefreshKey(state: PagingState<String, ReactedUserVO>): String? {
        return state.anchorPosition?.let {
            (state.closestPageToPosition(it)?.prevKey ?: state.closestPageToPosition(it)?.nextKey)
        }
    }

    companion object {
        /**
         * Each query asks for 25 users.
         */
        val pageSize = 25
    }
}

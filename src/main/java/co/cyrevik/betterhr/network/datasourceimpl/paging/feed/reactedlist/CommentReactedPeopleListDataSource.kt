/*
 * Loads, page by page, the users who reacted to one comment, for the Android Paging library, using
 * a string cursor as the key. Each load sends a GraphQL query through the Apollo client with the
 * fixed page size, the reaction type, the comment id and the cursor. It maps every returned item
 * through ReactedUserMapper, drops users whose reaction is None, and returns a page that can only
 * grow forward. Any exception in this chain becomes a LoadResult.Error instead of being thrown.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import app.group.mapper.ReactedUserMapper
import app.velsalio.GetReactedUserListByCommentIdQuery
import com.apollographql.apollo.coroutines.toDeferred
import image.compress.unwrapOrThrow
import androidx.paging.PagingSource
import androidx.paging.PagingState

class CommentReactedPeopleListDataSource(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val reactedPeopleListMapper: ReactedUserMapper,
    private val commentID : String,
    private val reactionType: String
) : PagingSource<String, ReactedUserVO>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ReactedUserVO> {
        return try {
            // The first load has no key, so the query gets an empty cursor.
            val pageToken = params.key ?: ""
            // A null result or null list becomes an empty list through orEmpty; then the last
            // element is null, which differs from the cursor, so the next key is null and paging
            // stops.
            val response = apolloClient.query(
                GetReactedUserListByCommentIdQuery.builder()
                    .setLimit(pageSize)
                    .setReactionType(reactionType)
                    .setIdLt(pageToken)
                    .setCommentId(commentID)
                    .build()
            ).toDeferred().await().unwrapOrThrow()?.reactedUserListByCommentId2?.map {
                reactedPeopleListMapper.toReactedUser(it.fragments().reactUserListFragment())
            }.orEmpty()

            // The last user's id is the cursor for the next page; a repeated cursor ends paging.
            val paginationKey = if (response.lastOrNull()?.userData?.id_lt != pageToken) response.lastOrNull()?.userData?.id_lt else null

            // The cursor comes from the unfiltered list, so a trailing None user still moves it
            // forward, and a page can hold fewer than 25 users. The previous key is always null,
            // so only forward loads happen.
            LoadResult.Page(
                response.filterNot {
                    it.reactionType == ReactionType.None()
                },
                null,
                paginationKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    /**
     * Load never sets prevKey, so this returns the nextKey of the page nearest the anchor, or null
     * when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<String, ReactedUserVO>): String? {
        return state.anchorPosition?.let {
            (state.closestPageToPosition(it)?.prevKey ?: state.closestPageToPosition(it)?.nextKey)
        }
    }
    companion object {
        private val pageSize = 25
    }
}

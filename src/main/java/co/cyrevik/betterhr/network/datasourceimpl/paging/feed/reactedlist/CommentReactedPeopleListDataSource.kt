package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import app.group.mapper.ReactedUserMapper
import app.velsalio.GetReactedUserListByCommentIdQuery
import com.apollographql.apollo.coroutines.a
import helper.unwrapOrThrow
import paging.b0_2
import paging.d0_2

class CommentReactedPeopleListDataSource(
    private val apolloClient: fh.a_2,
    private val reactedPeopleListMapper: ReactedUserMapper,
    private val commentID : String,
    private val reactionType: String
) : b0_2<String, ReactedUserVO>() {
    override suspend fun f(params: b0_2.a_2<String>): b0_2.b_2<String, ReactedUserVO> {
        return try {
            // A missing key means the first page, which is requested with an empty cursor.
            val pageToken = params.a() ?: ""
            val response = apolloClient.d(
                GetReactedUserListByCommentIdQuery.builder()
                    .limit(pageSize)
                    .reactionType(reactionType)
                    .cursor(pageToken)
                    .commentId(commentID)
                    .build()
            ).a().B().unwrapOrThrow()?.reactedUserList()?.map {
                reactedPeopleListMapper.toReactedUser(it.fragments().reactUserListFragment())
            }.orEmpty()

            // The last user's id is the cursor for the next page; a repeated cursor ends paging.
            val paginationKey = if (response.lastOrNull()?.userData?.id_lt != pageToken) response.lastOrNull()?.userData?.id_lt else null

            // The next cursor comes from the unfiltered list, so dropping None reactions can leave
            // a page with fewer than 25 users while paging still continues. An empty response
            // gives a null key.
            b0_2.b_2.b_3(
                response.filterNot {
                    it.reactionType == ReactionType.None()
                },
                null,
                paginationKey,
            )
        } catch (e: Exception) {
            // A failure from the query, unwrapOrThrow or the mapper is returned as the error
            // result instead of being thrown.
            b0_2.b_2.a_2(e)
        }
    }


    override fun d(state: d0_2<String, ReactedUserVO>): String? {
        return state.c()?.let {
            (state.b(it)?.e() ?: state.b(it)?.d())
        }
    }
    companion object {
        private val pageSize = 25
    }
}

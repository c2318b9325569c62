package co.cyrevik.betterhr.network.datasourceimpl.paging.feed.reactedlist

import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import app.group.mapper.ReactedUserMapper
import app.velsalio.GetReactedUserListByPostIdQuery
import com.apollographql.apollo.coroutines.a
import helper.unwrapOrThrow
import timber.log.Timber
import paging.b0_2
import paging.d0_2

class ReactedPeopleListDataSource(
    private val apolloClient: fh.a_2,
    private val reactedPeopleListMapper: ReactedUserMapper,
    private val postID: String,
    private val reactionType: String
) : b0_2<String, ReactedUserVO>() {

    private var key = ""

    override suspend fun f(params: b0_2.a_2<String>): b0_2.b_2<String, ReactedUserVO> {

        return try {
            // A missing key means the first page, which is requested with an empty cursor.
            val pageToken = params.a() ?: ""

            Timber.i("key fetching :: $pageToken")
            val response = apolloClient.d(
                GetReactedUserListByPostIdQuery.builder()
                    .limit(pageSize)
                    .cursor(pageToken)
                    .reactionType(reactionType)
                    .postId(postID)
                    .build()
            ).a().B().unwrapOrThrow()?.reactedUserList()?.map {
                reactedPeopleListMapper.toReactedUser(it.fragments().reactUserListFragment())
            }.orEmpty()


            Timber.i("data size :: ${response.size}")
            // The last user's id is the cursor for the next page; a repeated cursor ends paging.
            val paginationKey =
                if (response.lastOrNull()?.userData?.id_lt != pageToken) response.lastOrNull()?.userData?.id_lt else null

            // The cursor was taken before filtering. Removing None reactions and keeping one entry
            // per userID can shrink a page below 25 without ending paging. Duplicates are removed
            // only within this page, not across pages.
            b0_2.b_2.b_3(
                response.filterNot {
                    it.reactionType is ReactionType.None
                }.distinctBy { it.userData.userID },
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
        val pageSize = 25
    }
}

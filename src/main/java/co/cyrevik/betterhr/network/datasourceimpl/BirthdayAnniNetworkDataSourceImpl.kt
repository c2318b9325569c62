/*
 * Loads birthday and work anniversary feed posts over GraphQL, creates such posts, and exposes a
 * paged stream of birthday or anniversary entries. Each call builds its own query or mutation from
 * the arguments, runs it on the shared ApolloClient and maps the result through the injected
 * mappers. The one-shot list fetch and post creation are suspend functions, while the paged stream
 * hands each load to BirthdayAnniPagingDataSource. No state is kept between calls apart from the
 * client and the mappers.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.paging.Pager
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import co.cyrevik.betterhr.network.datasourceimpl.paging.BirthdayAnniPagingDataSource
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.ApolloClient
import image.compress.unwrapOrThrow as handleResponse
import com.apollographql.apollo.api.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import image.compress.errorsToThrowable
import co.cyrevik.betterhr.network.toNetworkThrowable as toNetworkException
import feed.repository.BirthdayRepository
import app.group.mapper.BirthdayAnniversaryMapper
import app.velsalio.CreatePostMutation
import app.velsalio.GetVelsaLioByEmployeeIdQuery
import app.velsalio.WorkAnniPostsQuery

class BirthdayAnniNetworkDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val birthdayAnniListMapper: BirthdayAnniversaryMapper,
    private val feedPostMapper: FeedPostMapper
) : BirthdayRepository {

    /**
     * Both branches fetch a fixed page of 16 posts and pass pageNumber to the query unchanged, so
     * the caller decides which page comes next.
     */
    override suspend fun getBirthdayAnniversaryPosts(
        employeeId: String,
        type: String,
        pageNumber: Int
    ): List<FeedDataVO.BirthdayAnniListPostVO> {

        // The match is exact and case-sensitive, so "Birthday" takes the anniversary branch.
        return when (type) {
            "birthday" -> {
                val query = GetVelsaLioByEmployeeIdQuery.builder()
                    .limit(16)
                    .page(pageNumber)
                    .employeeId(employeeId)
                    .build()

                // The call suspends until the whole response arrives, and the result then goes
                // through handleResponse before the posts are read.
                val result = apolloClient.query(query).toDeferred().await()
                val data = result.handleResponse()

                // If the data or its post list is null, the result is an empty list rather than an
                // error.
                data?.posts()?.map { post ->
                    feedPostMapper.mapBirthdayListPost(post)
                } ?: ArrayList()
            }
            else -> {
                // Any type other than "birthday" loads work anniversary posts
                val query = WorkAnniPostsQuery.builder()
                    .setLimit(16)
                    .setPage(pageNumber)
                    .setEmployeeId(employeeId)
                    .build()

                val result = apolloClient.query(query).toDeferred().await()
                val data = result.handleResponse()

                data?.posts?.map { post ->
                    feedPostMapper.mapWorkAnniListPost(post)
                } ?: ArrayList()
            }
        }

    }

    override suspend fun createBirthdayAnniversaryPost(
        description: String,
        tagUserID: ArrayList<String>,
        type: String,
        specialUser: String
    ): Boolean {
        // This wraps Apollo's callback API in a coroutine, so the caller suspends until exactly
        // one of onResponse or onFailure resumes it.
        return suspendCancellableCoroutine { cont ->
            val mutation = CreatePostMutation.builder()
                .description(description)
                .tag_user_ids(tagUserID)
                .type(type)
                .special_user(specialUser)
                .build()

            apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<CreatePostMutation.Data2>() {
                override fun onResponse(response: Response<CreatePostMutation.Data2>) {
                    // A response only counts as usable when it has a createPost payload and no
                    // GraphQL errors. Otherwise the caller gets an exception built from those
                    // errors.
                    if (response.data?.createPost != null && !response.hasErrors()) {
                        // Success means the created post carries a feed event id
                        val requestSuccess = response.data?.createPost!!.fragments.feedData.text() != null
                        cont.resume(requestSuccess)
                    } else {
                        cont.resumeWithException(response.errorsToThrowable())
                    }
                }

                override fun onFailure(e: ApolloException) {
                    // Transport-level failures, as opposed to GraphQL errors, are converted to the
                    // app's network exception.
                    cont.resumeWithException(e.toNetworkException())
                }
            })
        }
    }

    override fun observeBirthdayAnniversaries(type: String): Flow<PagingData<BirthdayAnniversaryVO>> {
        // Pages hold 10 items, and the first load is also 10, starting from key 1.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            initialKey = 1,
            pagingSourceFactory = {
                BirthdayAnniPagingDataSource(
                    apolloClient = apolloClient,
                    birthdayAnniListMapper = birthdayAnniListMapper,
                    type = type
                )
            }
        ).flow
    }
}

/*
 * Implements the profile repository by turning each Apollo GraphQL call into a suspending
 * function. Every public method builds a query or mutation, enqueues it with one of the private
 * callback classes, and suspends until that callback resumes the continuation. The feed and header
 * callbacks hold a reference to this data source so they can use its mappers and shared
 * preferences. Failures are handled differently per call: the header, channel and follow callbacks
 * resume with an exception, while the two feed callbacks resume with an empty list for some or all
 * failures.
 */
package app.feed2

import app.velsalio.CreateChannelMutation2
import app.velsalio.FollowEmployeeMutation
import app.velsalio.GetEmployeeByIdQuery2
import app.velsalio.GetOwnTimelineQuery
import app.velsalio.GetTimelineByEmployeeIdQuery
import app.velsalio.UnfollowEmployeeMutation
import app.data.ViewUtils
import app.di.factories.ProfileMapper
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import co.cyrevik.betterhr.network.toNetworkThrowable
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import feed.repository.ProfileRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProfileFeedDataSource(
    private val apolloClient: ApolloClient,
    private val feedPostMapper: FeedPostMapper,
    private val sharePrefUtils: SharePrefUtils,
    private val profileHeaderMapper: ProfileMapper
) : ProfileRepository {

    /**
     * Creates a channel of type "single" whose only employee is userID, and returns that channel's
     * gsChannelId.
     */
    override suspend fun getUserStatus(userID: String): String =
        suspendCancellableCoroutine {
            val singlQuery =
                CreateChannelMutation2.builder().setType("single").setEmployeeIds(arrayListOf(userID)).build()
            // enqueue runs asynchronously, so the coroutine stays suspended until UserIdCallback
            // calls resume or resumeWithException.
            apolloClient.mutate(singlQuery).enqueue(UserIdCallback(it))
        }

    override suspend fun updateFollowState(
        userID: String,
        follow: Boolean,
        profileFeedHeader: FeedDataVO.ProfileFeedHeaderVO
    ): FeedDataVO.ProfileFeedHeaderVO =
        suspendCancellableCoroutine {
            // When follow is false an unfollow mutation is sent, and when it is true a follow
            // mutation is sent. Both callbacks receive the caller's header object and change its
            // isFollowing flag only on success.
            if (!follow)
                apolloClient.mutate(
                    UnfollowEmployeeMutation.builder().employeeId(userID).build()
                ).enqueue(
                    UnfollowCallback(it, profileFeedHeader)
                )
            else
                apolloClient.mutate(
                    FollowEmployeeMutation.builder()
                        .employeeId(userID).build()
                ).enqueue(
                    FollowCallback(it, profileFeedHeader)
                )
        }

    override suspend fun getProfileHeader(userID: String): FeedDataVO.ProfileFeedHeaderVO =
        suspendCancellableCoroutine {
            // An empty userID means the current user, whose ID is read from shared preferences.
            val requiredUserId =
                if (userID == "") sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) else userID
            apolloClient.query(
                GetEmployeeByIdQuery2.builder().employeeId(requiredUserId).build()
            ).enqueue(
                ProfileHeaderCallback(it, this@ProfileFeedDataSource)
            )
        }

    override suspend fun getProfileFeeds(pageNumber: Int): List<FeedDataVO> =
        suspendCancellableCoroutine {
            // The own-timeline query takes only a page number; unlike getUserFeeds it sets no
            // employee ID or page size.
            val query = GetOwnTimelineQuery.builder().setPage(pageNumber).build()
            apolloClient.query(
                query
            ).enqueue(
                FeedPageCallback(it, this@ProfileFeedDataSource)
            )
        }

    override suspend fun getUserFeeds(userID: String, pageNumber: Int): List<FeedDataVO> =
        suspendCancellableCoroutine {
            // Uses the same empty-ID fallback as getProfileHeader and asks for 16 posts per page.
            apolloClient.query(
                GetTimelineByEmployeeIdQuery.builder()
                    .employeeId(
                        if (userID == "") this.sharePrefUtils.getString(
                            SharePrefUtils.KEYS.USER_ID
                        ) else userID
                    )
                    .limit(16).page(pageNumber)
                    .build()
            ).enqueue(
                FeedPostsCallback(
                    it,
                    this@ProfileFeedDataSource
                )
            )
        }

    /**
     * Resumes with the mapped profile header. The mapper also receives the stored current user ID,
     * or an empty string when none is stored.
     */
    private class ProfileHeaderCallback(
        private val cont: CancellableContinuation<FeedDataVO.ProfileFeedHeaderVO>,
        val source: ProfileFeedDataSource
    ) : ApolloCall.Callback<GetEmployeeByIdQuery2.Data2>() {

        override fun onResponse(response: Response<GetEmployeeByIdQuery2.Data2>) {
            // A response that has data but also carries GraphQL errors counts as a failure. The
            // later !! calls rely on this null check.
            if (response.data?.employeeById3 != null && !response.hasErrors()) {
                source.run {
                    cont.resume(
                        profileHeaderMapper.toProfileFeedHeaderVO(
                            response.data!!.employeeById3!!,
                            sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) ?: ""
                        )
                    )
                }
            } else {
                // A response with no employee data or with GraphQL errors becomes an exception
                // built by ViewUtils.toThrowable.
                cont.resumeWithException(ViewUtils.toThrowable(response))
            }
        }

        override fun onFailure(e: ApolloException) {
            // Transport-level failures are converted with toNetworkThrowable before the coroutine
            // is resumed.
            cont.resumeWithException(e.toNetworkThrowable())
        }
    }

    private class UserIdCallback(
        private val cont: CancellableContinuation<String>
    ) : ApolloCall.Callback<CreateChannelMutation2.CreateChannelData>() {
        override fun onResponse(response: Response<CreateChannelMutation2.CreateChannelData>) {
            if (response.data?.channel != null && !response.hasErrors()) {
                // The channel is already known to be non-null here, so the empty-string fallback
                // applies only when gsChannelId itself is null.
                cont.resume(response.data?.channel?.gsChannelId ?: "")
            } else {
                cont.resumeWithException(ViewUtils.toThrowable(response))
            }
        }

        override fun onFailure(e: ApolloException) {
            cont.resumeWithException(e.toNetworkThrowable())
        }
    }

    private class FeedPageCallback(
        private val cont: CancellableContinuation<List<FeedDataVO>>,
        val source: ProfileFeedDataSource
    ) : ApolloCall.Callback<GetOwnTimelineQuery.Data>() {
        override fun onResponse(response: Response<GetOwnTimelineQuery.Data>) {
            // Each ownTimeline entry is mapped through its feedData fragment, and the list keeps
            // the server's order.
            if (response.data != null && response.data?.ownTimeline != null && !response.hasErrors()) {
                source.run {
                    cont.resume(
                        response.data?.ownTimeline?.map {
                            feedPostMapper.mapFeedPost(it.fragments.feedData)
                        } ?: listOf()
                    )
                }
            } else {
                // Missing data or GraphQL errors yield an empty list rather than an exception, so
                // callers see the same result as for a page with no posts.
                cont.resume(arrayListOf())
            }
        }

        /**
         * Unlike response errors, a network failure on the own timeline is still thrown to the
         * caller.
         */
        override fun onFailure(e: ApolloException) {
            cont.resumeWithException(e.toNetworkThrowable())
        }
    }

    private class FeedPostsCallback(
        private val cont: CancellableContinuation<List<FeedDataVO>>,
        val source: ProfileFeedDataSource
    ) : ApolloCall.Callback<GetTimelineByEmployeeIdQuery.Data2>() {
        override fun onResponse(response: Response<GetTimelineByEmployeeIdQuery.Data2>) {
            // Same mapping as FeedPageCallback, applied to the timeline field of the employee
            // query.
            if (response.data != null && response.data?.timeline != null && !response.hasErrors()) {
                source.run {
                    cont.resume(
                        response.data?.timeline?.map {
                            feedPostMapper.mapFeedPost(it.fragments.feedData)
                        } ?: listOf()
                    )
                }

            } else {
                // Missing data or GraphQL errors give an empty list here as well.
                cont.resume(arrayListOf())
            }
        }

        /**
         * Network failures are also turned into an empty list, so getUserFeeds never throws from
         * this callback.
         */
        override fun onFailure(e: ApolloException) {
            cont.resume(arrayListOf())
        }
    }

    private class UnfollowCallback(
        private val cont: CancellableContinuation<FeedDataVO.ProfileFeedHeaderVO>,
        private val profileFeedHeader: FeedDataVO.ProfileFeedHeaderVO
    ) : ApolloCall.Callback<UnfollowEmployeeMutation.Data2>() {

        override fun onResponse(response: Response<UnfollowEmployeeMutation.Data2>) {
            if (response.data?.unfollowEmployee != null && !response.hasErrors()) {
                // The header passed in is changed in place, and that same instance is returned to
                // the caller.
                profileFeedHeader.isFollowing = false
                cont.resume(profileFeedHeader)

            } else {
                // The message comes from the first GraphQL error. When the error list is null or
                // empty, calling toString on the null message produces the text "null".
                cont.resumeWithException(Exception(response.errors?.firstOrNull()?.message.toString()))
            }
        }

        override fun onFailure(e: ApolloException) {
            cont.resumeWithException(e.toNetworkThrowable())
        }
    }

    private class FollowCallback(
        private val cont: CancellableContinuation<FeedDataVO.ProfileFeedHeaderVO>,
        private val profileFeedHeader: FeedDataVO.ProfileFeedHeaderVO
    ) : ApolloCall.Callback<FollowEmployeeMutation.FollowEmployeeData>() {

        override fun onResponse(response: Response<FollowEmployeeMutation.FollowEmployeeData>) {
            if (response.data?.followEmployee() != null && !response.hasErrors()) {
                // Mirrors UnfollowCallback, but marks the header as followed after the follow
                // mutation succeeds.
                profileFeedHeader.isFollowing = true
                cont.resume(profileFeedHeader)

            } else {
                // The error message is built the same way as in UnfollowCallback, including the
                // "null" text when there are no errors.
                cont.resumeWithException(Exception(response.errors?.firstOrNull()?.message.toString()))
            }
        }

        override fun onFailure(e: ApolloException) {
            cont.resumeWithException(e.toNetworkThrowable())
        }
    }

}

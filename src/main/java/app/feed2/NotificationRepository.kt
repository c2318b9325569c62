/*
 * Wraps Apollo GraphQL calls for feed notifications as suspending functions: each method builds a
 * query or mutation, enqueues it, and suspends a cancellable coroutine until one of Apollo's
 * callbacks resumes it. onResponse resumes with a value only when the expected data field is
 * non-null and the response carries no GraphQL errors; otherwise it resumes with the exception
 * built by ViewUtils.toException. onFailure resumes with the ApolloException converted by
 * toNetworkThrowable. The only state held is the injected client and mapper, so the methods can be
 * called independently and in any order.
 */
package app.feed2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import app.velsalio.DeleteFeedNotificationMutation
import app.velsalio.GetFeedNotificationsQuery
import app.velsalio.MarkAsReadMutation
import app.data.ViewUtils
import feed.repository.NotificationRepository as INotificationRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.network.toNetworkThrowable
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.post2.NotificationListMapper

class NotificationRepository(
    private val apolloClient: ApolloClient,
    private val notificationMapper: NotificationListMapper
) : INotificationRepository{

    private val avatarUrl     = "https://i.pinimg.com/originals/ef/89/ae/ef89ae699b6523520d33ebb7b30532e4.jpg"
    private val coverImageUrl = "https://images.pexels.com/photos/917494/pexels-photo-917494.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500"
    private val iconUrl = "https://cdn2.iconfinder.com/data/icons/facebook-ui/48/Jee-12-512.png"

    /**
     * Sends MarkAsReadMutation keyed by notificationId and, on success, yields a PositiveResult
     * holding the id the server echoes back.
     */
    suspend override fun markNotificationRead(notificationID: String): ReturnResult<String> {
        return suspendCancellableCoroutine { continuation ->
            val markAsReadMutation = MarkAsReadMutation.builder().notificationId(notificationID).build()
            apolloClient.mutate(markAsReadMutation).enqueue(object : ApolloCall.Callback<MarkAsReadMutation.Data2>() {
                override fun onResponse(response: Response<MarkAsReadMutation.Data2>) {
                    // Both checks are needed, because a response can carry data and errors
                    // together; such a partial result is treated as a failure rather than a
                    // success.
                    if (response.data?.markAsRead != null && !response.hasErrors()) {
                        // markAsRead was already checked non-null, so the empty-string fallback
                        // applies only when its id field itself is null.
                        val id = response.data?.markAsRead?.id ?: ""
                        continuation.resume(ReturnResult.PositiveResult(id))
                    } else {
                        continuation.resumeWithException(ViewUtils.toException(response))
                    }
                }
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e.toNetworkThrowable())
                }
            })
        }
    }

    /**
     * Builds the same mutation type as markNotificationRead, but sets notiUuid instead of
     * notificationId; response handling and the result shape are identical.
     */
    suspend override fun deleteNotification(notificationID: String): ReturnResult<String> {
        return suspendCancellableCoroutine { continuation ->
            val markAsReadMutation = MarkAsReadMutation.builder().notiUuid(notificationID).build()

            apolloClient.mutate(markAsReadMutation).enqueue(object : ApolloCall.Callback<MarkAsReadMutation.Data2>() {
                override fun onResponse(response: Response<MarkAsReadMutation.Data2>) {
                    if (response.data?.markAsRead != null && !response.hasErrors()) {
                        val id = response.data?.markAsRead?.id ?: ""
                        continuation.resume(ReturnResult.PositiveResult(id))
                    } else {
                        continuation.resumeWithException(ViewUtils.toException(response))
                    }
                }
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e.toNetworkThrowable())
                }
            })
        }
    }

    /**
     * Reuses the notification list query with a fixed limit of 20 and forwards resetNotiCount to
     * it, but reads only unseenCount and ignores the returned items.
     */
    suspend override fun fetchUnreadCount(resetNotiCount: Boolean): Int {
        return suspendCancellableCoroutine { continuation ->
            val notificationQuery = GetFeedNotificationsQuery.builder().setResetNotiCount(resetNotiCount).setLimit(20).build()
            apolloClient.query(notificationQuery).enqueue(object : ApolloCall.Callback<GetFeedNotificationsQuery.Data2>() {
                override fun onResponse(response: Response<GetFeedNotificationsQuery.Data2>) {
                    if (response.data?.feedNotifications2 != null && !response.hasErrors()) {
                        // A null unseenCount becomes 0, so callers get a plain Int and never need
                        // a null check.
                        val count = response.data?.feedNotifications2?.unseenCount ?: 0
                        continuation.resume(count)
                    } else {
                        continuation.resumeWithException(ViewUtils.toException(response))
                    }
                }
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e.toNetworkThrowable())
                }
            })
        }
    }

    /**
     * Passes idLT to the query's idLt argument with a limit of 20 and returns the mapped list, so
     * one call produces at most what the mapper builds from a single page.
     */
    suspend override fun getNotifications(idLT: String): List<SocialInboxVO>{return suspendCancellableCoroutine { continuation ->
        val notificationQuery = GetFeedNotificationsQuery.builder().setIdLt(idLT).setLimit(20).build()
        apolloClient.query(notificationQuery).enqueue(object : ApolloCall.Callback<GetFeedNotificationsQuery.Data2>() {
            override fun onResponse(response: Response<GetFeedNotificationsQuery.Data2>) {
                if (response.data?.feedNotifications2 != null && !response.hasErrors()) {
                    // The whole response.data object goes to the mapper, which at this point has a
                    // non-null feedNotifications2 to work from.
                    continuation.resume(notificationMapper.toSocialInboxList(response.data))
                } else {
                    continuation.resumeWithException(ViewUtils.toException(response))
                }
            }
            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e.toNetworkThrowable())
            }
        })
    }}

    /**
     * Sends DeleteFeedNotificationMutation with the full id list in one request and resolves to a
     * single id taken from the mutation's result, not one id per input.
     */
    suspend override fun markActivitiesRead(activityIds : List<String>): ReturnResult<String> {
        return suspendCancellableCoroutine { continuation ->
            val deleteFeedNotification = DeleteFeedNotificationMutation.builder().notificationIds(activityIds).build()
            apolloClient.mutate(deleteFeedNotification).enqueue(object : ApolloCall.Callback<DeleteFeedNotificationMutation.DeleteFeedNotificationData>() {
                override fun onResponse(response: Response<DeleteFeedNotificationMutation.DeleteFeedNotificationData>) {
                    // This generated type exposes its fields as method calls,
                    // deleteFeedNotification() and id(), unlike the property access used in the
                    // other callbacks.
                    if (response.data?.deleteFeedNotification() != null && !response.hasErrors()) {
                        val id = response.data?.deleteFeedNotification()?.id() ?: ""
                        continuation.resume(ReturnResult.PositiveResult(id))
                    } else {
                        continuation.resumeWithException(ViewUtils.toException(response))
                    }
                }
                // Transport-level failures are converted with toNetworkThrowable before being
                // rethrown into the suspended caller, keeping them apart from GraphQL-level
                // errors, which go through ViewUtils.toException.
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e.toNetworkThrowable())
                }
            })
        }
    }
}

/*
 * Reads the company feed and the signed-in user through GraphQL queries on the Apollo client, and
 * maps each post's feedData fragment with FeedPostMapper. Pinned posts come in one query and the
 * other posts page by page, PAGE_SIZE at a time. getCurrentUser keeps the loaded user in
 * currentUser. getCachedUser returns that user, or builds one from the values stored in shared
 * preferences when no load has succeeded yet. A query whose safeResponse result is null gives an
 * empty list.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import app.velsalio.FeedPostListQuery
import app.velsalio.GetEmployeeByIdQuery2
import app.velsalio.GetPinnedPostsQuery
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.FeedAnalyticsData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import extensions.safeResponse
import feed.network.FeedAnalyticsApi
import feed.repository.UserFeedRepository

/**
 * The company feed: pinned posts, pages of the other posts, the signed-in user and the feed's
 * analytics log.
 */
class FeedDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val feedRemoteApi: FeedAnalyticsApi,
    private val feedPostMapper: FeedPostMapper,
    private val sharePrefUtils: SharePrefUtils
) : UserFeedRepository {

    /**
     * Set only when getCurrentUser finds the employee, and read by getCachedUser; until then it is
     * null, so the cached user comes from shared preferences.
     */
    private var currentUser: UserVO? = null

    /**
     * A null response or null pinnedPosts gives an empty list instead of an error.
     */
    override suspend fun getFeeds(): List<FeedDataVO> =
        apolloClient.query(GetPinnedPostsQuery.builder().build()).toDeferred().await()
            .safeResponse()?.pinnedPosts.orEmpty()
            .map { feedPostMapper.mapFeedPost(it.fragments.feedData) }

    /** Sends the analytics log entry; true when the server took it. */
    override suspend fun hasMoreFeeds(): Boolean =
        feedRemoteApi.postAnalyticsLog(FeedAnalyticsData()).data != null

    /**
     * An absent stored id becomes the empty string and is still sent in the query.
     */
    override suspend fun getCurrentUser(): UserVO {
        val id = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID).orEmpty()
        // A null response or a null employeeById3 returns the cached user, so a failed lookup
        // leaves currentUser as it was.
        val employee = apolloClient.query(GetEmployeeByIdQuery2.builder().employeeId(id).build())
            .toDeferred().await().safeResponse()?.employeeById3 ?: return getCachedUser()
        // Missing text fields become empty strings and missing flags become false, and a null
        // employee id falls back to the stored id; the result is kept for later getCachedUser
        // calls.
        return UserVO(
            userID = employee.id() ?: id,
            userProfileUrl = employee.image().orEmpty(),
            userName = employee.name().orEmpty(),
            position = employee.position_name().orEmpty(),
            department = employee.department_name().orEmpty(),
            workEmail = employee.work_email().orEmpty(),
            knownAs = employee.known_as().orEmpty(),
            location = employee.location_name().orEmpty(),
            gender = employee.gender().orEmpty(),
            isBirthday = employee.is_birthday() ?: false,
            isWorkAnni = employee.is_work_anni() ?: false
        ).also { currentUser = it }
    }

    /**
     * Requests PAGE_SIZE posts of the given page number, and a null result gives an empty list.
     */
    override suspend fun getFeedsPage(pageNumber: Int): List<FeedDataVO> =
        apolloClient.query(FeedPostListQuery.builder().limit(PAGE_SIZE).page(pageNumber).build())
            .toDeferred().await().safeResponse()?.feedPostList2.orEmpty()
            .map { feedPostMapper.mapFeedPost(it.fragments().feedData()) }

    /** The user last loaded, else the one the sign-in stored. */
    override fun getCachedUser(): UserVO = currentUser ?: UserVO(
        userID = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID).orEmpty(),
        userProfileUrl = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_PROFILE_IMAGE).orEmpty(),
        userName = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_NAME).orEmpty(),
        position = sharePrefUtils.getString(SharePrefUtils.KEYS.POSITION_NAME).orEmpty(),
        department = sharePrefUtils.getString(SharePrefUtils.KEYS.DEPARTMENT_NAME).orEmpty()
    )

    companion object {
        // Each page request asks for ten posts.
        const val PAGE_SIZE = 10
    }
}

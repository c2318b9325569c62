/*
 * Declares profile access: a user's header, page-numbered feeds for the profile or a given user, a
 * status string, and a follow toggle that takes the current header and returns a
 * ProfileFeedHeaderVO.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.ProfileFeedHeaderVO

interface ProfileRepository {
    suspend fun getProfileHeader(userID: String): ProfileFeedHeaderVO
    suspend fun getProfileFeeds(pageNumber: Int): List<FeedDataVO>
    suspend fun getUserFeeds(userID: String, pageNumber: Int): List<FeedDataVO>
    suspend fun getUserStatus(userID: String): String
    suspend fun updateFollowState(
        userID: String,
        follow: Boolean,
        profileFeedHeader: ProfileFeedHeaderVO
    ): ProfileFeedHeaderVO
}

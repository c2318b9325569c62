/*
 * Keeps one in-memory feed for a single profile, filled from ProfileRepository pages and merged
 * through FeedDiffer into feedData. Both fetch methods first load the profile header, then the
 * page, then merge it in and keep the header first. They also record lastUserId, so a request for
 * another user clears the list. The other methods change feedData in place and mostly return that
 * same list, so callers share it. page grows after each non-empty fetch, and clearUserFeed resets
 * it.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import app.data2.UserFeedRepository
import app.di.repository.FeedDiffer
import co.cyrevik.betterhr.domain.model.feed.BaseDiffingVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import feed.repository.ProfileRepository
import timber.log.Timber

/**
 * Repository for fetching timeline feeds
 */
class TimelineRepositoryImpl(
    private val timelineDataSource: ProfileRepository
) : UserFeedRepository {
    /**
     * Starts empty, so the first fetch for any user clears feedData.
     */
    private var lastUserId : String = ""
    /**
     * Shared by both fetch methods. fetchLatest requests page 1 but still increments this, e.g.
     * page 3 loads page 1, then becomes 4.
     */
    var page: Int = 1
    private val feedData = arrayListOf<FeedDataVO>()
    private var profileHeader: FeedDataVO.ProfileFeedHeaderVO? = null
    override suspend fun fetchUserPosts(userID: String, fetchLatest: Boolean): List<FeedDataVO> {
        profileHeader = timelineDataSource.getProfileHeader(userID = userID)
        val newData: List<FeedDataVO> = when (fetchLatest) {
            false -> {
                timelineDataSource.getProfileFeeds(pageNumber = this.page);
            }
            else -> {
                timelineDataSource.getProfileFeeds(pageNumber = 1)
            }
        }
        // An empty page returns early and leaves page, feedData and lastUserId untouched, although
        // profileHeader was already replaced.
        if(newData.isEmpty()) return emptyList()
        this.page++
        if(lastUserId != userID)
            feedData.clear()
        // The cast assumes every FeedDataVO is a BaseDiffingVO. The merge writes into feedData
        // itself.
        FeedDiffer.mergeFeed(feedData as ArrayList<BaseDiffingVO>,newData, FeedDiffer.DiffingStrategy.default())
        // Adding to an empty list or inserting at index 0 both leave the header first.
        if (feedData.contains(profileHeader!!).not()) if (feedData.isNotEmpty().not()) feedData.add(
            profileHeader!!
        )
        else feedData.add(0, profileHeader!!)
        lastUserId = userID
        // Returns a deduplicated copy without blank ids; feedData itself keeps any duplicates.
        return feedData.distinct().filter { it.id != "" }
    }

    override suspend fun fetchUserTimeline(userID: String, fetchLatest: Boolean): List<FeedDataVO> {
        profileHeader = timelineDataSource.getProfileHeader(userID = userID)
        val newData: List<FeedDataVO> = when (fetchLatest) {
            false -> {
                timelineDataSource.getUserFeeds(userID = userID,pageNumber = this.page);
            }
            else -> {
                timelineDataSource.getUserFeeds(userID = userID, pageNumber = 1)
            }
        }

        // Unlike fetchUserPosts, an empty page still goes on to the clear, merge and header steps.
        if(newData.isNotEmpty()) this.page++
        if(lastUserId != userID)
            feedData.clear()
        FeedDiffer.mergeFeed(feedData as ArrayList<BaseDiffingVO>, newData, FeedDiffer.DiffingStrategy.default())
        if (feedData.contains(profileHeader!!).not()) if (feedData.isNotEmpty().not()) feedData.add(
            profileHeader!!
        )
        else feedData.add(0, profileHeader!!)
        lastUserId = userID
        return feedData.distinct().filter { it.id != "" }
    }

    override suspend fun fetchFollowedUsers(userID: String, follow: Boolean): List<FeedDataVO> {
        // Throws if no header has been loaded yet. The cached list is returned unchanged.
        timelineDataSource.updateFollowState(userID, follow, profileHeader!!)
        return feedData
    }

    override fun getCachedUserPosts(userID: String): List<FeedDataVO> {

        // Before any header is loaded, the cache is returned as it is.
        if(profileHeader != null) {
            if(userID != lastUserId)
                feedData.clear()
            if (feedData.contains(profileHeader!!).not()) if (feedData.isNotEmpty().not()) feedData.add(
                profileHeader!!
            )
            else feedData.add(0, profileHeader!!)
        }
        return feedData
    }

    /**
     * Only a FeedPostVO match is replaced by the given post. A match of any other type still
     * yields true.
     */
    override fun isBirthdayPost(post: FeedDataVO, bdAnniPostId: String?): Boolean {
        val existedPost = feedData.find { it.id == post.id }

        if(existedPost is FeedDataVO.FeedPostVO) {
            val postIndex = feedData.indexOf(existedPost)
             feedData[postIndex] = post
            return true
        }
         return existedPost != null
    }

    override fun getBirthdayFeedPosts(postID: String?, isBdAnniPost: Boolean): List<FeedDataVO> {
        // Removes every item whose id equals postID.
        feedData.removeAll { it.id == postID  }
        Timber.d(feedData.toString())
        return feedData
    }

    override fun updateUserFeedReaction(
        postID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<FeedDataVO> {
        val thePost = feedData.find { it.id == postID }

        // Mutates the cached post object, then returns a snapshot copy.
        if(thePost is FeedDataVO.FeedPostVO)
            thePost.changeReact(previousReact, reactionType)
        return feedData.toList()
    }

    override fun toUserFeedItems(data: FeedDataVO.FeedPostVO): List<FeedDataVO> {


        // Posts by the profile owner, or ones that tag the owner, are merged. Other posts are
        // removed by id.
        if(data.userData.userID != profileHeader?.userAttributes?.userID) {
            val isTagged = data.taggedPeopleList.find { it.id == profileHeader?.userAttributes?.userID }
            if(isTagged == null)
                feedData.removeAll { it.id ==  data.id}
            else FeedDiffer.mergeFeed(feedData as ArrayList<BaseDiffingVO>, arrayListOf(data), FeedDiffer.DiffingStrategy.default())
        } else
            FeedDiffer.mergeFeed(feedData as ArrayList<BaseDiffingVO>, arrayListOf(data), FeedDiffer.DiffingStrategy.default())
        return feedData
    }

    override fun clearUserFeed() {
        Timber.tag("TimelineRepositoryImpl").d("resetFeedData called =-=-=-=-=-=-=-=-=-=-=-=-=")
        // Leaves lastUserId and profileHeader as they are.
        this.page = 1
        feedData.clear()
    }

    override suspend fun fetchUserName(userID: String): String {
        return timelineDataSource.getUserStatus(userID)
    }

}

/*
 * Manages the main feed held in the shared cache under FeedCachedMode.Feed. It loads that feed
 * page by page from feedDataSource and merges in the post the user is creating. fetchFeed clears
 * the entry, loads pinned and default posts, attaches the pending own post from userRepository and
 * clears it there, then caches the wrapper again. The other wrapper methods edit the cached
 * wrapper in place and return it. Only clearFeedCache resets page to 1.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import android.content.Context
import app.data2.FeedLocalRepository
import app.data2.FeedRepository
import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.feed.FeedCachedMode
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import feed.repository.UserFeedRepository

class FeedRepositoryImpl(
    private val feedDataSource: UserFeedRepository,
    private val basePostOperationRepository: FeedRepository,
    private val userRepository: PostCreateRepository,
    private val context: Context
) : FeedLocalRepository {

    /**
     * Size of the pinned list from the last fetchFeed call with fetchLatest true.
     */
    var pinnedCount: Int = 0
    /**
     * Next page to load when fetchLatest is false; a refresh does not reset it, only
     * clearFeedCache does.
     */
    var page: Int = 1

    override fun getFeedUiData(postID: String): FeedUIDataWrapper {
        getFeedWrapper().remove(postID)
        return getFeedWrapper()
    }

    override fun getFeedUiDataSnapshot(): FeedUIDataWrapper {
        // Clears the stored entry before reading the wrapper, then attaches the pending own post;
        // unlike fetchFeed, it leaves that post set in userRepository.
        basePostOperationRepository.clearCachedFeed(FeedCachedMode.Feed)
        getFeedWrapper().setOwnPost(userRepository.getCurrentPostData())
        return getFeedWrapper()
    }

    override fun getCurrentFeedUiData(): FeedUIDataWrapper {
        getFeedWrapper().setFeedHeader(FeedDataVO.FeedHeaderVO.empty(context))
        return getFeedWrapper()
    }

    override fun toFeedUiData(data: FeedDataVO): FeedUIDataWrapper {
        getFeedWrapper().changeFeedItem(data)
        return getFeedWrapper()
    }

    override suspend fun fetchFeed(fetchLatest: Boolean): FeedUIDataWrapper {
        basePostOperationRepository.clearCachedFeed(FeedCachedMode.Feed)
        val pinnedList = if (fetchLatest) feedDataSource.getFeeds() else emptyList()
        val defaultList =
            if (fetchLatest) feedDataSource.getFeedsPage(pageNumber = 1) else feedDataSource.getFeedsPage(
                pageNumber = page
            )
        // page grows only for a non-empty page and is not reset here, so a refresh with page at 3
        // loads page 1 and moves page to 4.
        defaultList.takeIf { it.isEmpty().not() }?.run { page++ }
        if (fetchLatest) {
            pinnedCount = pinnedList.size
            getFeedWrapper().setPinnedPosts(pinnedList)
        }
        // The pending own post is attached, even when it is null, and then cleared in
        // userRepository so the next fetch does not add it again.
        getFeedWrapper().setOwnPost(userRepository.getCurrentPostData())
        if (userRepository.getCurrentPostData() != null) {
            userRepository.setCurrentPost(null)
        }
        // fetchLatest lets the wrapper tell a refresh from an appended page; hasMoreToLoad is true
        // exactly when this page had posts.
        getFeedWrapper().setDefaultPosts(defaultList, fetchLatest)
        getFeedWrapper().setHasMoreToLoad(defaultList.isEmpty().not())
        basePostOperationRepository.cacheFeed(FeedCachedMode.Feed, getFeedWrapper())
        return getFeedWrapper()
    }

    override fun clearFeedCache() {
        page = 1
    }

    /**
     * The wrapper is read from the cache on every use, so it follows any entry replaced by
     * cacheFeed or cleared by clearCachedFeed.
     */
    private fun getFeedWrapper() = basePostOperationRepository.getCachedFeed(FeedCachedMode.Feed)

    override fun isFeedPostCached(post: FeedDataVO): Boolean {
        return getFeedWrapper().updatePost(getFeedWrapper().defaultPost, post)
    }

    override suspend fun isFeedRefreshNeeded(): Boolean {
        return feedDataSource.hasMoreFeeds()
    }

    override fun getFeedPost(postID: String): FeedDataVO.FeedPostVO? {
        return getFeedWrapper().getFeedData(postID)
    }

    override suspend fun loadCurrentUser(): UserVO {
        return feedDataSource.getCachedUser()
    }

    override suspend fun refreshCurrentUser(): UserVO {
        return feedDataSource.getCurrentUser()
    }
}

/*
 * Serves the feed operations of FeedRepository. Server work is forwarded to the post, group and
 * event data sources, and an in-memory cache of FeedUIDataWrapper objects is kept, keyed by
 * FeedCachedMode. A mode field picks which cached wrapper receives local edits such as reaction
 * and poll changes. clearCachedFeed sets that mode, and the pinned-list methods set it to
 * PinnedFeed before filling that wrapper. Requesting the Feed wrapper drops the pinned one, so
 * pinned data lasts only until the main feed is asked for again.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedCachedMode
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import feed.repository.EventRepository
import feed.repository.GroupRepository
import feed.repository.PostRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import app.data2.FeedRepository

/**
 * Constructing an instance also builds the master key and the encrypted preferences, so keystore
 * and file work happens up front rather than on first use.
 */
class BasePostOperationRepositoryImpl(
    private val basePostOperationDataSource: PostRepository,
    private val groupNetworkDataSource: GroupRepository,
    private val eventNetworkDataSource: EventRepository,
    private val context: Context
) : FeedRepository{
    /**
     * Selects the wrapper that getCurrentFeedWrapper returns. Only clearCachedFeed changes it, and
     * it starts at Feed.
     */
    private var feedMode: FeedCachedMode = FeedCachedMode.Feed
    private var selectedKey: String = ""

    private val comments: ArrayList<CommentVO> = arrayListOf()

    /**
     * Maps FeedCachedMode.key strings to wrappers. getCachedFeed creates entries on demand and
     * cacheFeed trims them.
     */
    private var feedCache: MutableMap<String, FeedUIDataWrapper> = mutableMapOf()


    override suspend fun getPinListByGroupID(
        groupID: String,
        pageNumber: Int
    ): List<FeedDataVO.FeedPostVO> {
        Timber.tag("FeedUIWrapper")
            .d("getPinListByGroupID :: $groupID || $pageNumber")

        // Switches the current mode to PinnedFeed, so local edits made after this call land in the
        // pinned wrapper. No entries are removed by this call.
        this.clearCachedFeed(FeedCachedMode.PinnedFeed)
        groupNetworkDataSource.getGroupPinnedPosts(groupID, pageNumber)
            .also { pageData ->

                if (pageNumber == 1) {
                    this.getCachedFeed(FeedCachedMode.PinnedFeed).setPinnedPosts(pageData)
                } else {
                    this.getCachedFeed(FeedCachedMode.PinnedFeed).addPinnedPosts(pageData)
                }
            }

        return this.getCachedFeed(FeedCachedMode.PinnedFeed).pinnedList
    }


    override suspend fun getPinListByEventID(
        eventID: String,
        pageNumber: Int
    ): List<FeedDataVO.FeedPostVO> {
        Timber.tag("FeedUIWrapper")
            .d("getPinListByEventID :: $eventID || $pageNumber")

        this.clearCachedFeed(FeedCachedMode.PinnedFeed)

        // Every page, page 1 included, is appended to whatever the pinned wrapper already holds.
        eventNetworkDataSource.getEventFeedPage(eventID, pageNumber)
            .also { pageData ->
                this.getCachedFeed(FeedCachedMode.PinnedFeed).addPinnedPosts(pageData)
            }

        return this.getCachedFeed(FeedCachedMode.PinnedFeed).pinnedList
    }

    /**
     * A missing wrapper is created before the lookup after the block, so that lookup finds an
     * entry for the requested key. Asking for Feed also removes the PinnedFeed entry, so the next
     * pinned request starts from an empty wrapper.
     */
    override fun getCachedFeed(key: FeedCachedMode): FeedUIDataWrapper = this
        .also {
            Timber.e("FeedTemp ${feedCache.map { "${it.key} -> ${it.value.countString}" }.toList()}")
            if (feedCache[key.key] == null) feedCache[key.key] = FeedUIDataWrapper()
            if (key == FeedCachedMode.Feed)
                feedCache.remove(FeedCachedMode.PinnedFeed.key)
        }.feedCache[key.key]!!

    override fun cacheFeed(key: FeedCachedMode, feed: FeedUIDataWrapper) {
        Timber.i("FeedTemp :: $key || ${key.key}")
        feedCache[key.key] = feed

        // filterNot builds a separate list, so removing map entries inside the loop below does not
        // change the collection being iterated.
        val cacheKeys = feedCache.keys.filterNot { it == FeedCachedMode.Feed.key }

        // with more than two entries only the feed, the pinned feed and the given key are kept
        if (feedCache.size > 2) {
            // For example, a cache of Feed, PinnedFeed and A, after cacheFeed(B), holds four
            // entries; A is removed and Feed, PinnedFeed and B remain. A cache of Feed and B is
            // left untouched.
            cacheKeys.forEach { fckey ->
                Timber.d("FeedTemp from loop :: $fckey")
                if (fckey != FeedCachedMode.Feed.key && fckey != FeedCachedMode.PinnedFeed.key && fckey != key.key) {
                    feedCache.remove(fckey)
                }
            }
        }

        Timber.v("FeedTemp after cleansing :: ${feedCache.map { "${it.key} -> ${it.value.countString}" }.toList()}")
    }

    /**
     * Switches to the pinned cache, puts the given post into it
     * marked as a group post and returns the pinned list.
     * **/
    override fun expandFeedPost(data: FeedDataVO.FeedPostVO): List<FeedDataVO.FeedPostVO> = this
        .also {
            this.clearCachedFeed(FeedCachedMode.PinnedFeed)
            getCachedFeed(FeedCachedMode.PinnedFeed).also {
                // The flag is written on the passed object itself, so every holder of that
                // reference sees isForGroup set to true.
                data.isForGroup = true
                it.changeFeedItem(data)
            }
        }.getCachedFeed(FeedCachedMode.PinnedFeed).pinnedList as List<FeedDataVO.FeedPostVO>


    /**
     * Reads the id, name and profile image stored under the pref_user keys. Absent values become
     * empty strings through the defaults and orEmpty.
     */
    fun getCurrentMember(context: Context): BasePostCreateData.MemberDataVO {
        val profileImage = preferences.getString("pref_user_profile_image", "").orEmpty()
        val name = preferences.getString("pref_user_name", "").orEmpty()
        val id = preferences.getString("pref_user_id", "").orEmpty()
        return BasePostCreateData.MemberDataVO.CREATOR.currentUser(
            id,
            name,
            profileImage
        )
    }

    /**
     * Must stay declared above preferences, whose initializer uses this key, because property
     * initializers run in declaration order.
     */
    private val masterKey: MasterKey =
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

    /**
     * AES256_SIV encrypts preference names deterministically, so a given name always maps to the
     * same stored entry. Values are sealed with AES256_GCM.
     */
    private val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            "betterhr_pref",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * When feedMode is Feed, this goes through getCachedFeed and therefore also drops the pinned
     * wrapper.
     */
    private fun getCurrentFeedWrapper() = getCachedFeed(feedMode)


    /***
     * Override section for the data
     * **/

    override suspend fun changeReaction(
        postID: String,
        previousReactID: String,
        previousReact: String,
        reactionType: String
    ): ReturnResult<String> =
        basePostOperationDataSource.updateReaction(postID, previousReactID, previousReact, reactionType)

    /**
     * The poll methods use this call to return the server's current state of a post.
     */
    override suspend fun fetchPost(postID: String): FeedDataVO.FeedPostVO =
        basePostOperationDataSource.getPost(postID)


    override suspend fun votePoll(
        postID: String,
        pollID: String,
        pollOption: ValbeRexContentVO.PollOption
    ) = if (basePostOperationDataSource.votePoll(postID, pollID, pollOption)) {
        fetchPost(postID)
    } else null

    override suspend fun unvotePoll(
        postID: String,
        pollID: String,
        pollItemID: String
    ) = if (basePostOperationDataSource.votePollItem(
            postID,
            pollID,
            pollItemID
        )
    ) {
        fetchPost(postID)
    } else this.getCurrentFeedWrapper()
        .getFeedData(postID)

    override suspend fun setPollVote(
        postID: String,
        pollID: String,
        pollItemID: String,
        isVoted: Boolean
    ) = basePostOperationDataSource.setPollItemVoted(
            postID,
            pollID,
            pollItemID,
            isVoted
        ).let { voted ->
        // the vote is applied to the cached feed whatever the server answered
        applyPollVote(
            postID, pollID, pollItemID, isVoted
        )

        // applyPollVote has already run, so the cached copy returned on a false answer already
        // shows the local vote. A true answer replaces it with the server's version.
        if (voted) {
            fetchPost(postID)
        } else this.getCurrentFeedWrapper()
            .getFeedData(postID)
    }

    /**
     * Attributes the vote to the member read by getCurrentMember and edits whichever wrapper
     * feedMode selects.
     */
    suspend fun applyPollVote(
        postID: String,
        pollID: String,
        pollItemID: String,
        isVoted: Boolean
    ): FeedUIDataWrapper {
        return this.getCurrentFeedWrapper()
            .changeVoteLocally(
                postID,
                pollID,
                pollItemID,
                isVoted,
                getCurrentMember(context)
            )
    }

    /**
     * Nullable previous and new reaction types are passed through unchanged to the current
     * wrapper's changeReactLocally.
     */
    override fun updateReactionLocally(
        postID: String,
        previousReact: ReactionType?,
        reactionType: ReactionType?
    ) = getCurrentFeedWrapper().changeReactLocally(postID, previousReact, reactionType)

    /**
     * The turnOn flag is forwarded as the enable flag of setCommentsEnabled for this post.
     */
    override suspend fun setPostNotifications(
        postID: String,
        turnOn: Boolean
    ) = basePostOperationDataSource.setCommentsEnabled(postID, turnOn)

    /**
     * Takes no post ID; the data source is only asked to refresh its feed posts.
     */
    override suspend fun reportPost() = basePostOperationDataSource.refreshFeedPosts()

    /**
     * Only records the mode: no wrapper is emptied or removed. The key just decides where later
     * local edits and current-wrapper lookups go.
     */
    override fun clearCachedFeed(key: FeedCachedMode) {
        this.feedMode = key
    }

    override suspend fun fetchTaggableMembers(
        postID: String,
        skippedPersonsIDs: List<String>
    ): List<BasePostCreateData.MemberDataVO> =
        basePostOperationDataSource.getTaggableMembers(postID, skippedPersonsIDs)

    override suspend fun deletePost(postID: String) =
        basePostOperationDataSource.deletePost(postID)


    override fun getCachedFeedForPost(postID: String): List<FeedDataVO> {

        // Removes the post from the pinned wrapper and returns the remaining items through toList,
        // so the result is a separate list from the wrapper's own.
        return getCachedFeed(FeedCachedMode.PinnedFeed)
            .deleteFromPinnedPost(postID).toList()

    }

    override suspend fun hideGroupPost(groupID: String, postID: String) =
        basePostOperationDataSource.removeGroupPost(groupID, postID)

    override suspend fun muteGroupPost(groupID: String, postID: String) =
        basePostOperationDataSource.addGroupPost(groupID, postID)


    // event post
    override suspend fun hideEventPost(eventID: String, postID: String) =
        basePostOperationDataSource.removeEventPost(eventID, postID)

    override suspend fun unhideEventPost(eventID: String, postID: String) =
        basePostOperationDataSource.addEventPost(eventID, postID)



    /** Reactors **/

    override fun observeReactedUsers(
        postID: String,
        reactionType: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ) = this.basePostOperationDataSource.let {
        // The caller's scope and error handler are passed on unchanged, together with the post and
        // reaction type.
        return@let it.observeReactedUsers(postID, reactionType, coroutineScope, errorHandler)
    }

    override fun observePostReactors(
        postID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ) = this.basePostOperationDataSource.let {
        // Reactors of a post are taken from the data source's observeTaggedUsers stream.
        return@let it.observeTaggedUsers(postID, coroutineScope, errorHandler)
    }

    override fun observePollItemReactors(
        pollItemID: String,
        coroutineScope: CoroutineScope,
        errorHandler: CoroutineExceptionHandler
    ) = this.basePostOperationDataSource.let {
        // Voters of a single poll item are observed by item ID alone, with no post or poll ID
        // involved.
        return@let it.observePollItemVoters(pollItemID, coroutineScope, errorHandler)
    }

}

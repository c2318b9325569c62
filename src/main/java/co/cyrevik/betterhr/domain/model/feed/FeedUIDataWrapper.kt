/*
 * Builds test data for a poll post, and provides FeedUIDataWrapper, which assembles a feed
 * screen's list from separate slots. provideFakePoll builds a poll with six image options, and
 * provideFakePollPost wraps it in one FeedPostVO. FeedUIDataWrapper keeps the header, own post,
 * pinned posts and default posts apart, so each can be replaced or paged on its own, and feedList
 * joins them on every read. Its lookups and edits all match items by id.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * The poll id and each option id come from the current time, with the options offset by 10 to 15
 * so that they normally differ from one another and from the poll id.
 */
fun provideFakePoll(): ArrayList<ValbeRexContentVO.PollUIData> {

    val pollId = System.currentTimeMillis().toString()
    return arrayListOf(
            ValbeRexContentVO.PollUIData(id = pollId,
                    pollTitle = "Poll Testing",
                    pollSettings = ValbeRexContentVO.PollSettings.getDefaultPollSetting(),
                    pollOptions = arrayListOf(ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 10).toString(), pollID = pollId, textContent = "Superman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_1", url = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU", thumbUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU"), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 11).toString(), pollID = pollId, textContent = "Batman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg", thumbUrl = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg"), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 12).toString(), pollID = pollId, textContent = "Wonder woman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = wonderwoman, thumbUrl = wonderwoman), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 13).toString(), pollID = pollId, textContent = "Flash", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = flash, thumbUrl = flash), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 14).toString(), pollID = pollId, textContent = "Aquaman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = aquaman, thumbUrl = aquaman), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 15).toString(), pollID = pollId, textContent = "Cyborg", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = cyborg, thumbUrl = cyborg), creatorID = "Owner")),
                    false))
}

/**
 * Puts the fake poll into a single test post as its media content.
 */
fun provideFakePollPost(): ArrayList<FeedDataVO> {

    return arrayListOf(
            FeedDataVO.FeedPostVO.testData(
                    id = "test_poll_id",
                    timeStamp = System.currentTimeMillis() - 7200,
                    textContent = "Test Poll Testing",
                    mediaContent = ArrayList(provideFakePoll())
            )
    )
}

/**
 * Image locations that four of the fake poll options use as both full and thumbnail image.
 */
val wonderwoman = "https://logos-world.net/wp-content/uploads/2020/11/Wonder-Woman-Logo.png"
val flash = "https://tvovermind.com/wp-content/uploads/2018/05/Flash-Logo-16.jpg"
val aquaman = "https://cdn.dribbble.com/users/6443806/screenshots/15733074/aquaman_logo-01_4x.jpg"
val cyborg = "https://wallpaperaccess.com/full/3579114.jpg"
/*
*     wonder woman - https://logos-world.net/wp-content/uploads/2020/11/Wonder-Woman-Logo.png
*     flash - https://tvovermind.com/wp-content/uploads/2018/05/Flash-Logo-16.jpg
*     aquaman - https://cdn.dribbble.com/users/6443806/screenshots/15733074/aquaman_logo-01_4x.jpg
*     cyborg - https://wallpaperaccess.com/full/3579114.jpg
* */

/**
 * The feed list state the repositories cache per FeedCachedMode and hand to the screens: a
 * header, the user's pending own post, the pinned posts and the paged default posts, shown in
 * that order.
 */
class FeedUIDataWrapper {
    /**
     * Optional single slots; a null one is left out of feedList.
     */
    private var feedHeader: FeedDataVO? = null
    private var ownPost: FeedDataVO? = null
    /**
     * Read through hasMoreToLoad; only setHasMoreToLoad changes it.
     */
    private var moreToLoad = true
    val pinnedList: ArrayList<FeedDataVO.FeedPostVO> = arrayListOf()
    val defaultPost: ArrayList<FeedDataVO> = arrayListOf()
    val hasMoreToLoad: Boolean get() = moreToLoad

    /** Setting it replaces the whole shown list with the given items. */
    var feedList: MutableList<FeedDataVO>
        get() = (listOfNotNull(feedHeader, ownPost) + pinnedList + defaultPost).toMutableList()
        set(value) {
            // The getter returns a fresh joined copy, so edits to that copy are lost. Only this
            // setter writes the list back, and it puts every item into defaultPost, so former
            // header, own or pinned items lose their slots.
            feedHeader = null
            ownPost = null
            pinnedList.clear()
            defaultPost.clear()
            defaultPost.addAll(value)
        }

    /**
     * Rebuilds the joined list on each call, so it counts the header and own post, while
     * countString counts only pinned and default posts.
     */
    val size: Int get() = feedList.size
    val countString: String get() = "pinned ${pinnedList.size}, default ${defaultPost.size}"

    fun setFeedHeader(header: FeedDataVO?) { feedHeader = header }
    fun setOwnPost(post: FeedDataVO?) { ownPost = post }
    fun setHasMoreToLoad(value: Boolean) { moreToLoad = value }

    /**
     * Clears first, so pinned posts left out of the new list are dropped.
     */
    fun setPinnedPosts(posts: List<FeedDataVO?>) {
        pinnedList.clear()
        addPinnedPosts(posts)
    }

    fun addPinnedPosts(posts: List<FeedDataVO?>) {
        // Nulls and non-post items are filtered out. Each post is marked pinned, any older copy
        // with its id is removed and the new one is appended, so pinned [A, B] plus [A'] gives [B,
        // A'].
        posts.filterIsInstance<FeedDataVO.FeedPostVO>().forEach { post ->
            post.pinned = true
            pinnedList.removeAll { it.id == post.id }
            pinnedList.add(post)
        }
    }

    /** A first page replaces the default posts; later pages replace known ids and append new ones. */
    fun setDefaultPosts(posts: List<FeedDataVO>, fetchLatest: Boolean) {
        if (fetchLatest) defaultPost.clear()
        // add runs only when updatePost finds no match; for example, default [A, B] with [B', C]
        // and fetchLatest false becomes [A, B', C].
        posts.forEach { updatePost(defaultPost, it) || defaultPost.add(it) }
    }

    /** Replaces the item of the same id in the list; false when the list holds none. */
    fun updatePost(list: MutableList<FeedDataVO>, post: FeedDataVO): Boolean {
        // Only the first item with the id is replaced.
        val index = list.indexOfFirst { it.id == post.id }
        if (index < 0) return false
        list[index] = post
        return true
    }

    fun remove(postID: String) {
        // The post leaves the pinned, default and own slots; the header slot is not checked.
        pinnedList.removeAll { it.id == postID }
        defaultPost.removeAll { it.id == postID }
        if (ownPost?.id == postID) ownPost = null
    }

    /** Puts the changed item in place of its old copy; a wrapper without default posts takes it as pinned. */
    fun changeFeedItem(data: FeedDataVO) {
        // Every slot holding the id is updated, and found only decides whether the fallback below
        // runs.
        var found = updatePost(defaultPost, data)
        val pinnedIndex = pinnedList.indexOfFirst { it.id == data.id }
        // pinnedList holds only FeedPostVO, so other item types cannot replace a pinned entry.
        if (pinnedIndex >= 0 && data is FeedDataVO.FeedPostVO) {
            pinnedList[pinnedIndex] = data
            found = true
        }
        if (ownPost?.id == data.id) ownPost = data.also { found = true }
        if (!found && defaultPost.isEmpty() && data is FeedDataVO.FeedPostVO) pinnedList.add(data)
    }

    /**
     * Searches the pinned posts, then the default posts, then the own post, and ignores the
     * header; the first id match wins and yields null if it is not a FeedPostVO.
     */
    fun getFeedData(postID: String): FeedDataVO.FeedPostVO? =
        (pinnedList + defaultPost + listOfNotNull(ownPost))
            .firstOrNull { it.id == postID } as? FeedDataVO.FeedPostVO

    fun changeReactLocally(postID: String, previousReact: ReactionType?, reactionType: ReactionType?): FeedUIDataWrapper {
        // Null reactions become ReactionType.None() before the post applies the change; an unknown
        // postID changes nothing, and the wrapper is returned for chaining.
        getFeedData(postID)?.changeReact(previousReact ?: ReactionType.None(), reactionType ?: ReactionType.None())
        return this
    }

    fun changeVoteLocally(
        postID: String,
        pollID: String,
        pollItemID: String,
        isVoted: Boolean,
        currentUser: BasePostCreateData.MemberDataVO
    ): FeedUIDataWrapper {
        // As with changeReactLocally, an unknown postID changes nothing.
        getFeedData(postID)?.changeVote(pollItemID, isVoted, currentUser)
        return this
    }

    /** Whether the post is one of this feed's posts, pinned or not (a feed's own posts may be edited). */
    fun addPinnedGroupPost(pinned: List<FeedDataVO>, posts: List<FeedDataVO>, postID: String): Boolean =
        (pinned + posts).any { it.id == postID }

    /** Whether the post is among the given pinned posts. */
    fun removePinnedGroupPost(pinned: List<FeedDataVO>, postID: String): Boolean = pinned.any { it.id == postID }

    /**
     * Same check as addPinnedGroupPost; these checks use only their arguments and never this
     * wrapper's lists.
     */
    fun addPinnedEventPost(pinned: List<FeedDataVO>, posts: List<FeedDataVO>, postID: String) =
        addPinnedGroupPost(pinned, posts, postID)

    fun removePinnedEventPost(pinned: List<FeedDataVO>, postID: String) = removePinnedGroupPost(pinned, postID)

    fun deleteFromPinnedPost(postID: String): List<FeedDataVO> {
        // Returns pinnedList itself rather than a copy, so later changes to this wrapper show
        // through the result.
        pinnedList.removeAll { it.id == postID }
        return pinnedList
    }
}

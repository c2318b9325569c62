/*
 * Checks that changeReactLocally updates a cached post's total and top reactions when a reaction
 * is added, changed and removed. The helper applies one change to post 7 and returns its total
 * along with each top reaction as react:count. All three steps reuse one wrapper, so each starts
 * from the state the last one left. None to Like gives 1 and Like:1. Like to Love keeps the total
 * at 1 and moves it to Love:1. Love to None leaves 0 and no top reactions.
 */
package co.cyrevik.betterhr.domain.model.feed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Reacting to a feed post (job 44) changes its counts on the cached feed before the server answers. */
class FeedReactionCountTest {

    private fun react(feed: FeedUIDataWrapper, previous: ReactionType, now: ReactionType): Pair<Long, List<String>> {
        val post = feed.changeReactLocally("7", previous, now).getFeedData("7")!!
        return post.reactionCounts to post.topReacts.map { "${it.react}:${it.reactionCounts}" }
    }

    @Test
    fun aReactionAddsToTheCountAChangeMovesItAndTakingItBackRemovesIt() {
        val feed = FeedUIDataWrapper()
        feed.setDefaultPosts(listOf(FeedDataVO.FeedPostVO.testData("7", 1L, "lunch")), true)

        assertEquals(1L to listOf("${ReactionType.Like().react}:1"), react(feed, ReactionType.None(), ReactionType.Like()))
        assertEquals(1L to listOf("${ReactionType.Love().react}:1"), react(feed, ReactionType.Like(), ReactionType.Love()))
        assertEquals(0L to emptyList<String>(), react(feed, ReactionType.Love(), ReactionType.None()))
    }
}

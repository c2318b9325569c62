/*
 * Runs post operations and poll votes through BasePostOperationDataSourceImpl against the seeded
 * server. The first test turns comments off on post 701 and reads its notification flag back as
 * off. It then sees a report on 701 refused while one on 702 succeeds, after which the feed_posts
 * table holds only 700 and 701. The second test votes twice in poll 50 and checks that the vote
 * moved, then adds an option and removes option items.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import app.group.mapper.EditHistoryMapper
import app.group.mapper.ReactedUserMapper
import app.group.mapper.UserMapper
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Post options (job 48) and polls (job 49) through the post operations data source. */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class PostOptionsTest {

    /**
     * GlobalScope is passed as the source's coroutine scope, so work the source launches is not
     * tied to the test's runBlocking.
     */
    private fun posts(s: SignedInClient) =
        BasePostOperationDataSourceImpl(s.client, s.feedPostMapper, s.prefs, ReactedUserMapper(), EditHistoryMapper(), UserMapper(), GlobalScope)

    @Test
    fun notificationsOffStayOffAndOnlyTheAuthorDeletesAPost() = runBlocking {
        SignedInClient().use { s ->
            val posts = posts(s)
            assertTrue(posts.setCommentsEnabled("701", false))
            assertEquals(false, posts.getPost("701").isTurnedOnNoti)
            assertTrue(posts.reportPost("701") is ReturnResult.ErrorResult)
            assertEquals(ReturnResult.PositiveResult("702"), posts.reportPost("702"))
            // After the successful report on 702, only 700 and 701 remain in the table.
            assertEquals(listOf("700", "701"), s.server.store().table("feed_posts").map { it["id"] })
        }
    }

    @Test
    fun aVoteMovesInASingleAnswerPollAndOnlyItsAdderDeletesAnOption() = runBlocking {
        SignedInClient().use { s ->
            val posts = posts(s)
            // Each option is rendered as text:voters:votedByMe, taken from the single poll in post
            // 701's media.
            suspend fun options() = posts.getPost("701").mediaContent.filterIsInstance<ValbeRexContentVO.PollUIData>().single()
                .pollOptions.map { "${it.textContent}:${it.totalVoters}:${it.isVotedByMe}" }

            assertTrue(posts.setPollItemVoted("701", "50", "1", true))
            assertTrue(posts.setPollItemVoted("701", "50", "2", true))
            // The second vote moved the single vote from option 1 to option 2: Thursday has 0,
            // Friday has 1 and is mine.
            assertEquals(listOf("Thursday:0:false", "Friday:1:true"), options())
            assertTrue(posts.votePoll("701", "50", ValbeRexContentVO.PollOption(pollID = "50", textContent = "Saturday", creatorID = "100")))
            // Removing option 1 is refused, while removing option 3, the one just added, succeeds.
            // The listing is then back to the two original options.
            assertFalse(posts.votePollItem("701", "50", "1"))
            assertTrue(posts.votePollItem("701", "50", "3"))
            assertEquals(listOf("Thursday:0:false", "Friday:1:true"), options())
        }
    }
}

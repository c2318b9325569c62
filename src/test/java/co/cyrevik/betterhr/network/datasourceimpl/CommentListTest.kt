/*
 * Runs the comment data source against the seeded server as a signed-in user. On post 701 it
 * writes a top-level comment, reads it back to get its id, then writes a reply under that id. The
 * listing returns one top-level comment whose child count and replies reflect that reply. A
 * whitespace-only comment must fail, and deleting the parent leaves the list empty, so the reply
 * goes with it.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import app.group.mapper.MemberMapper
import app.group.mapper.ReactedUserMapper
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.network.mappers.CommentMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Comments on a post (job 45): a comment and its reply are listed, an empty one is refused, deleting removes both. */
@RunWith(RobolectricTestRunner::class)
class CommentListTest {

    @Test
    fun commentAndReplyAreListedAndDeletedTogether() = runBlocking {
        SignedInClient().use { s ->
            val comments = CommentDataSourceImpl(s.client, ReactedUserMapper(), MemberMapper(s.prefs), CommentMapper())

            // The second argument is the parent id. It is empty here for a top-level comment and
            // first.id for the reply below.
            comments.editComment("701", "", CommentVO(commentText = "Count me in"))
            val first = comments.getComments("701", "", "").single()
            comments.editComment("701", first.id, CommentVO(commentText = "Me too"))

            val listed = comments.getComments("701", "", "").single()
            assertEquals("Count me in", listed.commentText)
            assertEquals(1L, listed.childCount)
            assertEquals(listOf("Me too"), listed.replies.map { it.commentText })
            // runCatching turns the refusal into a failed Result. Any exception satisfies the
            // check.
            assertTrue(runCatching { comments.editComment("701", "", CommentVO(commentText = " ")) }.isFailure)

            comments.deleteComment("701", first.id)
            assertEquals(emptyList<CommentVO>(), comments.getComments("701", "", ""))
        }
    }
}

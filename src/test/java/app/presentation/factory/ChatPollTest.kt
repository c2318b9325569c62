/*
 * Exercises chat polls against a fake chat server. polls() signs in, builds a GraphQL client that
 * sends the session token, and wires ChatPollRepoImpl from a poll data source and the chat
 * implementation factory. One test creates a two-option poll, reads it back, votes for one option
 * and reads the counts again. The other checks that a blank title is refused and that nothing is
 * written.
 */
package app.presentation.factory

import android.content.Context
import app.chat.user.ChatUserManager
import app.provider.MuteList
import chat.di.ChatImplFactory
import chat.di.ChatPollDataSourceFactory
import chatsupport.NetworkStatusChecker
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.repositories.ChatPollRepoImpl
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pollvote.VoteOption
import testsupport.Backend

/** Job 69 (data side): a poll is created in a channel, voted on, and read back with its voters. */
@RunWith(RobolectricTestRunner::class)
class ChatPollTest {

    companion object {
        private const val CHANNEL = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Signs the seeded employee in; the chat GraphQL client carries the session's bearer token, as the app's chat client does. */
    private fun polls(): ChatPollRepoImpl {
        val session = Backend.session()
        Backend.signIn(session, "mya@harbour.test", "Secret#123")
        // The token is read once here and captured by the interceptor below, so every request this
        // client makes carries the token from this moment.
        val token = session.authorization.authToken()
        val apollo = ApolloClient.builder().serverUrl(backend.chat().baseUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            }.build()).build()
        val client = ChatClient()
        val yomaChat = ChatImplFactory.newInstance(apollo, client, ChatUserManager(context, client, session), session,
            MuteList(), NetworkStatusChecker(context))
        return ChatPollRepoImpl(ChatPollDataSourceFactory.newInstance(apollo), yomaChat)
    }

    @Test
    fun pollIsCreatedVotedAndRead() = runBlocking {
        val repo = polls()
        assertTrue(ChatPollCreateUseCase(repo)("Lunch?", false, CHANNEL, listOf("Noodles", "Rice")))
        // The new poll's id is taken from the last stored row, which assumes that creation appends
        // the poll at the end of the table.
        val pollId = backend.chat().store().table("chat_polls").last()["id"] as String

        val created = ChatPollDetailUseCase(repo)(pollId, CHANNEL)
        assertEquals("Lunch?", created.pollTitle)
        assertEquals(2, created.totalMember)
        val rice = created.votesOptions.first { it.title == "Rice" }
        // Only the Rice option is sent, marked true, so afterwards Rice should have one voter and
        // Noodles none.
        assertTrue(repo.submitVote(CHANNEL, pollId, listOf(VoteOption(rice.id, rice.title, true))))

        val voted = ChatPollDetailUseCase(repo)(pollId, CHANNEL).votesOptions.associateBy { it.title }
        assertEquals(1, voted.getValue("Rice").totalVoters)
        assertEquals("Mya Thandar", voted.getValue("Rice").voters.single().name)
        assertEquals(0, voted.getValue("Noodles").totalVoters)
    }

    @Test
    fun pollWithoutTitleIsRefused() = runBlocking {
        // runCatching turns a thrown refusal into a failed Result. The title is a single space, so
        // the check is that blank input is refused, not only empty input.
        val refused = runCatching { ChatPollCreateUseCase(polls())(" ", false, CHANNEL, listOf("A", "B")) }
        assertTrue(refused.isFailure)
        assertFalse(backend.chat().store().table("chat_polls").any { it["title"] == " " })
    }
}

package com.ixnonex.chatdata.impl.channel

import android.content.Context
import app.chat.user.ChatUserManager
import app.data.AppRepository
import app.domain.auth.LoginUseCase
import app.provider.MuteList
import app.remote.AppSessionStore
import backend.BackendServer
import backend.ChatServer
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import data.DefaultObjectFactory
import data.NotificationReceiver
import data.PreferencesStorage
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import upload.FileUploadDataSource
import java.io.File
import java.nio.file.Paths

/** Channel list, data side (job 62): the list holds the member's channels; a pinned one moves to the top, unpinning puts it back. */
@RunWith(RobolectricTestRunner::class)
class ChannelPinTest {

    companion object {
        private const val GROUP = "3f0c9a71d2e84b15"
        private const val DIRECT = "8b21e4c05a9f7d36"
        private lateinit var server: BackendServer
        private lateinit var chat: ChatServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl()
            chat = ChatServer(server.store()).mount(server).publishChatBaseUrl()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Signs the seeded employee in; the chat GraphQL client carries the session's bearer token. */
    private fun channels(client: ChatClient): ChannelDataSourceImpl {
        val session = AppSessionStore(PreferencesStorage(context), null, null, null, null, null)
        val repository = AppRepository(context, NotificationReceiver(), session, null, DefaultObjectFactory())
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst()
        val token = session.authorization.authToken()
        val apollo = ApolloClient.builder().serverUrl(chat.baseUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            }.build()).build()
        val users = ChatUserManager(context, client, session)
        val uploads = object : FileUploadDataSource {
            override suspend fun uploadImage(imageFile: File) = throw UnsupportedOperationException()
        }
        return ChannelDataSourceImpl(client, users, apollo, uploads,
            GetStreamChannelMapper(users, MuteList(), GetStreamMessageMapper(users)))
    }

    @Test
    fun pinnedChannelMovesToTheTop() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        for (id in listOf(DIRECT, GROUP)) {
            client.channel("messaging:$id").watch().execute()
            client.sendMessage("messaging", id, Message(text = "Hello $id")).execute()
        }
        val source = channels(client)
        val listed = source.getChannels(0)
        assertEquals(setOf(GROUP, DIRECT), listed.map { it.channelId }.toSet())
        assertTrue(listed.none { it.channelState.pinConfig.isPin })

        val last = listed.last().channelId
        assertTrue(source.pinChat(last))
        val pinned = source.getChannels(0)
        assertEquals(last, pinned.first().channelId)
        assertTrue(pinned.first().channelState.pinConfig.isPin)
        assertEquals(listOf(last), source.getPinnedChannelsInfo().map { it.channelId })

        assertTrue(source.unpinChat(last))
        assertTrue(source.getChannels(0).none { it.channelState.pinConfig.isPin })
    }

    @Test
    fun unpinningAChannelThatIsNotPinnedFails() = runBlocking {
        val client = ChatClient()
        client.connectUser(User(id = "100"), "chat-token").execute()
        assertTrue(runCatching { channels(client).unpinChat(GROUP) }.isFailure)
    }
}

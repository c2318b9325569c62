/*
 * Builds the saved-messages view model on real data-layer objects wired to the test chat backend
 * and checks that it lists one saved group message. A new chat client is connected, the employee
 * signed in, and a GraphQL client made that sends the session's bearer token; these feed the chat
 * implementation and the data source. The message is saved through the data source before the view
 * model loads, so the list it produces must contain it.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import app.chat.common.ListState
import app.chat.ui2.GroupSavedMessageUiModel
import app.chat.user.ChatUserManager
import app.provider.MuteList
import app.repository.factory.ChatRepositoryImpl
import chat.di.ChatImplFactory
import chatsupport.NetworkStatusChecker
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.impl.chat.ChatDataSourceImpl
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import com.ixnonex.chatdata.repositories.MessageHistoryRepoImpl
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import savemessage.SaveMessageListUseCase
import session.GetUserUseCase
import testsupport.Backend

/** Job 65, saved messages: the screen's view model lists a saved group message with its channel, text and sender. */
@RunWith(RobolectricTestRunner::class)
class SaveMessageViewModelTest {

    companion object {
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    @Test
    fun savedMessageIsListed() {
        val context = RuntimeEnvironment.getApplication()
        // A separate ChatClient instance rather than ChatClient.instance(); every object below is
        // handed this one.
        val client = ChatClient()
        client.connectUser(User(id = "100", extraData = mutableMapOf("name" to "Mya Thandar")), "chat-token").execute()
        val session = Backend.session()
        Backend.signIn(session, "mya@harbour.test", "Secret#123")
        val token = session.authorization.authToken()
        // The interceptor adds the Authorization header to each GraphQL request, using the token
        // read once right after sign-in.
        val apollo = ApolloClient.builder().serverUrl(backend.chat().baseUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            }.build()).build()
        val users = ChatUserManager(context, client, session)
        val yomaChat = ChatImplFactory.newInstance(apollo, client, users, session, MuteList(), NetworkStatusChecker(context))
        val source = ChatDataSourceImpl(client, yomaChat, apollo, GetStreamMessageMapper(users))
        // saveMessage suspends, and it has to finish before the view model loads or the saved row
        // could be missing.
        runBlocking { source.saveMessage("3f0c9a71d2e84b15", "m-3f0c-0001", "text") }

        val viewModel = SaveMessageViewModel(SaveMessageListUseCase(MessageHistoryRepoImpl(source, yomaChat)),
            GetUserUseCase(ChatRepositoryImpl(yomaChat)))
        viewModel.loadInitialMessages()
        // Loading runs asynchronously; ReachedEnd is the state this test waits for before reading
        // the content.
        Backend.waitFor { viewModel.getMessagesState().value is ListState.ReachedEnd }

        // single() fails if the list holds zero or more than one item, and the cast fails if the
        // item is not a group saved-message model.
        val saved = (viewModel.getMessagesState().value as ListState.ReachedEnd).content.single() as GroupSavedMessageUiModel
        assertEquals("3f0c9a71d2e84b15", saved.channelId)
        assertEquals("m-3f0c-0001", saved.msgId)
        assertEquals("Truck 7 is loaded and leaving at ten.", saved.msgText)
    }
}

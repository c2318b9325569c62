/*
 * Checks chat session setup: after sign-in through the app repository, the chat token is fetched
 * and saved into the session, and the chat user initialisation then connects the chat client as
 * the signed-in employee; with no token fetched, the client stays without a current user. The
 * session and chat client are fields shared by signIn(), chat() and the assertions, so what one
 * step writes is seen by the next, and JUnit makes new field values for each test.
 */
package com.vellarex.chatdomain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloClient;
import com.vellarex.chatdomain.usecase.employee.GetStreamToken;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.user.ChatUserManager;
import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.provider.MuteList;
import app.remote.AppSessionStore;
import app.remote.ChatTokenRepository;
import app.repository.factory.ChatRepositoryImpl;
import app.usecase.UserObservableUseCase;
import chat.di.ChatImplFactory;
import chatsupport.NetworkStatusChecker;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import io.getstream.chat.android.client.ChatClient;
import io.reactivex.schedulers.Schedulers;
import network.auth.AuthInterceptor;

import testsupport.Backend;

/** Job 61: after sign-in the home fetches the chat token, then the chat client connects as the employee. */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionSetupTest {

    @ClassRule
    public static final Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same session goes to sign-in, the token fetch and the chat setup, which is how the token
     * fetched in one step reaches the next.
     */
    private final AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
    /**
     * This client is handed to the chat implementation and the user manager, so its current user
     * shows what InitializeChatUser did.
     */
    private final ChatClient client = new ChatClient();

    private ApolloClient signIn() {
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        // Logs in, then saves the returned authorization; blockingFirst makes each step finish
        // before the next begins.
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst();
        // A direct executor and the trampoline scheduler make the user load run on this thread, so
        // blockingLast returns only once session.getUser() holds the employee the assertions use.
        new UserObservableUseCase(repository, Runnable::run, Schedulers::trampoline) { }
            .buildObservableWithoutParams().blockingLast();
        // Built after sign-in, so its auth interceptor works from the session that now holds the
        // authorization.
        return GraphQLClientFactory.createGraphQlClient(context, new AuthInterceptor(session, LocalBroadcastManager.getInstance(context)));
    }

    private ChatRepositoryImpl chat(ApolloClient apolloClient) {
        return new ChatRepositoryImpl(ChatImplFactory.newInstance(apolloClient, client,
            new ChatUserManager(context, client, session), session, new MuteList(), new NetworkStatusChecker(context)));
    }

    @Test
    public void tokenIsFetchedAndTheEmployeeConnects() throws Exception {
        ApolloClient apolloClient = signIn();
        // The fetch reports true, and the saved chat token must equal the one the backend keeps
        // for this employee in stream_tokens.
        assertTrue(new GetStreamToken(new ChatTokenRepository(apolloClient, session)).fetchAndSaveChatToken().blockingGet());
        assertEquals(backend.server().store().find("stream_tokens", "employee_id", session.getUser().id()).get("token"), session.getChatToken());

        ChatRepositoryImpl chat = chat(apolloClient);
        // blockingAwait waits until initialisation completes, so the client's current user can be
        // checked directly afterwards.
        new InitializeChatUser(chat).execute().blockingAwait();
        assertEquals(session.getUser().id(), client.getCurrentUser().getId());
        assertTrue(client.getCurrentUser().getOnline());
    }

    @Test
    public void withoutAChatTokenNoOneConnects() {
        ChatRepositoryImpl chat = chat(signIn());
        // No token is fetched here, so the session has no chat token; initialisation still
        // completes and the client is left with no current user.
        new InitializeChatUser(chat).execute().blockingAwait();
        assertNull(client.getCurrentUser());
    }
}

/*
 * Builds one signed-in context for the social data tests, which close it through use. Construction
 * starts the seeded server on a free port and makes sure the test keystore provider is registered.
 * It then signs in on a new session and builds the GraphQL client over that session, plus the
 * preferences and feed post mapper the data sources take. Property initializers run before the
 * init block, so the server is up before the sign-in.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.di.factories.FeedEventMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.di.factories.ValbeRexMapper
import backend.BackendServer
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.data.network.GraphQLClientFactory
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import com.apollographql.apollo.ApolloClient
import java.nio.file.Paths
import java.security.Security
import network.auth.AuthInterceptor
import org.robolectric.RuntimeEnvironment
import testsupport.Backend

/** For the social data tests: the back-end stand-in from the seed and the app's GraphQL client signed in as Mya. */
class SignedInClient : AutoCloseable {
    val server: BackendServer = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl()
    val client: ApolloClient
    val prefs: SharePrefUtils
    val feedPostMapper: FeedPostMapper

    init {
        // Reuses EventResponseTest's in-memory provider. Providers are JVM-wide, so it is added
        // only once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(EventResponseTest.TestKeyStoreProvider())
        val context = RuntimeEnvironment.getApplication()
        val session = Backend.session()
        Backend.signIn(session, "mya@harbour.test", "Secret#123")
        client = GraphQLClientFactory.createGraphQlClient(context, AuthInterceptor(session, LocalBroadcastManager.getInstance(context)))
        prefs = SharePrefUtils(context)
        feedPostMapper = FeedPostMapper(LocationMapper(), TagMemberMapper(), GroupMapper(), ValbeRexMapper(),
            FeedEventMapper(LocationMapper(), GroupMapper(), TagMemberMapper(), prefs), prefs)
    }

    /**
     * Only the server needs stopping; the other properties hold nothing to close.
     */
    override fun close() = server.stop()
}

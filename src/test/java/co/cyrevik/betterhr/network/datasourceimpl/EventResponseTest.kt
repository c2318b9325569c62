/*
 * Checks that answering an event invitation through EventDataSourceImpl is stored on the server
 * and read back. The test registers an in-memory AndroidKeyStore provider if none exists and
 * starts the seeded server on a free port. It logs in, saves the authorization into the session,
 * then builds the GraphQL client with the auth interceptor and the mappers the data source needs.
 * It answers Going for event 1, reads that event again, and expects an error result for event 404.
 * The nested provider, generator and store all share the companion KEYS map, so a key generated
 * under an alias can later be fetched by that alias.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import android.security.keystore.KeyGenParameterSpec
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.AppRepository
import app.di.factories.FeedEventMapper
import app.di.factories.GroupMapper
import app.di.factories.LocationMapper
import app.di.factories.ValbeRexMapper
import app.domain.auth.LoginUseCase
import app.group.mapper.MemberMapper
import app.remote.AppSessionStore
import backend.BackendServer
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.data.network.GraphQLClientFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import data.DefaultObjectFactory
import data.NotificationReceiver
import data.PreferencesStorage
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Paths
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import network.auth.AuthInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Events (P4): answering an invitation through the event repository changes my response. */
@RunWith(RobolectricTestRunner::class)
class EventResponseTest {

    @Test
    fun goingToAnInvitedEventIsKept() = runBlocking {
        // Security providers are JVM-wide, so the null check adds the test provider only once for
        // every test in the run.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStoreProvider())
        // start(0) asks for any free port.
        val server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl()
        try {
            val context = RuntimeEnvironment.getApplication()
            // Only the preferences storage is supplied; the session's other collaborators are left
            // null for this test.
            val session = AppSessionStore(PreferencesStorage(context), null, null, null, null, null)
            val repository = AppRepository(context, NotificationReceiver(), session, null, DefaultObjectFactory())
            // The login result is saved first, so the session already holds the authorization when
            // the client and its interceptor are created.
            session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
                .login("mya@harbour.test").password("Secret#123").build()).blockingFirst())
            val client = GraphQLClientFactory.createGraphQlClient(context,
                AuthInterceptor(session, LocalBroadcastManager.getInstance(context)))
            val prefs = SharePrefUtils(context)
            val eventMapper = FeedEventMapper(LocationMapper(), GroupMapper(), TagMemberMapper(), prefs)
            val events = EventDataSourceImpl(client, TagMemberMapper(), MemberMapper(prefs), eventMapper,
                FeedPostMapper(LocationMapper(), TagMemberMapper(), GroupMapper(), ValbeRexMapper(), eventMapper, prefs), prefs)

            // If the data source returns an error result instead, the cast throws
            // ClassCastException, which fails the test without an assertion message.
            val answered = events.updateEventResponse("1", EventResponseType.Going)
            assertEquals(EventResponseType.Going, (answered as ReturnResult.PositiveResult).data.eventSettings.responseType)
            // Reading the event again shows the answer was kept on the server, not just returned
            // by the update call.
            val reread = events.getEventUIData("1", "going") as ReturnResult.PositiveResult
            assertEquals(EventResponseType.Going, reread.data.eventSettings.responseType)

            // An unknown event id must come back as ErrorResult rather than throw.
            val refused = events.updateEventResponse("404", EventResponseType.Going)
            assertEquals(true, refused is ReturnResult.ErrorResult)
        } finally {
            // Stopped in finally, so a failed assertion still frees the server for later tests.
            server.stop()
        }
    }

    /** Robolectric has no AndroidKeyStore: an in-memory one, so the app's encrypted preferences open. */
    class TestKeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory keystore for tests") {
        /**
         * Registers a keystore type and an AES key generator under this provider's name. As a
         * result, KeyStore and KeyGenerator lookups for the AndroidKeyStore provider resolve to
         * the nested classes below.
         */
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    /**
     * Generates AES keys and files each one in KEYS under the alias from its KeyGenParameterSpec,
     * which is how Store later finds it. Only the spec form of init records an alias; the other
     * two init forms leave it empty.
     */
    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * The cast is unconditional, so any other parameter spec type throws ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Thirty-two random bytes make a 256-bit AES key, which is stored in KEYS under the
         * current alias before being returned.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { KEYS[alias] = it }
    }

    /**
     * A keystore backed only by KEYS. It holds key entries alone, with no certificates, dates or
     * persistence. Load and store do nothing, so keys last only as long as the JVM.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = KEYS[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            KEYS[alias] = key
        }
        /**
         * Keys given as raw encoded bytes are dropped.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) {
            KEYS.remove(alias)
        }
        override fun engineAliases() = Collections.enumeration(KEYS.keys)
        override fun engineContainsAlias(alias: String) = KEYS.containsKey(alias)
        override fun engineSize() = KEYS.size
        /**
         * Every alias is a key entry, because KEYS holds nothing else.
         */
        override fun engineIsKeyEntry(alias: String) = KEYS.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    companion object {
        /**
         * One map for all instances in the JVM, so a key made by Generator is visible to Store and
         * to later tests.
         */
        val KEYS = HashMap<String, Key>()
    }
}

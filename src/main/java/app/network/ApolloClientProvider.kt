/*
 * Builds the Apollo GraphQL client for chat, whose OkHttp client adds the auth header and sends
 * log lines to Timber.
 */
package app.network

import com.apollographql.apollo.ApolloClient
import timber.log.Timber
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ApolloClientProvider {

    fun createApolloClient(
        headerInterceptor: AuthInterceptor,
        chuckInterceptor: com.readystatesoftware.chuck.ChuckInterceptor
    ): ApolloClient {

        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        val loggingInterceptor = HttpLoggingInterceptor { message: String ->
            logChatMessage(message)
        }

        // The header interceptor is added first, so later interceptors already see the
        // Authorization header; reads may take up to two minutes.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(logging)
            .addInterceptor(loggingInterceptor)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()

        // The base comes from a system property with a default and must end in a slash, because
        // "graphql" is appended directly.
        return ApolloClient.builder()
            .serverUrl(System.getProperty("betterhr.chat.base", "https://chat-server.example/api/") + "graphql")
            .okHttpClient(httpClient)
            .build()
    }

    private fun logChatMessage(message: String) {
        Timber.tag("ChatNetwork").d(message)
    }
}

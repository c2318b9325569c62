package app.remote

import app.data.InternalStorageManager
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.ixnonex.chatdata.GetStreamTokenQuery

/**
 * Fetches the signed-in employee's chat token from the main GraphQL server and keeps it in the
 * session.
 */
class ChatTokenRepository(
    private val apolloClient: ApolloClient,
    private val session: InternalStorageManager
) : authdata.AuthRepository {

    override suspend fun fetchAndSaveChatToken(): Boolean {
        val token = apolloClient.query(GetStreamTokenQuery()).await().data?.getStreamToken?.token
            ?: return false
        session.setChatToken(token)
        return true
    }
}

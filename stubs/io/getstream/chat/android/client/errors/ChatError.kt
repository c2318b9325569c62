// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.errors

public open class ChatError(public val message: String? = null, public val cause: Throwable? = null) {
    override fun toString(): String = "ChatError(message=$message, cause=$cause)"
}

// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.logger

public enum class ChatLogLevel { ALL, DEBUG, WARN, ERROR, NOTHING }

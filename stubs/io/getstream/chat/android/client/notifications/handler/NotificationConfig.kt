// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.notifications.handler

/** Names of the push data keys that carry the message id, channel id and channel type. */
public data class NotificationConfig(
    val firebaseMessageIdKey: String = "message_id",
    val firebaseChannelIdKey: String = "channel_id",
    val firebaseChannelTypeKey: String = "channel_type",
)

// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.channel

import chat.call.Call
import chat.events.ChatEventListener
import chat.events2.ChatListener
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.WatchChannelRequest
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import kotlin.reflect.KClass

/** The calls of ChatClient bound to one channel. */
public class ChannelClient internal constructor(
    public val channelType: String,
    public val channelId: String,
    private val client: ChatClient,
) {
    public val cid: String = "$channelType:$channelId"

    public fun watch(): Call<Channel> = watch(WatchChannelRequest())

    public fun watch(request: WatchChannelRequest): Call<Channel> = client.queryChannel(channelType, channelId, request)

    public fun markRead(): Call<Unit> = client.markRead(channelType, channelId)

    public fun mute(): Call<Unit> = client.mute(channelType, channelId)

    public fun truncate(): Call<Unit> = client.truncate(channelType, channelId)

    /** Pins the channel for the current user. */
    public fun pin(): Call<Unit> = client.pin(channelType, channelId)

    public fun sendReaction(reaction: Reaction): Call<Reaction> = client.sendReaction(reaction, false)

    public fun deleteReaction(messageId: String, reactionType: String): Call<Message> = client.deleteReaction(messageId, reactionType)

    public fun addMembers(memberIds: List<String>): Call<Channel> = client.addMembers(channelType, channelId, memberIds, emptyMap())

    /** Events of this channel (and events of no channel, such as presence) of the given types. */
    public fun subscribeFor(vararg eventTypes: KClass<out ChatEvent>, listener: ChatEventListener<ChatEvent>): ChatListener =
        client.subscribe(eventTypes.map { it.java }, listener, cid)
}

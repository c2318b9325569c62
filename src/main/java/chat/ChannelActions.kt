/*
 * Binds a ChatClient to one channel type and id, so callers can act on that channel without
 * repeating them. Each method forwards to one ChatClient call and returns the Call it gives back.
 * No state is shared between methods, and no call order is required.
 */
package chat

import chat.call.Call
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.WatchChannelRequest
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction

class ChannelActions(private val channelType: String, private val channelId: String, private val client: ChatClient) {

    private val cid = "$channelType:$channelId"

    /**
     * Unlike the channel-level methods, neither reaction call passes this channel's type or id, so
     * the target comes only from the reaction or the message id.
     */
    fun sendReaction(reaction: Reaction, enforceUnique: Boolean = false): Call<Reaction> =
        client.sendReaction(reaction, enforceUnique)

    fun deleteReaction(messageId: String, reactionType: String): Call<Message> =
        client.deleteReaction(messageId, reactionType)

    fun markRead(): Call<Unit> =
        client.markRead(channelType, channelId)

    /**
     * Typing start and stop differ only in the event type string sent through sendEvent.
     */
    fun sendTypingStarted(): Call<ChatEvent> =
        client.sendEvent("typing.start", channelType, channelId)

    fun sendTypingStopped(): Call<ChatEvent> =
        client.sendEvent("typing.stop", channelType, channelId)

    fun deleteChannel(): Call<Unit> =
        client.deleteChannel(channelType, channelId)

    fun addMembers(members: List<String>, extraData: Map<String, Any> = emptyMap()): Call<Channel> =
        client.addMembers(channelType, channelId, members, extraData)

    /**
     * Same query as watchChannelWithRequest, made with a default-constructed WatchChannelRequest.
     */
    fun watchChannel(): Call<Channel> =
        client.queryChannel(channelType, channelId, WatchChannelRequest())

    fun watchChannelWithRequest(request: WatchChannelRequest): Call<Channel> =
        client.queryChannel(channelType, channelId, request)

    private companion object
}

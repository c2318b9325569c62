/*
 * Declares a non-suspending channel store that exposes its channel list as a nullable StateFlow.
 * It has methods that replace, upsert, update, clear or remove channels. It also records muted
 * ids, pin flags and pin order, appends messages and marks channels read, and setCurrentUser
 * supplies a User2.
 */
package app.data.repository

import app.chat.domain.Channel2
import app.chat.domain.PinnedChannelOrders
import com.vellarex.chatdomain.models.message.DomainMessage
import kotlinx.coroutines.flow.StateFlow
import sender.User2

interface ChatChannelStore {
    fun setCurrentUser(domainUser: User2)

    fun getChannels(): StateFlow<List<Channel2>?>

    fun replaceChannels(channels: List<Channel2>, clear: Boolean)

    fun updateChannel(channel: Channel2)

    fun upsertChannel(channel: Channel2)

    fun removeChannel(channelId: String)

    fun setMutedChannels(muteChannels : List<String>)

    fun getMutedChannels(): List<String>

    fun setPinned(channelId: String, isPin: Boolean)

    fun updatePinnedOrders(pinnedChannelOrders: List<PinnedChannelOrders>)

    fun clearChannel(channelId: String)

    fun addMessage(channelId: String, message: DomainMessage)

    fun isMuted(channelId: String): Boolean

    fun markChannelRead(channel: Channel2)
}

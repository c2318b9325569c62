/*
 * Keeps an ordered in-memory list of Channel2 entries and publishes a snapshot of it through a
 * StateFlow. Public methods find an entry by channelId, swap in a modified copy, often move it to
 * index 0, and then call publishChannels. The private helpers only edit the list and leave
 * publishing to their callers. The snapshot keeps list order, so recently touched channels come
 * first.
 */
package app.repository.factory

import app.chat.domain.Channel2
import app.chat.domain.DomainPinConfig
import app.chat.domain.PinnedChannelOrders
import app.data.repository.ChatChannelStore
import com.vellarex.chatdomain.models.message.DomainMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import sender.User2
import yoma.YomaChat

class ChannelListStore(private val yomaChat : YomaChat) : ChatChannelStore {

    /**
     * Holds null until the first publish, which separates no snapshot yet from an empty channel
     * list.
     */
    private val channelsFlow = MutableStateFlow<List<Channel2>?>(null)

    /**
     * Working list; it may hold duplicate ids or channels without the current user, which are
     * dropped only from the published snapshot. setCurrentUser reassigns it, hence var.
     */
    private var channels = mutableListOf<Channel2>()

    /**
     * distinctBy keeps the first entry per channelId before the membership filter, e.g. [a-new, b,
     * a-old] yields [a-new, b] when the user belongs to both.
     */
    private fun publishChannels() {
        Timber.e("EventsTest12 ---Index %s",channels.size)
        // Only channels the current user is a member of are published
        channelsFlow.value = channels.distinctBy { it.channelId }.filter { item ->
            item.channelState.domainMembers.any {
                // The current user is read at publish time, so a change of user shows only after
                // the next publish.
                it.user.id == yomaChat.getCurrentUser().id
            }
        }
    }

    /**
     * Replaces the stored entry with the incoming channel but keeps the stored pinConfig,
     * discarding the incoming one; returns false and changes nothing when the id is absent. Never
     * publishes.
     */
    private fun updateChannel(channel: Channel2, moveToTop: Boolean): Boolean {
        val index = channels.indexOfFirst { it.channelId == channel.channelId }
        if (index != -1) {
            val currentPin = channels[index].channelState.pinConfig
            channels.removeAt(index)
            val updated = channel.copy(channelState = channel.channelState.copy(pinConfig = currentPin))
            // Example: [x, y, z] updating z gives [z', x, y] with moveToTop and [x, y, z']
            // without.
            channels.add(if (moveToTop) 0 else index, updated)
        }
        return index != -1
    }

    /**
     * Unknown channel ids are ignored. A null isOwn counts as unread.
     */
    private fun updateLastMessage(channelId: String, message: DomainMessage, moveToTop: Boolean){
        val index = channels.indexOfFirst { it.channelId == channelId }
        if (index == -1) return

        val existing = channels[index]
        // lastMessageDate follows the message's createdAt, and a message of one's own marks the
        // channel read.
        val updatedChannel = existing.copy(
            lastMessageDate = message.createdAt,
            channelState = existing.channelState.copy(
                lastMessage = message,
                readLastMessage = message.isOwn ?: false
            )
        )

        channels.removeAt(index)
        channels.add(if (moveToTop) 0 else index, updatedChannel)
    }

    private fun insertChannelAtTop(channel: Channel2) {
        Timber.e("Channel %s",channel.channelState.lastMessage?.text)
        // No duplicate check and no publish; public callers try updateChannel first.
        channels.add(0, channel)
    }

    /**
     * Brings mute flags in line with muteChannels in two passes: clear the flag on muted entries
     * not listed, then set it on listed ids that exist. An empty list unmutes everything.
     */
    override fun setMutedChannels(muteChannels: List<String>) {
        channels.filter {
            it.channelState.isChannelMute
        }.forEach {
            if (!muteChannels.contains(it.channelId)) {
                val index = channels.indexOfFirst { item ->
                    item.channelId == it.channelId
                }
                val oldItem = channels[index]
                val newItem = oldItem.copy(
                    channelState = oldItem.channelState.copy(
                        isChannelMute = false
                    )
                )
                channels[index] = newItem
            }
        }
        muteChannels.forEach { muteId ->
            channels.indexOfFirst { it.channelId ==  muteId }.let{
                if(it != -1){
                    val oldItem = channels[it]
                    val newItem = oldItem.copy(
                        channelState = oldItem.channelState.copy(
                            isChannelMute = true
                        )
                    )
                    channels[it] = newItem
                }
            }
        }
        publishChannels()
    }

    /**
     * Marks each listed channel pinned with the given sequence, keeping its position; unlisted
     * channels keep their pin state and unknown ids are ignored.
     */
    override fun updatePinnedOrders(pinnedChannelOrders: List<PinnedChannelOrders>) {
        pinnedChannelOrders.forEach { pinnedOrder ->
            val index = channels.indexOfFirst { it.channelId == pinnedOrder.channelId }
            Timber.e("ChannelPinStatus %s",index)
            if (index != -1) {
                val oldItem = channels[index]
                val newItem = oldItem.copy(
                    channelState = oldItem.channelState.copy(
                        pinConfig = oldItem.channelState.pinConfig.copy(
                            isPin = true,
                            sequence = pinnedOrder.sequence
                        )
                    )
                )
                channels.removeAt(index)
                channels.add(index, newItem)
            }
        }
        publishChannels()
    }

    /**
     * A known id is replaced and moved to the front with its stored pin kept; an unknown one is
     * inserted at the front.
     */
    override fun upsertChannel(channel: Channel2) {
        val updated = updateChannel(channel, moveToTop = true)
        if (!updated) {
            insertChannelAtTop(channel)
            publishChannels()
        }

    }

    override fun isMuted(channelId: String): Boolean {
        return channels.any {
            it.channelId == channelId
        }
    }

    /**
     * Removes the first entry with this id and publishes only when one was found.
     */
    override fun clearChannel(channelId: String) {
        val index = channels.indexOfFirst { it.channelId == channelId }
        if (index != -1) {
            channels.removeAt(index)
            publishChannels()
        }
    }

    /**
     * Keeps the entry but marks it fully read, with readLastMessage true and unreadMessageCount 0.
     */
    override fun removeChannel(channelId: String) {
        val index = channels.indexOfFirst { it.channelId == channelId }
        if (index != -1) {
            val oldItem = channels[index]
            channels[index] = oldItem.copy(
                channelState = oldItem.channelState.copy(readLastMessage = true, unreadMessageCount = 0)
            )
            publishChannels()
        }
    }

    /**
     * Keeps the entry's position; an unknown id still triggers a publish.
     */
    override fun updateChannel(channel: Channel2) {
        updateChannel(channel, moveToTop = false)
        publishChannels()
    }

    override fun addMessage(channelId: String, message: DomainMessage) {
        updateLastMessage(channelId, message, moveToTop = true)
        publishChannels()
    }

    /**
     * With clear the list becomes exactly the given channels; otherwise they are appended and
     * distinctBy keeps the earlier entry for repeated ids. Example: existing [a], appending [a2,
     * b] publishes [a, b].
     */
    override fun replaceChannels(channels: List<Channel2>, clear: Boolean) {
        if (clear) {
            this.channels.clear()
            this.channels.addAll(0, channels)
        } else {
            this.channels.addAll(channels)
        }
        publishChannels()
    }

    override fun setCurrentUser(domainUser: User2) {
        // Builds a new list; only channels whose members include domainUser.id are rewritten.
        channels = channels.map { channel ->
            if (channel.channelState.domainMembers.any { it.user.id == domainUser.id }) {
                channel.copy(
                    channelState = channel.channelState.copy(
                        domainMembers = channel.channelState.domainMembers.map { member ->
                            member.copy(
                                user = member.user.copy(
                                    name = domainUser.name,
                                    image = domainUser.image
                                )
                            )
                        }
                    )
                )
            } else channel
        }.toMutableList()
        publishChannels()
    }

    override fun markChannelRead(channel: Channel2) {
        val updated = updateChannel(channel, moveToTop = true)
        if (!updated) {
            insertChannelAtTop(channel)
            publishChannels()
        }
    }

    /**
     * Sets the pin flag and resets the sequence to 0 in place; an unknown id neither changes nor
     * publishes.
     */
    override fun setPinned(channelId: String, isPin: Boolean) {
        val index = channels.indexOfFirst { it.channelId == channelId }
        if (index != -1) {
            val channel = channels[index]
            channels.removeAt(index)
            channels.add(index,
                channel.copy(
                    channelState = channel.channelState.copy(pinConfig = DomainPinConfig(isPin = isPin, sequence = 0))
                ))
            publishChannels()
        }
    }

    override fun getMutedChannels(): List<String> = channels.map { it.channelId }

    override fun getChannels(): StateFlow<List<Channel2>?> = channelsFlow
}

/*
 * Converts Stream SDK Channel objects into the app's DataChannel model and fills a nested
 * ChannelState with the last message, read and unread data, mute status and pin configuration.
 * mapChannel is the entry point. It hands the last message to GetStreamMessageMapper, users, reads
 * and members to the helper mappers, and the channel extraData map to a Moshi-based parser.
 * mapChannels maps pinned and unpinned lists separately and joins them. The mute cache is read on
 * every mapping, so isChannelMute reflects that cache at call time.
 */
package com.ixnonex.chatdata.mapper.data

import app.chat.domain.PinnedChannelOrders
import app.chat.user.ChatUserManager
import app.mapper.ChannelReadMapper
import app.mapper.StreamMemberMapper
import app.mapper.UserMapper
import app.provider.MuteList
import chatmodel.DataChannel
import chatmodel.ChannelDefaults
import chatmodel.ChannelReadState
import chatmodel.ChannelState
import com.ixnonex.chatdata.model.channel.ChannelDataExtra
import com.ixnonex.chatdata.model.message.DataMessage
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.getUnreadMessagesCount
import io.getstream.chat.android.client.models.image
import io.getstream.chat.android.client.models.name
import timber.log.Timber
import java.util.Date

class GetStreamChannelMapper(
    private val chatUserManager: ChatUserManager,
    private val channelMuteCache: MuteList,
    private val messageMapper: GetStreamMessageMapper,
) {

    private val userMapper = UserMapper()
    private val channelReadMapper = ChannelReadMapper()
    private val memberMapper = StreamMemberMapper()

    /**
     * The Moshi instance is built on the first extra-data parse and reused for every later
     * channel.
     */
    private val moshiAdapter: Moshi by lazy {
        Moshi.Builder().build()
    }

    /**
     * Maps a Stream channel into DataChannel; a missing createdAt or updatedAt becomes the current
     * time, so those fields are never null.
     */
    fun mapChannel(channel: Channel, pinnedChannelOrders: List<PinnedChannelOrders>? = null): DataChannel {
        // readLastMessage is true only when the client user's unread count on this channel is
        // zero. lastMessage is the final element of channel.messages, or null when that list is
        // empty. The extraData map is parsed twice: once for the last message call and once for
        // channelDataExtra.
        return DataChannel(
            channelId = channel.id,
            channelName = channel.name,
            channelType = channel.type,
            channelAvatarUrl = channel.image,
            lastMessageDate = channel.lastMessageAt,
            createdAt = channel.createdAt ?: Date(),
            deletedAt = channel.deletedAt,
            updatedAt = channel.updatedAt ?: Date(),
            createdByUser = userMapper.toUser(channel.createdBy),
            channelState = buildChannelState(
                channel.cid,
                channelId = channel.id,
                cName = channel.name,
                lastMessage = messageMapper.toDataMessageOrNull(channel.messages.lastOrNull(), parseChannelExtra(channel.extraData)),
                readLastMessage = channel.getUnreadMessagesCount(chatUserManager.getClientUserId()) == 0,
                unreadCount = channel.unreadCount,
                reads = channel.read,
                members = channel.members,
                pinnedChannelOrders = pinnedChannelOrders,
            ),
            channelDataExtra = parseChannelExtra(channel.extraData) ?: ChannelDefaults.defaultExtra,
        )
    }

    /**
     * Pins are matched by cid, not by the bare channelId. For example, orders containing channelId
     * "messaging:abc" with sequence 2 give isPin true and sequence 2 for a channel whose cid is
     * "messaging:abc". A null or empty list, or a list with no matching entry, gives isPin false
     * and sequence null.
     */
    private fun buildChannelState(
        cid: String,
        channelId: String,
        cName: String?,
        lastMessage: DataMessage?,
        readLastMessage: Boolean,
        unreadCount: Int?,
        reads: List<ChannelUserRead>,
        members: List<Member>,
        pinnedChannelOrders: List<PinnedChannelOrders>?,
    ): ChannelState {
        // This block only writes debug logs; the pin state is computed separately in ChannelState
        // below.
        pinnedChannelOrders?.let {
            val index = it.find { pin -> pin.channelId == cid }?.sequence
            Timber.d("pinned channel ids ${it.map { it.channelId }} \n\n")
            Timber.d("channel state :: ($index)\t $cName \t $channelId == $cid\n\n")
        }
        // id is filled with channelId, not cName.
        return ChannelState(
            channelId = channelId,
            id = channelId,
            lastMessage = lastMessage,
            readLastMessage = readLastMessage,
            unreadMessageCount = unreadCount ?: 0,
            isChannelMute = channelMuteCache.getMuteList().contains(channelId),
            pinConfig = ChannelReadState(
                isPin = !pinnedChannelOrders.isNullOrEmpty() && pinnedChannelOrders.any { pin -> pin.channelId == cid },
                sequence = pinnedChannelOrders?.find { it.channelId == cid }?.sequence,
            ),
            reads = channelReadMapper.toChannelReads(reads),
            dataMembers = memberMapper.toMembers(members),
        )
    }

    /**
     * Returns null only when Moshi yields null for the map; a JsonDataException yields the default
     * extra instead, so mapChannel's elvis fallback covers the null case.
     */
    private fun parseChannelExtra(extraData: Map<String, Any>?): ChannelDataExtra? {
        return try {
            val jsonAdapter = moshiAdapter.adapter(ChannelDataExtra::class.java)
            // The inner return exits the function with the adapter's result directly, and that
            // result may be null. Only JsonDataException is caught, so any other exception
            // propagates out of mapChannel.
            return jsonAdapter.fromJsonValue(extraData)
        } catch (e: JsonDataException) {
            ChannelDefaults.defaultExtra
        }
    }

    /**
     * The output keeps pinned channels first, in their given order, and each is mapped with the
     * pin orders. Unpinned channels are mapped without orders, so their isPin is false. Two pinned
     * and three unpinned inputs give five items, with the pinned two at the front.
     */
    fun mapChannels(
        unpinnedChannels: List<Channel>,
        pinnedChannel: List<Channel>,
        pinnedChannelOrders: List<PinnedChannelOrders>,
    ): List<DataChannel> {
        return pinnedChannel.map { mapChannel(it, pinnedChannelOrders) } + unpinnedChannels.map { mapChannel(it) }
    }
}

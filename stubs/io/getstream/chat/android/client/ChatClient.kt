// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client

import chat.call.Call
import chat.events.ChatEventListener
import chat.events2.ChatListener
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.SearchMessagesRequest
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.call.ChatException
import io.getstream.chat.android.client.call.StoreCall
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.events.*
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelMute
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.models.name
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Keeps channels, members, messages, reads, reactions and mutes in memory. Every change is made by a Call and
 * sends its events to the subscribers once the change stands; channel events are kept for getSyncHistory.
 * The newest client built is the one instance() returns.
 */
public class ChatClient {
    private class Stored(val type: String, val id: String, val createdBy: String, val createdAt: Date) {
        val cid = "$type:$id"
        var updatedAt = createdAt
        var lastMessageAt: Date? = null
        val members = LinkedHashMap<String, Member>()
        val reads = HashMap<String, Date>()
        val messages = mutableListOf<Message>()
        val extraData = mutableMapOf<String, Any>()
    }

    private inner class Subscription(
        private val types: List<Class<out ChatEvent>>,
        private val listener: ChatEventListener<ChatEvent>,
        private val cid: String?,
    ) : chat.events2.ChatEventListener {
        @Volatile private var disposed = false

        override fun onEvent(event: ChatEvent) {
            val ofChannel = cid == null || event !is CidEvent || event.cid == cid
            if (!disposed && ofChannel && types.any { it.isInstance(event) }) listener.onEvent(event)
        }

        override fun onReset() {
            disposed = true
            subscriptions.remove(this)
        }

        override fun isConnected(): Boolean = !disposed
    }

    private val lock = Any()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "chat-client").apply { isDaemon = true } }
    private val users = LinkedHashMap<String, User>()
    private val mutes = HashMap<String, LinkedHashMap<String, Date>>()
    private val channels = LinkedHashMap<String, Stored>()
    private val history = mutableListOf<CidEvent>()
    private val subscriptions = CopyOnWriteArrayList<Subscription>()
    private var currentUserId: String? = null
    private var lastTime = 0L

    init {
        current = this
    }

    public companion object {
        @Volatile private var current: ChatClient? = null

        /**
         * When no client has been built yet, this stub makes a new, empty ChatClient and returns
         * it. The SDK's instance() instead throws IllegalStateException until a ChatClient.Builder
         * has built one.
         */
        @JvmStatic
        public fun instance(): ChatClient = current ?: synchronized(this) { current ?: ChatClient() }
    }

    /** Makes user the current one and marks them online; the token is not checked here. */
    public fun connectUser(user: User, token: String): Call<User> = call { events ->
        val now = tick()
        val stored = user.copy(online = true, lastActive = now, createdAt = users[user.id]?.createdAt ?: now,
            updatedAt = now, extraData = user.extraData.toMutableMap())
        users[user.id] = stored
        currentUserId = user.id
        events += UserPresenceChangedEvent("user.presence.changed", now, user(user.id))
        currentUser()
    }

    public fun disconnect() {
        call { events ->
            val id = currentUserId ?: return@call
            users[id]?.online = false
            currentUserId = null
            events += UserPresenceChangedEvent("user.presence.changed", tick(), user(id))
        }.execute()
    }

    public fun getCurrentUser(): User? = synchronized(lock) { currentUserId?.let { currentUser() } }

    public fun channel(cid: String): ChannelClient {
        require(':' in cid) { "cid must be type:id, was $cid" }
        return ChannelClient(cid.substringBefore(':'), cid.substringAfter(':'), this)
    }

    public fun subscribeFor(vararg eventTypes: Class<out ChatEvent>, listener: ChatEventListener<ChatEvent>): ChatListener =
        subscribe(eventTypes.toList(), listener, null)

    internal fun subscribe(types: List<Class<out ChatEvent>>, listener: ChatEventListener<ChatEvent>, cid: String?): ChatListener =
        Subscription(types, listener, cid).also { subscriptions.add(it) }

    /**
     * The request's watch, state and presence flags are never read here, so querying starts no
     * watching. In the SDK, setting watch makes the client start watching the returned channels.
     */
    public fun queryChannels(request: QueryChannelsRequest): Call<List<Channel>> = call {
        channels.values.map { snapshot(it, it.messages.takeLast(request.messageLimit)) }
            .filter { c -> request.filter.matches { channelField(c, it) } }
            .sortedWith(request.querySort.comparator(::channelField))
            .drop(request.offset).take(request.limit)
            .map { it.copy(members = it.members.take(request.memberLimit)) }
    }

    /** Returns the channel with one page of its messages; a channel not yet known is made, its creator a member. */
    public fun queryChannel(channelType: String, channelId: String, request: QueryChannelRequest): Call<Channel> = call {
        val s = channels.getOrPut("$channelType:$channelId") {
            val me = currentUserId ?: throw ChatException("no user connected")
            Stored(channelType, channelId, me, tick()).also { join(it, me, "owner") }
        }
        val at = s.messages.indexOfFirst { it.id == request.messageId }
        val limit = request.messageLimit
        val page = when (request.pagination) {
            null -> s.messages.takeLast(limit)
            else -> if (at < 0) emptyList() else when (request.pagination) {
                Pagination.LESS_THAN -> s.messages.subList(0, at).takeLast(limit)
                Pagination.LESS_THAN_OR_EQUAL -> s.messages.subList(0, at + 1).takeLast(limit)
                Pagination.GREATER_THAN -> s.messages.drop(at + 1).take(limit)
                else -> s.messages.drop(at).take(limit)
            }
        }
        snapshot(s, page)
    }

    public fun getMessage(messageId: String): Call<Message> = call { copyOf(find(messageId).second) }

    public fun sendMessage(channelType: String, channelId: String, message: Message): Call<Message> = call { events ->
        val s = stored(channelType, channelId)
        val me = me()
        val now = tick()
        val m = message.copy(id = message.id.ifEmpty { UUID.randomUUID().toString() }, cid = s.cid, type = "regular",
            user = User(me), createdAt = now, updatedAt = now, attachments = message.attachments.toMutableList(),
            mentionedUsersIds = message.mentionedUsersIds.toMutableList(), latestReactions = mutableListOf(),
            reactionCounts = mutableMapOf(), extraData = message.extraData.toMap())
        m.parentId?.let { parent -> s.messages.firstOrNull { it.id == parent }?.let { it.replyCount++ } }
        s.messages += m
        s.lastMessageAt = now
        s.updatedAt = now
        s.reads[me] = now
        events += NewMessageEvent("message.new", now, user(me), s.cid, s.type, s.id, copyOf(m))
        copyOf(m)
    }

    /** Only the author deletes a message; it stays in the channel marked deleted. */
    public fun deleteMessage(messageId: String): Call<Message> = call { events ->
        val (s, m) = find(messageId)
        val me = me()
        if (m.user.id != me) throw ChatException("only the author can delete message $messageId")
        val now = tick()
        m.deletedAt = now
        m.updatedAt = now
        m.type = "deleted"
        events += MessageDeletedEvent("message.deleted", now, user(me), s.cid, s.type, s.id, copyOf(m))
        copyOf(m)
    }

    /** Messages of the channels the filter picks, newest first. */
    public fun searchMessages(request: SearchMessagesRequest): Call<List<Message>> = call {
        channels.values.filter { s -> snapshot(s, emptyList()).let { c -> request.channelFilter.matches { channelField(c, it) } } }
            .flatMap { it.messages }
            .filter { m -> m.deletedAt == null && request.messageFilter.matches { messageField(m, it) } }
            .sortedByDescending { it.createdAt }
            .drop(request.offset).take(request.limit)
            .map(::copyOf)
    }

    public fun getSyncHistory(channelCids: List<String>, lastSyncAt: Date): Call<List<ChatEvent>> = call {
        history.filter { it.cid in channelCids && !it.createdAt.before(lastSyncAt) }
    }

    /** A user keeps one reaction of a type on a message; with enforceUnique, one reaction in all. */
    public fun sendReaction(reaction: Reaction, enforceUnique: Boolean): Call<Reaction> = call { events ->
        val (s, m) = find(reaction.messageId)
        val me = me()
        val now = tick()
        val replaced = m.latestReactions.filter { it.userId == me && (enforceUnique || it.type == reaction.type) }
        m.latestReactions.removeAll(replaced)
        val r = reaction.copy(user = null, userId = me, createdAt = now)
        m.latestReactions.add(0, r)
        m.reactionCounts = m.latestReactions.groupingBy { it.type }.eachCount().toMutableMap()
        val sent = r.copy(user = user(me))
        events += if (replaced.isEmpty()) ReactionNewEvent("reaction.new", now, user(me), s.cid, s.type, s.id, copyOf(m), sent)
        else ReactionUpdateEvent("reaction.updated", now, user(me), s.cid, s.type, s.id, copyOf(m), sent)
        sent
    }

    public fun deleteReaction(messageId: String, reactionType: String): Call<Message> = call { events ->
        val (s, m) = find(messageId)
        val me = me()
        val r = m.latestReactions.firstOrNull { it.userId == me && it.type == reactionType }
            ?: throw ChatException("no $reactionType reaction of $me on $messageId")
        m.latestReactions.remove(r)
        m.reactionCounts = m.latestReactions.groupingBy { it.type }.eachCount().toMutableMap()
        events += ReactionDeletedEvent("reaction.deleted", tick(), user(me), s.cid, s.type, s.id, copyOf(m), r.copy(user = user(me)))
        copyOf(m)
    }

    public fun markRead(channelType: String, channelId: String): Call<Unit> = call { events ->
        val s = stored(channelType, channelId)
        val me = me()
        val now = tick()
        s.reads[me] = now
        events += MessageReadEvent("message.read", now, user(me), s.cid, s.type, s.id)
        events += NotificationMarkReadEvent("notification.mark_read", now, user(me), s.cid, s.type, s.id, totalUnread(me))
    }

    /** Sends a typing event ("typing.start" or "typing.stop") of the current user to the channel. */
    public fun sendEvent(eventType: String, channelType: String, channelId: String): Call<ChatEvent> = call { events ->
        val s = stored(channelType, channelId)
        val me = user(me())
        // Any event type other than the two typing ones fails here with a ChatError. The SDK's
        // sendEvent also posts custom event types to the channel.
        val event = when (eventType) {
            "typing.start" -> TypingStartEvent(eventType, tick(), me, s.cid, s.type, s.id)
            "typing.stop" -> TypingStopEvent(eventType, tick(), me, s.cid, s.type, s.id)
            else -> throw ChatException("unsupported event type $eventType")
        }
        events += event
        event
    }

    public fun deleteChannel(channelType: String, channelId: String): Call<Unit> = call { events ->
        val s = stored(channelType, channelId)
        channels.remove(s.cid)
        events += ChannelDeletedEvent("channel.deleted", tick(), s.cid, s.type, s.id, snapshot(s, emptyList()))
    }

    /** Adds members (an added current user is told with NotificationAddedToChannelEvent); extraData goes to the channel. */
    public fun addMembers(channelType: String, channelId: String, memberIds: List<String>, extraData: Map<String, Any>): Call<Channel> =
        call { events ->
            val s = stored(channelType, channelId)
            memberIds.filterNot { it in s.members }.forEach { join(s, it, "member") }
            s.extraData.putAll(extraData)
            val now = tick()
            s.updatedAt = now
            val channel = snapshot(s, s.messages.takeLast(30))
            events += ChannelUpdatedEvent("channel.updated", now, s.cid, s.type, s.id, channel)
            if (currentUserId in memberIds) {
                events += NotificationAddedToChannelEvent("notification.added_to_channel", now, s.cid, s.type, s.id, channel)
            }
            channel
        }

    internal fun truncate(channelType: String, channelId: String): Call<Unit> = call { events ->
        val s = stored(channelType, channelId)
        s.messages.clear()
        s.updatedAt = tick()
        events += ChannelUpdatedEvent("channel.updated", s.updatedAt, s.cid, s.type, s.id, snapshot(s, emptyList()))
    }

    internal fun mute(channelType: String, channelId: String): Call<Unit> = call { events ->
        val s = stored(channelType, channelId)
        val me = me()
        val now = tick()
        mutes.getOrPut(me) { LinkedHashMap() }[s.cid] = now
        events += NotificationChannelMutesUpdatedEvent("notification.channel_mutes_updated", now, currentUser())
    }

    internal fun pin(channelType: String, channelId: String): Call<Unit> = call {
        val s = stored(channelType, channelId)
        val member = s.members[me()] ?: throw ChatException("not a member of ${s.cid}")
        member.pinnedAt = tick()
    }

    /**
     * Subscribers get each change's events from the call that made the change, on the thread that
     * ran it, and before the call returns its result. The SDK instead receives events over its
     * WebSocket connection, apart from the calls.
     */
    private fun <T> call(work: (MutableList<ChatEvent>) -> T): Call<T> = StoreCall(executor) {
        val events = mutableListOf<ChatEvent>()
        val result = synchronized(lock) {
            work(events).also { history += events.filterIsInstance<CidEvent>().filter { it !is TypingStartEvent && it !is TypingStopEvent } }
        }
        events.forEach { event -> subscriptions.forEach { it.onEvent(event) } }
        result
    }

    private fun tick(): Date {
        lastTime = maxOf(System.currentTimeMillis(), lastTime + 1)
        return Date(lastTime)
    }

    private fun me(): String = currentUserId ?: throw ChatException("no user connected")

    private fun stored(type: String, id: String): Stored = channels["$type:$id"] ?: throw ChatException("channel $type:$id not found")

    private fun find(messageId: String): Pair<Stored, Message> {
        for (s in channels.values) s.messages.firstOrNull { it.id == messageId }?.let { return s to it }
        throw ChatException("message $messageId not found")
    }

    private fun join(s: Stored, userId: String, role: String) {
        val now = tick()
        users.getOrPut(userId) { User(userId, createdAt = now) }
        s.members[userId] = Member(User(userId), role, now, now)
        s.reads[userId] = now
    }

    private fun user(id: String): User = users[id]?.copy(extraData = users[id]!!.extraData.toMutableMap()) ?: User(id)

    private fun currentUser(): User {
        val me = me()
        val muted = mutes[me].orEmpty().map { (cid, at) ->
            ChannelMute(user(me), Channel(cid, cid.substringAfter(':'), cid.substringBefore(':')), at)
        }
        return user(me).copy(channelMutes = muted, totalUnreadCount = totalUnread(me))
    }

    private fun unread(s: Stored, userId: String): Int {
        val read = s.reads[userId]
        return s.messages.count { it.user.id != userId && it.deletedAt == null && (read == null || it.createdAt!!.after(read)) }
    }

    private fun totalUnread(userId: String): Int = channels.values.filter { userId in it.members }.sumOf { unread(it, userId) }

    private fun snapshot(s: Stored, messages: List<Message>): Channel = Channel(
        cid = s.cid, id = s.id, type = s.type, lastMessageAt = s.lastMessageAt, createdAt = s.createdAt,
        updatedAt = s.updatedAt, createdBy = user(s.createdBy),
        members = s.members.values.map { it.copy(user = user(it.userId)) },
        messages = messages.map(::copyOf),
        read = s.members.keys.map { ChannelUserRead(user(it), s.reads[it], unread(s, it)) },
        unreadCount = currentUserId?.let { if (it in s.members) unread(s, it) else null },
        extraData = s.extraData.toMutableMap(),
    )

    private fun copyOf(m: Message): Message {
        val reactions = m.latestReactions.map { it.copy(user = user(it.userId)) }
        return m.copy(user = user(m.user.id), attachments = m.attachments.toMutableList(),
            mentionedUsersIds = m.mentionedUsersIds.toMutableList(), mentionedUsers = m.mentionedUsersIds.map(::user).toMutableList(),
            latestReactions = reactions.toMutableList(), ownReactions = reactions.filter { it.userId == currentUserId }.toMutableList(),
            reactionCounts = m.reactionCounts.toMutableMap())
    }

    private fun channelField(c: Channel, field: String): Any? = when (field) {
        "type" -> c.type
        "id" -> c.id
        "cid" -> c.cid
        "members" -> c.members.map { it.userId }
        "name" -> c.name
        "last_message_at" -> c.lastMessageAt
        "created_at" -> c.createdAt
        "updated_at" -> c.updatedAt
        else -> c.extraData[field]
    }

    private fun messageField(m: Message, field: String): Any? = when (field) {
        "text" -> m.text
        "id" -> m.id
        "cid" -> m.cid
        "type" -> m.type
        "user_id" -> m.user.id
        "parent_id" -> m.parentId
        else -> m.extraData[field]
    }
}

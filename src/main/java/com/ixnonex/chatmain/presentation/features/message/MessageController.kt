/*
 * Builds the Epoxy model list for a chat screen from the stored messages, read users, channel info
 * and two loading flags. Each setter stores its state and calls requestModelBuild. buildModels
 * then walks messageList in order and adds each message's model plus extra rows: date separators,
 * sender names, paddings, seen-by carousels and an expanded date. While doing so it records how
 * many extra rows sit above and below each message, and getMessageSpacing reads those counts, so
 * its answer reflects only the latest build. Read users are consumed from a per-build copy, so
 * each reader is shown under at most one message.
 */
package com.ixnonex.chatmain.presentation.features.message

import app.chat.model3.ChannelReadUser
import app.chat.models.DateItemModel
import app.chat.models.MessageProgressViewModel
import app.chat.models.PaddingViewModel
import app.chat.models.SeenByUserModel
import app.chat.epoxy.EmptyViewModel
import app.chat.epoxy.SeenByUserCarouselModel
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatItemBase
import app.chat.ui2.EmptyMessageItem
import app.chat.ui2.FileUiModel
import app.chat.ui2.SystemMessageUiModel
import app.chat.ui2.UIChannelInfoItem
import app.chat.ui2.UIPollMessage
import app.chat.ui3.SenderNameItemModel
import app.chat.ui3.SystemMessageItemModel
import app.chat.ui3.VoipMessageItemModel
import chat.epoxy.ChannelInfoHeaderItemModel
import chat.epoxy.ChannelInfoItemModel
import com.airbnb.epoxy.EpoxyController
import com.ixnonex.chatmain.message_types.group.IncomeMessage
import com.ixnonex.chatmain.message_types.group.OutcomeMessage
import com.ixnonex.chatmain.message_types.poll.PollListGroupModel
import com.ixnonex.chatmain.presentation.model.UserUiModel
import java.util.Date
import timber.log.Timber
import dateseparator.DateSeparatorItemModel

/**
 * Epoxy controller that renders the list of messages.
 */
class MessageController : EpoxyController() {

    private var memberClickListener: MemberClickListener? = null
    private var seenByUserClickListener: SeenByUserClickListener? = null
    private var messageClickListener: MessageClickListener? = null
    private var pollClickListener: PollClickListener? = null

    private var changeGroupPhotoClickListener: GroupPhotoChangeListener? = null
    private var reactionClickListener: ReactionClickListener? = null
    /**
     * Replaced wholesale by setReadUsers; buildModels works on a copy, so this list is never
     * consumed by a build.
     */
    private val readUsers = mutableListOf<ChannelReadUser>()
    /**
     * Id of the one message whose date item is shown; null when none is expanded.
     */
    private var expandMessageId: String? = null
    private var channelUiInfo: UIChannelInfoItem? = null
    private var hasMoreToLoadInStart = false
    /**
     * Starts true, so the end progress row shows and the channel info view stays hidden until
     * updateEndLoadingProgress(false) is called.
     */
    private var hasMoreToLoadInEnd = true

    /**
     * Public and mutable; direct changes trigger no rebuild unless requestModelBuild is called
     * afterwards.
     */
    var messageList: MutableList<ChatItemBase> = mutableListOf()

    fun updateStartLoadingProgress(hasMoreToLoad: Boolean) {
        hasMoreToLoadInStart = hasMoreToLoad
        requestModelBuild()
    }

    /**
     * When this turns false, the channel info view (if one was set) takes the place of the end
     * progress row.
     */
    fun updateEndLoadingProgress(hasMoreToLoad: Boolean) {
        hasMoreToLoadInEnd = hasMoreToLoad
        requestModelBuild()
    }

    fun expandMessageItem(messageId: String) {
        Timber.e("Viewholder Type%s**%s", messageId, "expand")
        // Toggle: calling with "m1" twice expands then collapses it, and calling with "m2" while
        // "m1" is expanded moves the expansion, so at most one message is expanded.
        expandMessageId = if (expandMessageId == messageId) null else messageId
        requestModelBuild()
    }

    /**
     * Nulls the member, message, reaction, group-photo and seen-by listeners without rebuilding.
     * Click lambdas that read these fields through ?. then do nothing, while message models
     * already built keep the listener objects they were handed until the next build.
     */
    fun clear() {
        memberClickListener = null
        messageClickListener = null
        reactionClickListener = null
        changeGroupPhotoClickListener = null
        seenByUserClickListener = null
    }

    /**
     * Message id to count of extra models added above or below it in the last build; entries are
     * overwritten per id and never removed.
     */
    private var messageTopOtherItemModels: HashMap<String, Int> = hashMapOf()
    private var messageBottomOtherItemModels: HashMap<String, Int> = hashMapOf()

    /**
     * Counts the extra item models (paddings, separators, seen-by rows...) placed
     * around the messages up to the given one.
     */
    fun getMessageSpacing(messageId: String): Int {
        // Sums the top and bottom extras of every message before the target, plus only the
        // target's bottom extras. Example: A(top 1, bottom 1), B(top 2, bottom 1) gives 1+1+1 = 3
        // for B. An unknown id makes targetIndex -1, so index 0 already returns 0; an empty list
        // also yields 0.
        val allIds = messageList.map { it.id }
        // The maps become pair lists searched linearly, so the cost grows with the square of the
        // message count.
        val allTopOtherIds = messageTopOtherItemModels.map { Pair(it.key, it.value) }
        val allBottomOtherIds = messageBottomOtherItemModels.map { Pair(it.key, it.value) }

        val targetIndex = allIds.indexOf(messageId)

        var totalSpacing = 0
        allIds.forEachIndexed { index, _ ->
            when {
                index < targetIndex -> {
                    totalSpacing += (allTopOtherIds.find { it.first == allIds[index] }?.second
                        ?: 0) + (allBottomOtherIds.find { it.first == allIds[index] }?.second ?: 0)
                }
                index == targetIndex -> {
                    totalSpacing += (allBottomOtherIds.find { it.first == allIds[index] }?.second
                        ?: 0)
                }
                index > targetIndex -> {
                    // Stops at the first message past the target, since later ones add nothing.
                    return totalSpacing
                }
            }
        }
        return totalSpacing
    }

    override fun buildModels() {
        // Copied so calculateAndBindSeenUsers can remove matched readers as it goes without
        // touching the stored list.
        val readusers = readUsers.toMutableList()
        // addIf adds the row only when the flag is true; the fixed id keeps it stable across
        // builds.
        MessageProgressViewModel().setId("message_start_loading")
            .addIf(hasMoreToLoadInStart, this)
        messageList.forEach {
            var topItemSize = 0
            var bottomItemSize = 0
            // Branches are tried in order, so an item matching several types takes the first. Poll
            // and system messages get only a date separator as an extra. Other item types add no
            // extras but still get zero counts below.
            when (it) {
                is UIPollMessage -> {
                    Timber.e("UIMessagePOllControl %s", it.attachment)
                    bindPollMessage(it)
                    topItemSize += bindDateSeparator(it.id, it.dateSeparatorDate, it.isDateSeparatorShow)
                }

                is SystemMessageUiModel -> {
                    bindSystemMessage(it)
                    topItemSize += bindDateSeparator(
                        it.id,
                        it.dateSeparatorDate,
                        it.isDateSeparatorShow
                    )
                }

                is BaseMessageUiModel -> {
                    // Bottom extras are added before the message model and top extras after it.
                    bottomItemSize += bindBottomPadding(it.id, it.isBottomItem)
                    bottomItemSize += calculateAndBindSeenUsers(it.id, it.createdAt, readusers)
                    // True once any reader has been consumed, i.e. when this message or an earlier
                    // one in the list received a seen-by row. Example: 3 readers with 1 left in
                    // the copy gives true.
                    val showReaction = readusers.size != readUsers.size

                    if (it.mine) {
                        OutcomeMessage(it, messageClickListener, reactionClickListener, showReaction).addTo(
                            this
                        )
                    } else {
                        IncomeMessage(it, messageClickListener, reactionClickListener).addTo(this)
                        topItemSize += bindSenderName(
                            it.id,
                            it.userName,
                            it.showUserName
                        )
                    }

                    // Adds a date row only when this message is the expanded one.
                    topItemSize += bindDateItem(it.id, it.date)
                    topItemSize += bindDateSeparator(
                        it.id,
                        it.dateSeparatorDate,
                        it.isDateSeparatorShow
                    )
                    topItemSize += bindTopPadding(it.id, it.isTopItem)
                }

                is EmptyMessageItem -> {
                    bindEmptyMessage(it.id)
                }
            }
            messageTopOtherItemModels[it.id] = topItemSize
            messageBottomOtherItemModels[it.id] = bottomItemSize
        }
        // Exactly one of the two ends is shown: the progress row while more can load, otherwise
        // the channel info view if one is set.
        if (hasMoreToLoadInEnd) {
            MessageProgressViewModel().setId("message_end_loading").addTo(this)
        } else if (channelUiInfo != null) {
            bindTopChannelInfoView(channelUiInfo!!)
        }
    }

    private fun bindEmptyMessage(id: String): EmptyViewModel {
        return EmptyViewModel().setTitle(id)
    }

    private fun bindPollMessage(model: UIPollMessage) {
        PollListGroupModel(model, pollClickListener).addTo(this)
    }

    private fun bindSystemMessage(model: SystemMessageUiModel) {
        // Voip messages are recognised by exact type strings; every other system type gets the
        // general model with the group-photo callback.
        if (model.type == "system_voipStart" || model.type == "system_voipEnd") {
            add(VoipMessageItemModel().apply {
                id(model.id)
                uiSystemMessage(model)
            })
        } else {
            add(SystemMessageItemModel().apply {
                id(model.id)
                systemMessage(model)
                // The listener is read at click time, so one set or cleared after the build still
                // applies.
                onChangeGroupPhotoClick {
                    changeGroupPhotoClickListener?.onGroupPhotoChangeRequested()
                }
            })
        }

    }

    private fun bindTopChannelInfoView(uiChannelInfoItem: UIChannelInfoItem) {
        // Only group channels get the header variant with a member-info click; both variants use
        // the channel info id as model id.
        if (uiChannelInfoItem.isGroupChannel) {
            add(ChannelInfoHeaderItemModel().apply {
                id(uiChannelInfoItem.id)
                channelInfo(uiChannelInfoItem)
                onMemberClick {
                    memberClickListener?.onMemberInfoClicked()
                }
            })
        } else {
            add(ChannelInfoItemModel().apply {
                id(uiChannelInfoItem.id)
                channelInfo(uiChannelInfoItem)
            })
        }


    }

    /**
     * Takes the readers whose lastReadDate is at or after the message's creation time; an equal
     * time counts as seen. It binds one carousel for them and returns 1, or returns 0 when none
     * match. Example: readers X (10:05) and Y (9:58); a message at 10:00 takes X, and a
     * later-listed message at 9:55 takes Y.
     */
    private fun calculateAndBindSeenUsers(
        messageId: String,
        createdAt: Date,
        copiedReadUsers: MutableList<ChannelReadUser>
    ): Int {
        val readUsers = copiedReadUsers.filter { user ->
            user.lastReadDate >= createdAt
        }
        // Removing matched readers from the shared copy is what keeps a reader from appearing
        // under several messages.
        copiedReadUsers.removeAll(readUsers)
        if (readUsers.isNotEmpty()) {
            val readUserModelLists = readUsers.map {
                it.userUiModel
            }
            if (readUserModelLists.isEmpty()) {
                return 0;
            }

            bindSeenByUser(messageId, readUserModelLists, createdAt)
            return 1;
        }
        return 0
    }

    private fun bindSenderName(
        messageId: String,
        username: String,
        show: Boolean
    ): Int {
        if (show) {
            add(SenderNameItemModel().apply {
                id("$messageId sendername")
                userName(username)
            })
            return 1;
        }
        return 0;
    }

    /**
     * Shows at most four slots: the first three users, then a counter in the fourth. Three users
     * give three avatars; four give three avatars and "+1"; ten give three avatars and "+7". Users
     * past index 3 are skipped.
     */
    private fun bindSeenByUser(
        messageId: String,
        users: List<UserUiModel>,
        createdDate: Date
    ) {

        val seenByUserTitle = "$messageId seenbyuser"
        val seenByUserModels = mutableListOf<SeenByUserModel>()
        val maxSize = 4
        // The last visible slot shows how many more users have seen the message
        users.forEachIndexed { index, user ->
            if (index <= maxSize - 1) {
                if (index == maxSize - 1) {
                    val remainUserSize =
                        users.subList(maxSize - 1, users.lastIndex + 1).size
                    seenByUserModels.add(
                        SeenByUserModel()
                            .setId("$messageId-$index").setImage("").setUserName("+$remainUserSize")
                            .setClickListener {
                                seenByUserClickListener?.onSeenByUserClicked(messageId, createdDate)
                            }
                    )
                } else {
                    seenByUserModels.add(
                        SeenByUserModel()
                            .setId(user.id).setImage(user.image).setUserName(user.name)
                            .setClickListener {
                                seenByUserClickListener?.onSeenByUserClicked(messageId, createdDate)
                            }
                    )
                }
            }
        }
        // The carousel is added only after all slot models are collected.
        SeenByUserCarouselModel().setTitle(seenByUserTitle)
            .setHasFixedSize(true).setPaddingDp(4).setModels(seenByUserModels).addTo(this)
    }


    /**
     * Not a fun interface because it has several abstract methods; onPlayStateChanged has an empty
     * default, so implementers may omit it.
     */
    interface MessageClickListener {
        fun onMessageClicked(item: BaseMessageUiModel)

        fun onUserProfileClicked(userId: String)

        fun onUrlClicked(url: String)

        fun onMessageLongClicked(message: BaseMessageUiModel)
        fun onMessageDeleteClicked(id: String)
        fun onReplyClicked(id: String)
        fun onMessageRetryClicked(message: BaseMessageUiModel)
        fun onFileClicked(clickedFile: FileUiModel)
        fun onMediaClicked(images: List<String>, clickImage: String, multiMediaType: String)

        fun onMessageMenuDismissed()

        /** The play button of an audio message was tapped (its player state is the host's to change). */
        fun onPlayStateChanged(item: BaseMessageUiModel) {}
    }

    /**
     * The single-method listeners are fun interfaces, so callers can pass lambdas.
     */
    fun interface ReactionClickListener {
        fun onReactionClicked(messageId: String)
    }

    fun interface GroupPhotoChangeListener {
        fun onGroupPhotoChangeRequested()
    }

    fun interface MemberClickListener {
        fun onMemberInfoClicked()
    }

    fun interface SeenByUserClickListener {
        fun onSeenByUserClicked(messageId: String, msgCreatedDate: Date)
    }

    fun interface PollClickListener {
        fun onPollVoteClicked(pollId: String)
    }

    fun onMessageClickListener(listener: MessageClickListener) {
        messageClickListener = listener
    }

    /**
     * Refills the same list object instead of replacing it, then rebuilds.
     */
    fun setMessage(data: List<ChatItemBase>) {
        messageList.clear()
        messageList.addAll(data)
        requestModelBuild()
    }

    fun setReadUsers(readUsers: List<ChannelReadUser>) {
        this.readUsers.clear()
        this.readUsers.addAll(readUsers)
        requestModelBuild()
    }

    /**
     * Forwards to the message listener; nothing happens if none is set.
     */
    fun replyMessage(id: String) {
        messageClickListener?.onReplyClicked(id)
    }

    fun onMemberClickListener(listener: MemberClickListener) {
        memberClickListener = listener
    }

    fun onSeenMessageListener(listener: SeenByUserClickListener) {
        seenByUserClickListener = listener
    }

    fun onMessageReactionClickListener(listener: ReactionClickListener) {
        reactionClickListener = listener
    }

    fun onPollMessageListener(listener: PollClickListener) {
        pollClickListener = listener
    }

    fun onGroupPhotoChangeListener(listener: GroupPhotoChangeListener) {
        changeGroupPhotoClickListener = listener
    }

    /**
     * Stored and rebuilt, but only rendered once hasMoreToLoadInEnd is false.
     */
    fun addChannelInfoView(channelInfoItem: UIChannelInfoItem) {
        channelUiInfo = channelInfoItem
        requestModelBuild()
    }

    /**
     * Returns 1 when a row was added so buildModels can count it as a top extra.
     */
    private fun bindTopPadding(messageId: String, top: Boolean): Int {
        if (top) {
            add(PaddingViewModel().apply { setId("$messageId top padding") })
            return 1;
        }
        return 0
    }

    private fun bindBottomPadding(messageId: String, bottom: Boolean): Int {
        if (bottom) {
            add(PaddingViewModel().apply { setId("$messageId bottom padding") })
            return 1;
        }
        return 0
    }

    private fun bindDateSeparator(
        messageId: String,
        dateSeparatorDate: String,
        isDateSeparatorShow: Boolean
    ): Int {
        if (isDateSeparatorShow) {
            add(DateSeparatorItemModel().apply {
                // The suffix is appended without a space, unlike the other extra-row ids.
                id("${messageId}dateSeparator")
                date(dateSeparatorDate)
            })
            return 1
        }
        return 0
    }

    private fun bindDateItem(
        messageId: String,
        date: String
    ): Int {
        // Only the expanded message gets this row; see expandMessageItem.
        if (messageId == expandMessageId) {
            add(DateItemModel().apply {
                setIdentifier("${messageId}dateitem")
                setDate(date)
            })
            return 1;
        }
        return 0;
    }
}

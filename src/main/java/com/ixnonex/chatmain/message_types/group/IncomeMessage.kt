/*
 * Builds one Epoxy model group for an incoming chat message from a BaseMessageUiModel, with its
 * children in a fixed order: profile photo, forwarded label, reply preview, message content, saved
 * marker and reactions. The public constructor hands the item to the companion's
 * buildMessageModels, whose list goes through the private constructor into EpoxyModelGroup, and
 * then sets the group id and messageId. Optional slots that have nothing to show get an empty
 * placeholder model instead of being left out. Clicks are forwarded to a MessageClickListener or
 * ReactionClickListener; either may be null, so every callback uses a safe call and does nothing
 * without a listener.
 */
package com.ixnonex.chatmain.message_types.group

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.message_types.common.ProfileEpoxyModel as ProfilePhotoModel
import com.ixnonex.chatmain.message_types.reply.ReplyAttachmentWithTextGroup
import com.ixnonex.chatmain.presentation.features.message.MessageController.MessageClickListener
import com.ixnonex.chatmain.presentation.features.message.MessageController.ReactionClickListener
import app.chat.epoxy.EmptyViewModel as EmptyViewHolder_
import timber.log.Timber
import app.chat.ui3.AudioModel as AudioMessageModel
import app.chat.ui3.DeletedMessageModel
import app.chat.ui3.ForwardedModel
import app.chat.ui3.GifModel
import app.chat.ui3.LinkPreviewModel2 as MessageContentModel
import app.chat.ui3.ReactionModel
import app.chat.ui3.ReplyTextModel
import app.chat.ui3.TextModel as TextMessageModel
import reply.EmptyReplyModel
import reply.ReplyAudioModel
import app.chat.models.SaveMessageModel as SaveMessageModel_
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatMessageBase
import app.chat.ui2.DocMessageItem
import app.chat.ui2.LinkPreviewMessage
import app.chat.ui2.ReactionUi
import app.chat.ui2.ReplyVideoItem
import app.chat.ui2.UIAudioMessage
import app.chat.ui2.DeletedMessageItem as UIDeletedMessageItem
import app.chat.ui2.GifMessage as UIGifItem
import app.chat.ui2.UIMultiMediaMessage
import app.chat.ui2.UIReplyDeleteItem
import app.chat.ui2.UIReplyGifMessage
import app.chat.ui2.UIReplyImageMessage
import app.chat.ui2.UIReplyTextItem
import app.chat.ui2.TextUiItem as UITextItem

/**
 * The primary constructor is private, so a group is built only from a BaseMessageUiModel through
 * the secondary constructor, which supplies the prebuilt children for the incomeMessageGroup
 * layout.
 */
class IncomeMessage private constructor(models: List<EpoxyModel<*>>) : EpoxyModelGroup(LayoutIds.incomeMessageGroup, models) {

    /**
     * Assigned only in the secondary constructor, after the children are built; it is public to
     * read but can't be changed from outside.
     */
    lateinit var messageId: String
        private set

    /**
     * The children are built in the delegation call, before this object exists, so the builders
     * must live in the companion rather than in the instance.
     */
    constructor(
            item: BaseMessageUiModel,
            listener: MessageClickListener?,
            reactionListener: ReactionClickListener?
    ) : this(buildMessageModels(item, listener, reactionListener)) {
        this.messageId = item.id
        // Audio rows get a prefixed Epoxy id, so an item with id "42" becomes "AudioMessage42" and
        // is not matched with a non-audio model that has the plain id "42".
        if (item is UIAudioMessage) id("AudioMessage" + item.id) else id(item.id)
    }

    companion object {
        private fun buildPhotoModel(
            id: String,
            userId: String,
            userName: String,
            image: String,
            showProfile: Boolean,
            listener: MessageClickListener?
        ): ProfilePhotoModel {
            // The click lambda captures userId, so a tap always reports the user the model was
            // built for.
            return ProfilePhotoModel()
                    .id(id)
                    .setUserId(userId)
                    .setUserName(userName)
                    .setImage(image)
                    .setShowProfile(showProfile)
                    .setOnProfileClick { listener?.onUserProfileClicked(userId) }
        }

        private fun buildMultiMediaModel(
            item: UIMultiMediaMessage,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The third lambda gets a value from the group and passes it on with the item's urls;
            // a null multimediaType is sent as an empty string.
            return AttachmentWithTextGroup(
                    item,
                    { listener?.onMessageClicked(item) },
                    { listener?.onMessageLongClicked(item) },
                    { listener?.onMediaClicked(item.urls, it, item.multimediaType ?: "") }
            )
        }

        private fun buildDocModel(
            item: DocMessageItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // Same group as the multimedia case, but its third callback passes its argument to
            // onFileClicked.
            return AttachmentWithTextGroup(
                    item,
                    { listener?.onMessageClicked(item) },
                    { listener?.onMessageLongClicked(item) },
                    { listener?.onFileClicked(it) }
            )
        }

        private fun buildTextModel(
            item: UITextItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The message id is used as the model's description.
            return TextMessageModel()
                    .setDescription(item.id)
                    .setMessageText(item.message)
                    .setOnClickAction { listener?.onMessageClicked(item) }
                    .setOnLongClickAction { listener?.onMessageLongClicked(item) }
        }


        private fun buildGifModel(
            item: UIGifItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // Missing GIF fields default to an empty string or an aspect ratio of 0.0f, so the
            // setters never get null.
            return GifModel()
                    .setDescription(item.id)
                    .setGifMediaId(item.gifId ?: "")
                    .setGifAspectRatio(item.gifAspectRatio ?: 0.0f)
                    .setGifUrl(item.gifUrl ?: "")
                    .setOnGifLongClickAction { listener?.onMessageLongClicked(item) }
                    .setOnGifClickAction { listener?.onMessageClicked(item) }
        }

        private fun buildDeletedMessageModel(
            item: UIDeletedMessageItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The deleted message is keyed by its own id and reports a tap as an ordinary message
            // click.
            return DeletedMessageModel()
                    .messageId(item.id)
                    .onClick {
                        listener?.onMessageClicked(item)
                    }
        }

        private fun buildAudioMessageModel(
            item: UIAudioMessage,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The description combines the id and the audio URL, e.g. "AudioMessage : 42 : <url>".
            return AudioMessageModel()
                    .setDescription("AudioMessage : ${item.id} : ${item.audioMessage.url}")
                    .setUiMessage(item.audioMessage)
                    .setOnClickAction { listener?.onMessageLongClicked(item) }
                    .setOnRetryAction { listener?.onMessageMenuDismissed() }
                    .setOnLongClickAction { listener?.onPlayStateChanged(item) }
        }

        /**
         * Collects the group's children. The order of adding here is the order of the children in
         * the group.
         */
        private fun buildMessageModels(
            item: BaseMessageUiModel,
            listener: MessageClickListener?,
            reactionListener: ReactionClickListener?
        ): List<EpoxyModel<*>> {

            val list = mutableListOf<EpoxyModel<*>>()

            // Pairs the message id with its reactions; null reactions become an empty list.
            val reactionList = Pair(item.id, item.reactions ?: emptyList())

            list.apply {
                // The profile slot is always filled; whether the photo is shown is left to
                // shouldShowProfile, and a null profile image is passed as "".
                add(
                        buildPhotoModel(
                                item.id,
                                item.userId,
                                item.userName,
                                item.profile ?: "",
                                item.shouldShowProfile,
                                listener
                        )
                )
                // The forward and reply slots always add a model, real or placeholder.
                add(buildForwardModel(item.id, item.messageForwardText))
                add(buildReplyModel(item.replyInfo, item.id, listener, item))

                // This when has no else branch, so an item of any other type adds no content model
                // and the group ends up with five children instead of six.
                when (item) {
                    is UITextItem -> {
                        add(buildTextModel(item, listener))
                    }
                    is UIDeletedMessageItem -> {
                        add(buildDeletedMessageModel(item, listener))
                    }
                    is UIGifItem -> {
                        add(buildGifModel(item, listener))
                    }
                    is UIAudioMessage -> {
                        add(buildAudioMessageModel(item, listener))
                    }
                    is UIMultiMediaMessage -> {
                        add(buildMultiMediaModel(item, listener))
                    }
                    is LinkPreviewMessage -> {
                        // The link preview is keyed by the message id and gets the whole item; its
                        // URL callback passes the URL it receives to onUrlClicked.
                        add(MessageContentModel()
                                .setModelKey(item.id)
                                .setUiPreviewItem(item)
                                .setOnDismiss { listener?.onMessageClicked(item) }
                                .setOnTextChanged { url -> listener?.onUrlClicked(url) }
                                .setOnClickAction { listener?.onMessageLongClicked(item) })
                    }
                    is DocMessageItem ->{
                        add(buildDocModel(item, listener))
                    }
                }
                // The saved marker and the reaction row follow the content, so they come after it
                // in the group.
                add(buildSaveMeModel(item.id, item.isMessageSavedByMe))
                // The count comes from the reactions list size, or 0 when it is null. For example,
                // three reactions give a ReactionModel with count 3, and null gives an empty
                // placeholder.
                add(
                        buildReactionModel(
                                item.id,
                                item.reactions?.size ?: 0,
                                reactionList,
                                reactionListener
                        )
                )
            }

            return list
        }


        /**
         * A reaction row appears only for a positive count; otherwise the slot gets the
         * placeholder keyed by the message id.
         */
        private fun buildReactionModel(
            id: String,
            reactionCount: Int,
            reactionList: Pair<String, List<ReactionUi>>,
            reactionListener: ReactionClickListener?
        ): EpoxyModel<*> {
            return if (reactionCount > 0) {
                // The selected value from the reaction model goes straight to
                // reactionListener.onReactionClicked.
                ReactionModel().setDescription(id)
                        .setReactionCount2(reactionCount)
                        .reactionUiModel(reactionList)
                        .setOnReactionSelectedAction { reactionListener?.onReactionClicked(it) }
            } else {
                buildEmptyModel(id)
            }
        }


        private fun buildSaveMeModel(
            id: String,
            savedMessage: Boolean
        ): EpoxyModel<*> {
            // Only messages flagged as saved by the current user get the saved model; all others
            // get the placeholder.
            return if (savedMessage) {
                //to render the save message for me
                SaveMessageModel_().setId(id)
            } else {
                buildEmptyModel(id)
            }
        }

        private fun buildForwardModel(
            id: String,
            messageForwardText: String?
        ): EpoxyModel<*> {
            // Null and empty text both give the placeholder. Inside the true branch the text is
            // smart-cast to non-null.
            return if (!messageForwardText.isNullOrEmpty() ) {
                ForwardedModel()
                        .setDescription(id)
                        .forwardMessageText(messageForwardText)
            } else {
                buildEmptyModel(id)
            }
        }


        private fun buildReplyModel(
            replyMessageItemUiModel: ChatMessageBase?,
            itemId: String,
            listener: MessageClickListener?,
            messageItem: BaseMessageUiModel
        ): EpoxyModel<*> {

            // Branches are checked in order, and each is-check smart-casts the reply for its
            // branch.
            return when {
                replyMessageItemUiModel == null -> {
                    // No reply uses EmptyReplyModel keyed by the outer message id, not the shared
                    // empty placeholder.
                    EmptyReplyModel().id(itemId)
                }
                replyMessageItemUiModel is UIReplyDeleteItem -> {
                    // reuse the deleted message model
                    DeletedMessageModel()
                            .messageId(itemId)
                            .onClick {
                                listener?.onMessageClicked(messageItem)
                            }
                }
                replyMessageItemUiModel is UIReplyGifMessage -> {
                    // GIF replies are keyed by the reply's id, and a tap reports the reply id to
                    // onMessageDeleteClicked.
                    ReplyAudioModel()
                            .setContentText(replyMessageItemUiModel.id)
                            .setGif(replyMessageItemUiModel)
                            .setOnClick { listener?.onMessageDeleteClicked(replyMessageItemUiModel.id) }
                }
                replyMessageItemUiModel is UIReplyImageMessage -> {
                    // Image and video replies share ReplyAttachmentWithTextGroup; each tap logs
                    // both the reply id and the message id before calling the listener.
                    ReplyAttachmentWithTextGroup(
                            replyMessageItemUiModel
                    ) {
                        Timber.e("ReplyAttImage%s **%s", replyMessageItemUiModel.id, itemId)
                        listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                    }
                }
                replyMessageItemUiModel is ReplyVideoItem -> {
                    Timber.e("ReplyAttVideo %s **%s", replyMessageItemUiModel.id, itemId)
                    ReplyAttachmentWithTextGroup(
                            replyMessageItemUiModel
                    ) {
                        listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                    }
                }
                else ->
                    ReplyTextModel().setSubtitle(replyMessageItemUiModel.id)
                            .setReplyText(replyMessageItemUiModel as UIReplyTextItem)
                            .setOnClickCallback {
                                Timber.e("ReplyAttText %s **%s", replyMessageItemUiModel.id, itemId)
                                listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                            }
            }
        }

        /**
         * Placeholder for an optional slot, titled with the message id. Because every optional
         * slot gets a model either way, the later children keep the same position whether or not
         * the optional parts are present.
         */
        private fun buildEmptyModel(id: String): EmptyViewHolder_ {
            return EmptyViewHolder_().setTitle(id)
        }

    }

    /**
     * Gives callers the children that EpoxyModelGroup holds, in the order they were built.
     */
    fun getModels(): List<EpoxyModel<*>> = models


}

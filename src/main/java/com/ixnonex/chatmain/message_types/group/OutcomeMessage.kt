/*
 * Renders one outgoing chat message as a single Epoxy group whose children are stacked models
 * built by the companion's buildMessageModels. The public constructor builds that child list,
 * passes it to the private constructor, then records messageId and sets the Epoxy id that Epoxy
 * uses to diff and reuse the group. The forward, reply, saved, reaction, send-status and
 * failed-status slots always receive a model, falling back to empty placeholders when nothing
 * applies. The content slot is filled only for the item types the builder matches. Click handling
 * is forwarded to the optional MessageClickListener and ReactionClickListener, so a null listener
 * makes every callback a no-op.
 */
package com.ixnonex.chatmain.message_types.group

import android.util.Log
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.message_types.reply.ReplyAttachmentWithTextGroup
import com.ixnonex.chatmain.presentation.features.message.MessageController.MessageClickListener
import com.ixnonex.chatmain.presentation.features.message.MessageController.ReactionClickListener
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatMessageBase
import app.chat.ui2.DeletedMessageItem
import app.chat.ui2.DocMessageItem
import app.chat.ui2.GifMessage
import app.chat.ui2.LinkPreviewMessage
import app.chat.ui2.ReactionUi
import app.chat.ui2.ReplyVideoItem
import app.chat.ui2.TextUiItem
import app.chat.ui2.UIAudioMessage
import app.chat.ui2.UIMultiMediaMessage
import app.chat.ui2.UIReplyDeleteItem
import app.chat.ui2.UIReplyGifMessage
import app.chat.ui2.UIReplyImageMessage
import app.chat.ui2.UIReplyTextItem
import app.chat.ui3.AudioModel
import app.chat.ui3.DeletedMessageModel
import app.chat.ui3.FailedStatusModel
import app.chat.ui3.ForwardedModel
import app.chat.ui3.GifModel
import app.chat.ui3.LinkPreviewModel2
import app.chat.ui3.ReactionModel
import app.chat.ui3.ReplyTextModel
import app.chat.ui3.TextModel
import app.chat.models.SaveMessageModel
import app.chat.models.SendStatusModel
import app.chat.epoxy.EmptyViewModel
import sending.SendingAttachmentModel
import reply.EmptyReplyModel
import reply.ReplyAudioModel
import timber.log.Timber

/**
 * Private so that a group can only be made through the public constructor, which derives the child
 * list from a message item; the group inflates LayoutIds.outcome_message_group.
 */
class OutcomeMessage private constructor(
    models: List<EpoxyModel<*>>
) : EpoxyModelGroup(
    LayoutIds.outcome_message_group,
    models
) {

    /**
     * Holds the id of the bound message while the group is in use; it is set at construction and
     * reset to null in unbind, so callers reading it after unbind get null.
     */
    var messageId: String? = null
        private set

    constructor(
        item: BaseMessageUiModel,
        listener: MessageClickListener?,
        reactionListener: ReactionClickListener?,
        isSomeOneRead: Boolean
    ) : this(
        buildMessageModels(item, listener, reactionListener, isSomeOneRead)
    ) {
        messageId = item.id

        // Audio messages get a prefixed Epoxy id, so a message with id "42" becomes
        // "AudioMessage42" while other types keep "42"; the two kinds therefore never share an id
        // in the diff.
        when (item) {
            is UIAudioMessage -> id("AudioMessage" + item.id)
            else -> id(item.id)
        }

    }

    override fun unbind(holder: ModelGroupHolder) {
        // Cleared before delegating to the superclass, so messageId is already null by the time
        // the children are unbound.
        messageId = null
        super.unbind(holder)
    }

    /**
     * Exposes the child models in the order buildMessageModels added them.
     */
    fun getModels(): List<EpoxyModel<*>> = models


    companion object {
        /**
         * Builds the stacked models of one outgoing message: forward banner, reply preview,
         * content, saved flag, reactions, send status and failed status.
         */
        fun buildMessageModels(
            item: BaseMessageUiModel,
            listener: MessageClickListener?,
            reactionListener: ReactionClickListener?,
            isSomeOneRead: Boolean
        ): List<EpoxyModel<*>> {
            val modelGroupModel: MutableList<EpoxyModel<*>> = ArrayList()

            // A null reactions list becomes an empty list in the pair below, so the reaction model
            // never receives null.
            val reaction = item.reactions

            val reactionList: Pair<String, List<ReactionUi>> = Pair(
                item.id,
                reaction ?: emptyList()

            )
            // Slots are added in a fixed order (forward, reply, content, saved, reactions, send
            // status, failed status), so each kind of child keeps the same position from one
            // message to the next.
            modelGroupModel.add(
                buildForwardModel(item.id, item.messageForwardText)
            )


            modelGroupModel.add(
                buildReplyModel(item.replyInfo, item.id, listener)
            )

            // Runs on every build, so each group construction writes one log line.
            Log.i("MessageModel", "BuildeMessage")

            // This when has no else branch, so an item of any other type adds no content model and
            // the list comes out one entry shorter.
            when (item) {

                is TextUiItem -> modelGroupModel.add(buildTextModel(item, listener))
                is UIAudioMessage -> modelGroupModel.add(
                    buildAudioMessageModel(
                        item, listener
                    )
                )
                is DeletedMessageItem -> modelGroupModel.add(
                    buildDeleteMessageModel(
                        item, listener
                    )
                )
                is GifMessage -> modelGroupModel.add(buildGifModel(item, listener))
                is DocMessageItem -> if (item.status == DeliverStatus.SENDING) {
                    // Doc messages that are still sending show a placeholder attachment model
                    // instead of the document view; the check reads item.status here.
                    modelGroupModel.add(
                        SendingAttachmentModel(item)
                    )
                } else {
                    modelGroupModel.add(buildDocModel(item, listener))
                }
                is LinkPreviewMessage -> modelGroupModel.add(
                    buildLinkPreviewModel(item, listener)
                )
                is UIMultiMediaMessage -> if (item.deliverStatus == DeliverStatus.SENDING) {
                    // For multimedia the sending check reads item.deliverStatus rather than
                    // item.status.
                    modelGroupModel.add(
                        SendingAttachmentModel(item)
                    )
                } else {
                    modelGroupModel.add(buildMultiMediaModel(item, listener))
                }

            }

            modelGroupModel.add(buildSaveModel(item.id, item.isMessageSavedByMe))
            // The count comes from item.reactions, falling back to 0 when it is null, so a message
            // without reactions gets the empty placeholder.
            modelGroupModel.add(
                buildReactionModel(
                    item.id,
                    item.reactions?.size ?: 0,
                    reactionList,
                    reactionListener
                )
            )

            modelGroupModel.add(
                buildSendStatusModel(
                    item.id, item.status,
                    isSomeOneRead
                )
            )

            // The failed-status slot is added last, after the send-status slot, so both status
            // models are present for every message.
            modelGroupModel.add(buildStatusModel(item.id, listener, item.status))
            return modelGroupModel
        }

        /**
         * Wires the audio view's three callbacks: click to onMessageClicked, retry to
         * onMessageMenuDismissed and long click to onMessageLongClicked, all with this item.
         */
        private fun buildAudioMessageModel(
            item: UIAudioMessage,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            Log.i("MessageModel", "${item.audioMessage.url}")
            return AudioModel()
                .setDescription("AudioMessage : " + item.id + " : " + item.audioMessage.url)
                .setUiMessage(item.audioMessage)
                .setOnClickAction {
                    listener?.onMessageClicked(item)
                }
                .setOnRetryAction {
                    listener?.onMessageMenuDismissed()
                }
                .setOnLongClickAction {

                    listener?.onMessageLongClicked(item)

                }
        }

        private fun buildSendStatusModel(
            id: String,
            status: DeliverStatus,
            isSomeOneRead: Boolean
        ): SendStatusModel {

            // A NONE status is shown as DELIVERED only when nobody has read the message; with
            // isSomeOneRead true, or with any other status such as SENDING, the status passes
            // through unchanged.
            return if (!isSomeOneRead && status == DeliverStatus.NONE) {
                SendStatusModel().setId(id).setStatus(DeliverStatus.DELIVERED)
            } else {
                SendStatusModel().setId(id).setStatus(status)
            }

        }

        /**
         * Placeholder used to keep a slot filled; the given id is passed in as its title.
         */
        private fun buildEmptyModel(id: String): EmptyViewModel = EmptyViewModel().setTitle(id)


        private fun buildReplyModel(
            replyMessageItemUiModel: ChatMessageBase?,
            itemId: String,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // A message without reply info gets an EmptyReplyModel keyed by the outer message id,
            // so the reply slot is never left out.
            return if (replyMessageItemUiModel != null) {

                // Picks the preview by reply type; any reply type not matched by the earlier
                // branches reaches the else branch, which casts it to UIReplyTextItem.
                when (replyMessageItemUiModel) {
                    is UIReplyDeleteItem -> DeletedMessageModel()
                        .id(
                            replyMessageItemUiModel.id
                        )
                    is UIReplyImageMessage -> ReplyAttachmentWithTextGroup(
                        replyMessageItemUiModel
                    )
                    {

                        Timber.e("ReplyAttImage%s **%s", replyMessageItemUiModel.id, itemId)
                        // Tapping an image reply preview logs both ids and calls
                        // onMessageDeleteClicked with the replied-to message's id, not this
                        // message's id; the video and text branches behave the same way.
                        listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                    }
                    is ReplyVideoItem -> ReplyAttachmentWithTextGroup(
                        replyMessageItemUiModel
                    )
                    {
                        Timber.e("ReplyAttVideo %s **%s", replyMessageItemUiModel.id, itemId)
                        listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                    }
                    is UIReplyGifMessage -> ReplyAudioModel()
                        .setContentText(replyMessageItemUiModel.id)
                        .setGif(replyMessageItemUiModel)
                        .setOnClick {
                            // GIF replies reuse ReplyAudioModel with the GIF set on it, and a tap
                            // calls onMessageDeleteClicked with the reply's id.
                            listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                        }
                    else -> {
                        ReplyTextModel()
                            .setSubtitle(replyMessageItemUiModel.id)
                            .setReplyText(replyMessageItemUiModel as UIReplyTextItem)
                            .setOnClickCallback {
                                Timber.e(
                                    "ReplyAttText %s **%s",
                                    replyMessageItemUiModel.id,
                                    itemId
                                )
                                listener?.onMessageDeleteClicked(replyMessageItemUiModel.id)
                            }
                    }
                }

            } else {
                EmptyReplyModel().id(itemId)
            }

        }

        private fun buildForwardModel(id: String, messageForwardText: String?): EpoxyModel<*> {
            // A banner is built only for a non-null, non-empty forward text; both null and ""
            // produce the empty placeholder.
            return if (!messageForwardText.isNullOrEmpty())
                ForwardedModel()
                    .setDescription(id)
                    .forwardMessageText(messageForwardText)
            else
                buildEmptyModel(id)


        }

        private fun buildLinkPreviewModel(
            item: LinkPreviewMessage,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The URL callback goes to onUrlClicked, dismissing goes to onMessageRetryClicked and
            // a plain click goes to onMessageClicked.
            return LinkPreviewModel2()
                .setModelKey(item.id)
                .setUiPreviewItem(item)
                .setOnTextChanged {
                    listener?.onUrlClicked(it)
                }
                .setOnDismiss {
                    listener?.onMessageRetryClicked(item)
                }
                .setOnClickAction {
                    listener?.onMessageClicked(item)
                }

        }

        private fun buildMultiMediaModel(
            item: UIMultiMediaMessage,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The first lambda goes to retry and the second to click; the third receives a value
            // from the group and passes it to onMediaClicked together with the item's urls, using
            // "" when multimediaType is null.
            return AttachmentWithTextGroup(item,
                { listener?.onMessageRetryClicked(item) },
                { listener?.onMessageClicked(item) },
                {

                    listener?.onMediaClicked(
                        item.urls,
                        it,
                        item.multimediaType ?: ""
                    )
                })


        }

        private fun buildDocModel(
            item: DocMessageItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The third lambda is given the clicked file; the "?: Unit" makes the lambda return
            // Unit when the listener is null.
            return AttachmentWithTextGroup(item,
                { listener?.onMessageRetryClicked(item) },
                { listener?.onMessageClicked(item) },
                {
                    listener?.onFileClicked(it) ?: Unit
                })
        }

        private fun buildStatusModel(
            id: String,
            retryListener: MessageClickListener?,
            messageStatus: DeliverStatus
        ): EpoxyModel<*> {
            // Only FAILED produces the failed-status model; every other status yields the empty
            // placeholder.
            return if (messageStatus == DeliverStatus.FAILED) {
                FailedStatusModel().setModelKey(id)
            } else {
                buildEmptyModel(id)
            }
        }

        /**
         * Null GIF fields fall back to "" for the id and URL and to 0f for the aspect ratio, so
         * the model never receives null.
         */
        private fun buildGifModel(item: GifMessage, listener: MessageClickListener?): EpoxyModel<*> {
            return GifModel()
                .setDescription(item.id)
                .setGifMediaId(item.gifId ?: "")
                .setGifAspectRatio(item.gifAspectRatio ?: 0f)
                .setGifUrl(item.gifUrl ?: "")
                .setOnGifClickAction {
                    listener?.onMessageClicked(item)
                }
                .setOnGifLongClickAction {
                    // A long press on a GIF calls onMessageRetryClicked, while a tap calls
                    // onMessageClicked.
                    listener?.onMessageRetryClicked(item)
                }

        }

        private fun buildDeleteMessageModel(
            item: DeletedMessageItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // The deleted-message model takes the message id as its Epoxy id, and its retry click
            // forwards to onMessageRetryClicked.
            return DeletedMessageModel()
                .id(item.id)
                .onRetryClick { listener?.onMessageRetryClicked(item) }

        }

        private fun buildReactionModel(
            id: String,
            reactionCount: Int,
            reactionList: Pair<String, List<ReactionUi>>,
            reactionListener: ReactionClickListener?
        ): EpoxyModel<*> {
            // The reaction strip is built only when the count is positive; with a count of 0 the
            // slot holds the empty placeholder.
            return if (reactionCount > 0) {
                ReactionModel()
                    .setDescription(id)
                    .setReactionCount2(reactionCount)
                    .reactionUiModel(reactionList)
                    .setOnReactionSelectedAction { reaction ->
                        reactionListener?.onReactionClicked(reaction)
                    }
            } else buildEmptyModel(id)

        }

        private fun buildSaveModel(id: String, saveByMe: Boolean): EpoxyModel<*> {
            // The saved marker appears only when the current user saved the message; otherwise the
            // slot holds the empty placeholder.
            return if (saveByMe)
                SaveMessageModel().setId(id) else buildEmptyModel(id)

        }

        private fun buildTextModel(
            item: TextUiItem,
            listener: MessageClickListener?
        ): EpoxyModel<*> {
            // A tap on text calls onMessageRetryClicked and a long press calls onMessageClicked,
            // both with this item.
            return TextModel()
                .setDescription(item.id)
                .setMessageText(item.message)
                .setOnClickAction { listener?.onMessageRetryClicked(item) }
                .setOnLongClickAction { listener?.onMessageClicked(item) }
        }
    }
}

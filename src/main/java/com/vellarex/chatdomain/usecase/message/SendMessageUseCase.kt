/*
 * Splits one outgoing chat message into one or more repository sends, chosen by the exact class of
 * each attachment, and runs them as concurrent coroutines on the IO dispatcher. Attachments are
 * grouped first, each group or item is launched as its own child job, and a final text-only send
 * may follow.
 */
package com.vellarex.chatdomain.usecase.message

import app.chat.model.AudioAttachment
import app.chat.model.Attachment2
import app.chat.model.DocumentAttachment
import app.chat.model.GifAttachment2
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment
import messaging.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the repository, so overlapping calls share nothing here.
 */
class SendMessageUseCase constructor(private val chatRepo:ChatRepository) {

    /**
     * Suspends until every launched send has finished, because the launches are children of the
     * withContext scope. If one send fails, its siblings are cancelled and the error reaches the
     * caller.
     */
    suspend fun sendMessage(
        channelId: String,
        textMessage: String,
        mentionsIds: List<String>,
        attachments: List<Attachment2>?,
        parentId: String
    ) {

        // Attachments grouped by their exact class, in order of first appearance
        val groupedAttachments = attachments?.groupBy { it::class.java }
        withContext(Dispatchers.IO){

            groupedAttachments?.forEach { (type, items) ->
                when (type) {
                    // Classes are matched exactly, so images and documents form separate groups
                    // even though they share this branch. Each group becomes its own message
                    // carrying the text, and a subclass of any listed type matches no branch.
                    ImageAttachment::class.java, DocumentAttachment::class.java -> {
                        launch {
                            chatRepo.sendMessage(
                                channelId = channelId,
                                text = textMessage,
                                mentionIds = mentionsIds,
                                fileAttachments = items,
                                parentId = parentId
                            )
                        }
                    }

                    // Audio goes out with empty text, so the text is never attached to it.
                    AudioAttachment::class.java -> {
                        launch {
                            chatRepo.sendMessage(
                                channelId = channelId,
                                text = "",
                                mentionIds = mentionsIds,
                                fileAttachments = items,
                                parentId = parentId
                            )
                        }
                    }

                    // Every video goes out as its own message
                    VideoAttachment::class.java -> {
                        // N videos launch N separate sends, each with a one-item list.
                        items.forEach {
                            launch {
                                chatRepo.sendMessage(
                                    channelId = channelId,
                                    text = "",
                                    mentionIds = mentionsIds,
                                    fileAttachments = listOf(it),
                                    parentId = parentId
                                )
                            }
                        }
                    }

                    GifAttachment2::class.java -> {
                        launch {
                            chatRepo.sendMessage(
                                channelId = channelId,
                                text = textMessage,
                                mentionIds = mentionsIds,
                                fileAttachments = items,
                                parentId = parentId
                            )
                        }
                    }
                }
            }

                // Example: text "hi" with 2 images and 3 videos makes 1 image send with "hi", 3
                // video sends and this text-only send, 5 calls in all. With no attachments, this
                // is the only send, even when the text is empty.
                if (groupedAttachments.isNullOrEmpty() || textMessage.isNotEmpty()) {
                    launch {
                        chatRepo.sendMessage(
                            channelId = channelId,
                            text = textMessage,
                            mentionIds = mentionsIds,
                            fileAttachments = null,
                            parentId = parentId
                        )
                    }
                }
            }

        }

}

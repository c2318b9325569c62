/*
 * Turns a list of chat attachments into Epoxy models for the message input. Image and video
 * attachments get an image model, and documents get a document model with name and extension. Both
 * retry and delete report the attachment back through the shared attachmentListener. Other
 * attachment types get no model.
 */
package com.ixnonex.chatmain.components.attachment

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.utils.BMessageInputView
import app.chat.model.Attachment2 as Attachment
import app.chat.model.DocumentAttachment
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment

/**
 * Both model building and diffing run on Epoxy's background handler, so buildModels is not called
 * on the main thread.
 */
class AttachmentController :
    TypedEpoxyController<List<Attachment>>(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    var attachmentListener: BMessageInputView.AttachmentListener? = null

    override fun buildModels(data: List<Attachment>?) {
        if (data == null) return

        data.forEach {
            when (it) {
                is VideoAttachment, is ImageAttachment -> {
                    // Model ids come from the url, so each attachment in one list needs a distinct
                    // url to keep ids unique.
                    AttachmentImageModel()
                        .setModelId(it.url)
                        .url(it.url)
                        .onRetryClick { attachmentListener?.onAttachmentAdded(it) }
                        .onDelete { attachmentListener?.onAttachmentRemoved(it) }
                        .addTo(this)
                }
                is DocumentAttachment -> {
                    AttachmentDocModel()
                        .setModelId(it.url)
                        .fileName(it.name)
                        .extensionType(it.extension ?: "")
                        .onRetryClick { attachmentListener?.onAttachmentAdded(it) }
                        .onDelete { attachmentListener?.onAttachmentRemoved(it) }
                        .addTo(this)
                }
                else -> {}
            }
        }
    }

}

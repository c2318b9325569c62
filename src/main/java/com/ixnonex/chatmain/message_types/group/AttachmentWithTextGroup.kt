/*
 * Builds an Epoxy model group that shows a message's attachments, either images in a span-counted
 * carousel or documents in a linear carousel, followed by an optional text block. Each public
 * constructor hands the message item to a companion builder, passes the resulting child list to
 * the private primary constructor, then sets the group id. The interactive constructors store
 * click and long-press callbacks, which bind wires to the root view and unbind clears. The plain
 * constructors leave both null, so taps on those groups do nothing. Every builder puts the
 * carousel first and adds the text model only when the message is non-empty.
 */
package com.ixnonex.chatmain.message_types.group

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import app.chat.epoxy.SpanSizes
import app.chat.models.ImageCarouselModel as ImageCarouselModel_
import app.chat.models.InfoTextModel2 as InfoTextModel_
import app.chat.models.LinearCarouselModel as LinearCarouselModel_
import app.chat.ui2.DocMessageItem
import app.chat.ui2.FileUiModel
import app.chat.ui2.SpannableText
import app.chat.ui2.UIMultiMediaMessage
import app.chat.ui3.DocumentModel
import app.chat.ui3.ImageModel
import com.ixnonex.chatmain.LayoutIds

class AttachmentWithTextGroup private constructor(
    models: List<EpoxyModel<*>>
) : EpoxyModelGroup(LayoutIds.attachmentWithTextGroup, models) {
    /**
     * Set only by the interactive constructors. bind reads it on each tap through a safe call, so
     * a null value after unbind or in a plain group ignores the tap.
     */
    private var onClick: (() -> Unit)? = null
    private var onLongClick: (() -> Unit)? = null

    constructor(
        item: UIMultiMediaMessage,
        click: (() -> Unit),
        onLongPress: (() -> Unit),
        onViewImages: (String) -> Unit
    ) : this(buildImageMessage(item, onLongPress, onViewImages)) {
        this.onClick = click
        this.onLongClick = onLongPress
        // The id joins the message id with its edit date, so an edited message gets a new id and
        // Epoxy rebuilds it instead of reusing the old model; for example, id m1 with edit date e2
        // gives m1e2.
        id(item.id + item.editDate)
    }
    constructor(
        item: DocMessageItem,
        click: (() -> Unit),
        onLongPress: (() -> Unit),
        onViewDocument: (FileUiModel) -> Unit
    ) : this(buildDocumentMessage(item, onLongPress, onViewDocument)) {
        this.onClick = click
        this.onLongClick = onLongPress
        id(item.id + item.updateMessageTime)
    }

    /**
     * Plain variant: there are no callbacks, and the id is the message id alone, so it does not
     * change when the message is edited.
     */
    constructor(item: UIMultiMediaMessage) : this(buildPlainImageMessage(item)) {
        id(item.id)
    }

    constructor(item: DocMessageItem) : this(buildPlainDocumentMessage(item)) {
        id(item.id)
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        holder.rootView.setOnClickListener { onClick?.invoke() }
        // Returning true consumes the long press, so the plain click listener does not also fire
        // for the same gesture.
        holder.rootView.setOnLongClickListener {
            onLongClick?.invoke()
            true
        }
    }

    /**
     * Dropping the callbacks after unbinding releases the caller's lambdas, so a recycled root
     * view cannot invoke them for a message it no longer shows.
     */
    override fun unbind(holder: ModelGroupHolder) {
        super.unbind(holder)
        onClick = null
        onLongClick = null
    }

    companion object {
        private fun buildLinearCarousel(id: String, documents: List<DocumentModel>): LinearCarouselModel_ =
            LinearCarouselModel_()
                .setIdentifier(id)
                .setPadding(Carousel.Padding(0, 4))
                .setModels(documents)

        private fun buildImageCarousel(id: String, images: List<ImageModel>): ImageCarouselModel_ =
            ImageCarouselModel_()
                .setIdentifier(id)
                .setCount(SpanSizes.spanCount(images.size))
                .setPadding(Carousel.Padding(0, 4))
                .setModels(images)

        fun buildDocumentMessage(
            item: DocMessageItem,
            onLongPress: (() -> Unit),
            onViewDocument: (FileUiModel) -> Unit
        ): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            val documents = mutableListOf<DocumentModel>()
            item.urls.forEach { document ->
                documents.add(
                    DocumentModel()
                        .setModelKey(item.updateMessageTime + document.url)
                        .setItem(document)
                        .setOnItemUpdate { onViewDocument(document) }
                        .setOnDismissAction { onLongPress() }
                )
            }
            models.add(buildLinearCarousel(item.id, documents))
            // For an empty message the group holds only the carousel.
            if (item.message.length > 0) {
                models.add(buildInfoText(item.id, item.message))
            }
            return models
        }

        fun buildImageMessage(
            item: UIMultiMediaMessage,
            onLongPress: (() -> Unit),
            onViewImages: (String) -> Unit
        ): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            // The list is built from thumbnails, not urls. The hide callback looks up item.urls by
            // the thumbnail's index, so urls must have at least as many entries as thumbnails when
            // that callback runs.
            val images = mutableListOf<ImageModel>()
            // Thumbnails are shown; a click opens the full image at the same index
            item.thumbnails.forEachIndexed { index, it ->
                images.add(
                    ImageModel()
                        .setSubtitle(item.editDate + it)
                        .setImageUrl(it)
                        .setMessageType(item.multimediaType ?: "")
                        .setOnHideCallback { onViewImages(item.urls[index]) }
                        .setOnShowCallback { onLongPress() }
                )
            }
            models.add(buildImageCarousel(item.id, images))
            if (item.message.length > 0) {
                models.add(buildInfoText(item.id, item.message))
            }
            return models
        }

        fun buildPlainDocumentMessage(item: DocMessageItem): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            val documents = mutableListOf<DocumentModel>()
            // Plain documents are keyed by url alone and carry no view or long-press actions.
            item.urls.forEach {
                documents.add(
                    DocumentModel()
                        .setModelKey(it.url)
                        .setItem(it)
                )
            }
            models.add(buildLinearCarousel(item.id, documents))
            if (item.message.length > 0) {
                models.add(buildInfoText(item.id, item.message))
            }
            return models
        }

        fun buildPlainImageMessage(item: UIMultiMediaMessage): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()
            val images = mutableListOf<ImageModel>()
            // Plain images use the full urls, not thumbnails, as both subtitle and image url.
            item.urls.forEach {
                images.add(
                    ImageModel()
                        .setSubtitle(it)
                        .setImageUrl(it)
                        .setMessageType(item.multimediaType?:"")
                )
            }
            models.add(buildImageCarousel(item.id, images))
            if (item.message.length > 0) {
                models.add(buildInfoText(item.id, item.message))
            }
            return models
        }

        /**
         * The text model reuses the message id as its identifier, the same value the carousel in
         * its group receives.
         */
        private fun buildInfoText(id: String, text: SpannableText): InfoTextModel_ =
            InfoTextModel_()
                .setIdentifier(id)
                .setMessage(text)
    }
}

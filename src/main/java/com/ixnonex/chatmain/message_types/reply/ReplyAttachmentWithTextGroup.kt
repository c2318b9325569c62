/*
 * Builds one Epoxy model group for a reply message that carries an attachment, laid out with the
 * replyAttachmentWithText group layout. Each constructor turns its item into child models through
 * a companion builder: a user-info header, then either an image carousel or a single video model.
 * The click callback is stored in the constructor, attached to the group's root view in bind and
 * dropped in unbind. The image path also passes the same callback to every image model.
 */
package com.ixnonex.chatmain.message_types.reply

import android.util.Log
import app.chat.models.ImageCarouselModel as ImageCarouselModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.EpoxyModelGroup
import com.ixnonex.chatmain.LayoutIds
import reply.ImageReplyModel2 as ReplyImageModel
import reply.ReplyUserInfoModel as ReplyUserInfoModel_
import reply.VideoReplyModel2 as VideoReplyModel_
import app.chat.epoxy.SpanSizes
import app.chat.ui2.ChatMessageBase
import app.chat.ui2.ReplyVideoItem
import app.chat.ui2.UIReplyImageMessage

class ReplyAttachmentWithTextGroup : EpoxyModelGroup {

    constructor(
        item: UIReplyImageMessage,
        click: () -> Unit,
    ) : super(LayoutIds.replyAttachmentWithText, buildReplyImageMessage(item, click)) {
        // Kotlin runs the property initializer, which sets null, before this constructor body, so
        // this assignment is the value bind later sees.
        this.clickListener = click
        // Epoxy diffs groups by this id, so two messages with the same id would be treated as one
        // item.
        id(item.id)
    }

    constructor(
        item: ReplyVideoItem,
        click: () -> Unit,
    ) : super(LayoutIds.replyAttachmentWithText, buildReplyVideoMessage(item)) {
        this.clickListener = click
        id(item.id)
    }

    private var clickListener: (() -> Unit)? = null

    /**
     * Only the root view gets this listener. Clicks on images are handled by each image model's
     * own onClick.
     */
    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        holder.rootView.setOnClickListener { view ->
            clickListener?.invoke()
        }
    }

    override fun unbind(holder: ModelGroupHolder) {
        super.unbind(holder)
        clickListener = null
    }

    companion object {

        fun buildReplyImageMessage(
            item: UIReplyImageMessage,
            onReplyMessageClick: () -> Unit,
        ): List<EpoxyModel<*>> = buildList {
            // The header is always the first child, before any attachment model.
            add(buildReplyUserInfo(item.id, item))
            // Each URL becomes one image model, with the URL used as both content text and image
            // URL. Three URLs give a carousel of three models.
            add(buildImageCarousel(item.id, item.imageUrls.map {
                val imageUrl2 = it
                Log.i("ImageUrl2", "$imageUrl2-----")
                ReplyImageModel()
                    .setContentText(it)
                    .setImageUrl2(it)
                    .setOnClick {
                        onReplyMessageClick()
                    }
            }))
        }

        fun buildReplyVideoMessage(item: ReplyVideoItem): List<EpoxyModel<*>> = buildList {
            add(buildReplyUserInfo(item.id, item))
            // The video model's id is the video URL, not the message id.
            add(VideoReplyModel_().id(item.videoUrl).uiReplyVideoItem(item))
        }

        private fun buildImageCarousel(id: String, images: List<ReplyImageModel>): ImageCarouselModel_ {
            return ImageCarouselModel_()
                .setIdentifier(id)
                .setCount(SpanSizes.spanCount(images.size))
                .setPadding(Carousel.Padding(0, 4))
                .setModels(images)
        }

        private fun buildReplyUserInfo(
            id: String,
            item: ChatMessageBase,
        ): ReplyUserInfoModel_ {
            return ReplyUserInfoModel_()
                .setContentText(id)
                .setUserInfo(item)
        }
    }
}

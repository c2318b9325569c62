/*
 * Turns the comment box's attachment list and one shared upload state into Epoxy models: a file
 * row for file content and an image or video tile for anything else. Both kinds get the same
 * listener and the same upload status, so every item shows the one state passed with the list.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentImageVideoModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.FileAttachmentModel2
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * The attachment row of the comment box: the one media content of the comment being written, with
 * its upload state. Removing it or retrying goes to the listener.
 */
class CommentAttachmentController(
    private val context: Context,
    private val listener: FeedViewController.PostImageListener
) : Typed2EpoxyController<List<ValbeRexContentVO>, UploadStatus>() {

    /**
     * Typed2EpoxyController calls this with both values handed to setData; an empty list builds no
     * models.
     */
    override fun buildModels(attachments: List<ValbeRexContentVO>, uploadStatus: UploadStatus) {
        attachments.forEach { content ->
            if (content is ValbeRexContentVO.FileUIData) {
                // The id suffixes differ, "-comment-file" here and "-comment-media" below, so the
                // ids of the two model kinds do not overlap.
                FileAttachmentModel2()
                    .id("${content.id}-comment-file")
                    .fileUIData(content)
                    .listener(listener)
                    .uploadStatus(uploadStatus)
                    .addTo(this)
            } else {
                CommentImageVideoModel()
                    .setStringId("${content.id}-comment-media")
                    .setContext(context)
                    .setData(content)
                    .setListener(listener)
                    .setPostId("")
                    .setUploadStatus(uploadStatus)
                    .addTo(this)
            }
        }
    }
}

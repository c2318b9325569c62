/*
 * Lists the photos and videos attached to a post being created, each as a model that shows its own
 * upload state. The first argument is the media, the second is the upload status for each item,
 * matched by id, and the flag switches rows to a read-only preview. Null entries and other content
 * types add nothing to the list.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.PostCreateImageModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.PostCreateVideoModel
import com.airbnb.epoxy.Typed3EpoxyController

class PostCreateImageListController(
    private val context: Context,
    private val detailsViewClickedListener: FeedViewController.PostImageListener
): Typed3EpoxyController<List<ValbeRexContentVO?>?, List<UploadStatus>?, Boolean>() {


    override fun buildModels(
        data: List<ValbeRexContentVO?>?,
        uploadStatus: List<UploadStatus>?,
        disableEditMode: Boolean
    ) {
        // Model ids add an image or video suffix to the media id, so a photo and a video with the
        // same id do not clash.
        data?.forEach {item ->
            when(item) {
                is ValbeRexContentVO.PhotoUIData -> {
                    PostCreateImageModel()
                        .setId("${item.id}-image-content")
                        .setImageData(item)
                        .setPostId(item.id)
                        .setContext(context)
                        .setUploadStatus(uploadStatus?.find { it.originalID == item.id } ?: UploadStatus.Complete(item.id))
                        .setPreviewOnly(disableEditMode)
                        .setListener(detailsViewClickedListener)
                        .setPosition(data.indexOf(item))
                        .setLastPosition(data.lastIndex)
                        .addTo(this)
                }
                is ValbeRexContentVO.VideoUIData -> {
                    PostCreateVideoModel()
                        .setId("${item.id}-video-content")
                        .setVideoData(item)
                        .setPostId(item.id)
                        .setContext(context)
                        .setUploadStatus(uploadStatus?.find { it.originalID == item.id } ?: UploadStatus.Complete(item.id))
                        .setFullView(disableEditMode)
                        .setListener(detailsViewClickedListener)
                        .setPosition(data.indexOf(item))
                        .setDuration(data.lastIndex)
                        .addTo(this)
                }
                else -> {}
            }


        }
    }
}

/*
 * Draws one video attachment tile in the post composer. bind loads the preview image, colors the
 * tile by comparing index with count, wires the edit, retry, cancel and close handlers, then
 * applies the upload status through updateUploadState. Because updateUploadState runs last, it
 * sets the final visibility of the close button, shown only once the status is Complete. Each
 * status maps to one indicator: circular progress for OnGoing, the linear bar for Initial and
 * retry for Failure. The loading overlay and cancel button stay visible until Complete.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.data.visible
import app.res.ColorRes
import res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class PostVideoModel : EpoxyModelWithHolder<PostVideoModel.VideoHolder>() {
    /**
     * Hides the edit button when true; the close button's visibility is later reset by the upload
     * status.
     */
    @EpoxyAttribute
    open var locked: Boolean = false

    /**
     * When true, the edit button is hidden.
     */
    @EpoxyAttribute
    open var editable: Boolean = false

    /**
     * Compared with count to pick the background, and passed to the listener when edit is tapped.
     */
    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var count: Int = 0

    /**
     * Used only to resolve the two background colors.
     */
    @EpoxyAttribute
    @set:JvmName("initContext")
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var postID: String

    @EpoxyAttribute
    lateinit var videoUIData: ValbeRexContentVO.VideoUIData

    @EpoxyAttribute
    @set:JvmName("initUploadStatus")
    lateinit var uploadStatus: UploadStatus

    @EpoxyAttribute
    @set:JvmName("initListener")
    lateinit var listener: FeedViewController.PostImageListener

    override fun getDefaultLayout(): Int = LayoutIds.item_post_video


    @SuppressLint("NonConstantResourceId")

    class VideoHolder : BaseEpoxyHolder() {

        val imageView by bindView<ImageView>(ViewIds.image_view)
        val editBtn by bindView<ImageButton>(ViewIds.edit_btn)

        val fileCountTv by bindView<TextView>(ViewIds.file_count_tv)


        val closeBtn by bindView<ImageView>(ViewIds.close_btn)

        val retryBtn by bindView<TextView>(ViewIds.retry_btn)
        val progressBar by bindView<ProgressBar>(ViewIds.video_progress_bar)
        /**
         * Visible only while the status is OnGoing.
         */
        val circularProgressBar by bindView<CircularProgressBar>(ViewIds.circular_progress_bar)
        val uploadCancelButton by bindView<TextView>(ViewIds.upload_cancel_button)
        /**
         * Overlay hidden only when the status is Complete.
         */
        val loadingView by bindView<ConstraintLayout>(ViewIds.loading_view)

        val rootView by bindView<ConstraintLayout>(ViewIds.root_view)

    }

    override fun bind(holder: VideoHolder) {
        holder.imageView.loadImageUrl(
            ValbeRexContentVO.getPreview(videoUIData)
        )

        holder.editBtn.setOnClickListener { onEditClicked(this, it) }

        // the item whose index equals the count gets the highlighted background
        if (index == count) {
            // For example, index 2 with count 2 gets the selected color, and index 1 with count 2
            // gets the normal one.
            holder.rootView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ColorRes.selected_item_background
                )
            )
        } else {
            holder.rootView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ColorRes.item_background
                )
            )
        }


        holder.retryBtn.setOnClickListener { onRetryClicked(this, it) }

        // Visible only when both flags are false; locked=false with editable=true still hides it.
        holder.editBtn.visible = !locked && !editable
        // updateUploadState, called below, replaces this value.
        holder.closeBtn.visible = !locked
        holder.uploadCancelButton.setOnClickListener { onCancelClicked(this, it) }
        holder.closeBtn.setOnClickListener { onCloseClicked(this, it) }
        updateUploadState(holder, uploadStatus)
        // The file count label is hidden on every bind.
        holder.fileCountTv.visible = false
    }


    private fun updateUploadState(
        holder: VideoHolder,
        uploadStatus: UploadStatus
    ) {
        // The Complete branch leaves the three indicators as they are; the lines after the when
        // handle its overlay, close and cancel views.
        when (uploadStatus) {
            is UploadStatus.OnGoing -> {
                //show loading icon
                holder.circularProgressBar.visible = true
                holder.progressBar.visible = false
                holder.retryBtn.visible = false
                // The raw progress value goes straight to the animated setter, with no conversion.
                holder.circularProgressBar.setProgressWithAnimation(uploadStatus.progress)
            }


            is UploadStatus.Initial -> {
                //show loading icon
                holder.circularProgressBar.visible = false
                holder.progressBar.visible = true
                holder.retryBtn.visible = false
            }

            is UploadStatus.Failure -> {
                holder.circularProgressBar.visible = false
                holder.progressBar.visible = false
                holder.retryBtn.visible = true
            }

            is UploadStatus.Complete -> {
            }
        }

        // For example, on Failure the overlay and cancel button stay visible next to retry, and
        // close stays hidden.
        val isCompleted = uploadStatus is UploadStatus.Complete
        holder.loadingView.visible = !isCompleted
        holder.closeBtn.visible = isCompleted
        holder.uploadCancelButton.visible = !isCompleted
    }

    private fun onEditClicked(model: PostVideoModel, view: View) {
        // Edit reports the post and this tile's index rather than the video id.
        model.listener.onClickedImageDetailsView(model.postID, model.index)
    }

    private fun onRetryClicked(model: PostVideoModel, view: View) {
        // Retry forwards the video data to onClickedImageShare.
        model.listener.onClickedImageShare(model.videoUIData)
    }

    private fun onCancelClicked(model: PostVideoModel, view: View) {
        // Cancel and close send the same three values, so the listener can't tell which was
        // tapped.
        model.listener.onClickedImageOptions(
            model.postID,
            model.videoUIData.id,
            "video"
        )
    }

    private fun onCloseClicked(model: PostVideoModel, view: View) {
        model.listener.onClickedImageOptions(
            model.postID,
            model.videoUIData.id,
            "video"
        )
    }
}

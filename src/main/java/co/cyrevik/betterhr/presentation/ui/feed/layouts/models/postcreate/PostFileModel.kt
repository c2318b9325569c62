/*
 * Renders one attached non-image file in the post composer as an Epoxy model. bind sets the type
 * icon from the file extension, the file name and both click handlers, then passes the current
 * upload status to updateUploadStatus, which switches the progress bar and retry button. The
 * rebind overload calls Epoxy's default, which runs the full bind, and then applies the status a
 * second time. Close and retry clicks both send the same fileUIDataData to the shared listener.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.clipboard.getMediaType
import app.data.visible
import res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class PostFileModel : EpoxyModelWithHolder<PostFileModel.FileHolder>() {

    /**
     * bind reads this as a hide flag: true hides the close button, false shows it.
     */
    @EpoxyAttribute
    open var closeVisible: Boolean = false

    /**
     * Must be set before bind runs, or reading it throws UninitializedPropertyAccessException;
     * Java callers see the setter as initUploadStatus.
     */
    @EpoxyAttribute
    @set:JvmName("initUploadStatus")
    lateinit var uploadStatus: UploadStatus

    @EpoxyAttribute
    lateinit var fileUIDataData: ValbeRexContentVO.FileUIData

    @EpoxyAttribute
    @set:JvmName("initListener")
    lateinit var listener: FeedViewController.PostImageListener


    override fun getDefaultLayout(): Int = LayoutIds.item_post_file


    @SuppressLint("NonConstantResourceId")
    class FileHolder : BaseEpoxyHolder() {

        val imageViewContent by bindView<ImageView>(ViewIds.image_view_content)
        val imageViewContentIcon by bindView<ImageView>(ViewIds.image_view_content_icon)
        val fileNameTv by bindView<TextView>(ViewIds.file_name_tv)
        val closeBtn by bindView<ImageView>(ViewIds.close_btn)

        /**
         * Only updateUploadStatus changes these two views.
         */
        val progressBar by bindView<ProgressBar>(ViewIds.file_progress_bar)
        val retryBtn by bindView<TextView>(ViewIds.retry_btn)

    }

    override fun bind(holder: FileHolder) {
        // getMediaType maps the extension to the drawable for the icon, so files with the same
        // extension share an icon.
        holder.imageViewContentIcon.loadImageRes(
            getMediaType(fileUIDataData.extension)
        )
        holder.fileNameTv.text = fileUIDataData.fileName

        // The lambda captures this model, so a click reports the data of the model last bound to
        // this holder.
        holder.closeBtn.setOnClickListener { onCloseClicked(this, it) }
        holder.closeBtn.visible(!closeVisible)

        holder.retryBtn.setOnClickListener { onRetryClicked(this, it) }
        updateUploadStatus(holder, uploadStatus)
    }

    override fun bind(holder: FileHolder, previouslyBoundModel: EpoxyModel<*>) {
        // Epoxy's default here falls through to bind(holder), so the whole item is redrawn before
        // the status is applied again.
        super.bind(holder, previouslyBoundModel)
        updateUploadStatus(holder, uploadStatus)
    }

    /**
     * Initial changes nothing, so a recycled holder keeps whatever progress and retry state the
     * previous item left.
     */
    private fun updateUploadStatus(holder: FileHolder, uploadStatus: UploadStatus) {
        when (uploadStatus) {
            //upload is going on, we show the progress bar
            is UploadStatus.OnGoing -> {
                holder.progressBar.visible(true)
                // ProgressBar takes whole values, so the progress is converted to Int first.
                holder.progressBar.progress = uploadStatus.progress.toInt()

                holder.retryBtn.visible(false)
            }


            //upload failed we show retry btn
            is UploadStatus.Failure -> {
                holder.retryBtn.visible(true)
                holder.progressBar.visible(false)
            }

            is UploadStatus.Complete -> {
                holder.progressBar.progress = 100
                holder.progressBar.visible(false)

                holder.retryBtn.visible(false)
            }

            is UploadStatus.Initial -> {

            }
        }
    }

    private fun onCloseClicked(model: PostFileModel, view: View) {
        // The view argument is unused; only the file data reaches the listener.
        model.listener.onClickedImageOpen(model.fileUIDataData)
    }

    private fun onRetryClicked(model: PostFileModel, view: View) {
        // Retry forwards the file data to onClickedImageShare.
        model.listener.onClickedImageShare(model.fileUIDataData)
    }
}

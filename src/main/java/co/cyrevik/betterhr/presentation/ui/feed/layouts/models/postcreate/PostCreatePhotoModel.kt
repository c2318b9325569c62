/*
 * Epoxy model for one photo in the post-creation list. bind loads the preview through
 * ValbeRexContentVO.getPreview and wires each control to a private handler that calls
 * FeedViewController.PostImageListener; tapping the image also notifies the optional
 * MediaItemListener. It highlights the row when index equals selectedIndex and then lets
 * bindUploadStatus set the upload indicators. Because bindUploadStatus runs last, its visibility
 * choices override earlier ones in bind. postID, uploadStatus, imageData, context and listener are
 * lateinit, so each must be set before bind, or before the first tap that reads it.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder
import viewext.setVisible
import app.feed.nav.MediaItemListener
import ysh.better.hr.R

public abstract class PostCreatePhotoModel : EpoxyModelWithHolder<PostCreatePhotoModel.PhotoHolder>() {

    public var uploader: MediaItemListener? = null
    public lateinit var postID: String

    public open var readOnly: Boolean = false

    public open var editEnabled: Boolean = false
    public open fun isReadOnly(): Boolean = readOnly
    public fun isEditEnabled(): Boolean = editEnabled
    /**
     * The setter is exposed to Java as initUploadStatus, and a new value only reaches the views on
     * the next bind.
     */
    @set:JvmName("initUploadStatus")
    public lateinit var uploadStatus: UploadStatus
    public var index: Int = 0
    public var selectedIndex: Int = 0
    @set:JvmName("initImageData")
    public lateinit var imageData: ValbeRexContentVO.PhotoUIData
    internal lateinit var context: Context
    internal lateinit var listener: FeedViewController.PostImageListener

    override fun bind(holder: PhotoHolder) {
        with(holder) {
            // The preview comes from ValbeRexContentVO.getPreview, not from a raw URL on
            // imageData.
            imageView.loadImageUrl(ValbeRexContentVO.getPreview(imageData))

            imageView.setOnClickListener { onCancelClick() }

            // The edit button shows only when neither flag is set. For example, readOnly false
            // with editEnabled true hides it.
            editBtn.setVisible(!readOnly && !editEnabled)
            // This visibility is replaced at the end of bindUploadStatus, which shows the close
            // button only when the upload is Complete.
            closeBtn.setVisible(!readOnly)

            // Only the item whose index equals selectedIndex gets the selected background. Both
            // branches set a color, so a recycled view never keeps the previous item's highlight.
            if (index == selectedIndex) {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.selected_item_background))
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.default_item_background))
            }
            uploadCancelButton.setOnClickListener { onPreviewClick() }
            editBtn.setOnClickListener { onLabelClick() }
            closeBtn.setOnClickListener { onImageClick() }
            fileCountTv.text = context.getString(R.string.file_count, 1, 1)
            fileCountTv.setVisible(false)
            retryBtn.setOnClickListener { onRetryClick() }

            bindUploadStatus(uploadStatus = uploadStatus)
        }
    }

    private fun onCancelClick() {
        // Every argument except postID is null, so this receiver only learns which post was
        // tapped. The image position is passed to onClickedImageDetailsView right after.
        uploader?.onMediaPreviewClick(
            postID = postID,
            data = null,
            policyController = null,
            bdAnniPostID = null
        )
        listener.onClickedImageDetailsView(postID, index)
    }

    private fun onPreviewClick() {
        listener.onClickedImageOptions(postID, imageData.id, "image")
    }

    private fun onLabelClick() {
        listener.onClickedImageEdit(postID, index)
    }

    private fun onImageClick() {
        listener.onClickedImageOptions(postID, imageData.id, "image")
    }

    private fun onRetryClick() {
        listener.onClickedImageShare(imageData)
    }

    /**
     * OnGoing, Initial and Failure each show exactly one of the three indicators and hide the
     * other two. Complete leaves them untouched, and the lines below hide loadingView in that
     * case.
     */
    private fun PhotoHolder.bindUploadStatus(uploadStatus: UploadStatus) {
        // Loading statuses
        if (uploadStatus is UploadStatus.OnGoing) {
            circularProgressBar.setVisible(true)
            progressBar.setVisible(false)
            retryBtn.setVisible(false)
            // The progress is converted to a Float, so 40 becomes 40.0f, and the circular bar
            // animates to that value.
            circularProgressBar.setProgressWithAnimation(uploadStatus.progress.toFloat())
        } else if (uploadStatus is UploadStatus.Initial) {
            circularProgressBar.setVisible(false)
            progressBar.setVisible(true)
            retryBtn.setVisible(false)
        } else if (uploadStatus is UploadStatus.Failure) {
            circularProgressBar.setVisible(false)
            progressBar.setVisible(false)
            retryBtn.setVisible(true)
        } else if (uploadStatus is UploadStatus.Complete) {
            // no op
        }

        // Completed statuses
        val isUploadComplete = uploadStatus is UploadStatus.Complete
        // Any status other than Complete keeps the loading overlay and the upload cancel control
        // visible and the close button hidden.
        loadingView.setVisible(!isUploadComplete)
        closeBtn.setVisible(isUploadComplete)
        uploadCancelButton.setVisible(!isUploadComplete)
    }

    /**
     * The holder is a nested class, not an inner one, so it holds no reference to the model. Its
     * views are found by id in item_post_create_photo.
     */
    class PhotoHolder : BaseEpoxyHolder() {
        val imageView: ImageView by bind(R.id.iv_photo)
        val editBtn: TextView by bind(R.id.vtv_fileEdit)
        val closeBtn: ImageView by bind(R.id.ic_fileReset)
        val circularProgressBar: CircularProgressBar by bind(R.id.circularProgressBar)
        val loadingView: ConstraintLayout by bind(R.id.fl_uploadLayout)
        val fileCountTv: TextView by bind(R.id.search_btn)
        val retryBtn: TextView by bind(R.id.ivw_uploadRetry)
        val progressBar: ProgressBar by bind(R.id.createImgPost_pb)
        val uploadCancelButton: TextView by bind(R.id.vtv_fileLabel)
        val rootView: ConstraintLayout by bind(R.id.csl_imagePreviewRoot)
    }

    override fun getDefaultLayout(): Int = R.layout.item_post_create_photo
}

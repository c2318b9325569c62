/*
 * Renders a post's media as a two-cell grid, with preview images, video markers and an upload
 * overlay. Epoxy fills the attribute fields before either bind runs. The full bind loads the first
 * two previews, wires click handlers, sets video icons and the file count, then hands off to
 * bindUploadStatus. The diff bind reloads both previews and reapplies the upload status after the
 * superclass bind. Every tap forwards the post id and a cell index to listener and to the optional
 * actions.
 */
package app.feed.epoxy2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.data.ViewUtils

import app.feed.nav.MediaItemListener

import app.res.IntegerIds
import res.LayoutIds
import app.res.ViewIds

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MediaGridModel : EpoxyModelWithHolder<MediaGridModel.MediaGridHolder>() {

    /**
     * Only indices 0 and 1 are displayed, but the full size feeds the file count text; binding
     * needs at least two entries, since first() throws on an empty list and [1] throws on a
     * single-item list.
     */
    @EpoxyAttribute
    lateinit var gridData: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var uploadStatus: UploadStatus

    @EpoxyAttribute
    var actions: MediaItemListener? = null

    @EpoxyAttribute
    lateinit var listener: FeedViewController.PostImageListener

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var postID: String

    @EpoxyAttribute
    var policyController: PolicyController? = null

    override fun getDefaultLayout(): Int = LayoutIds.mediaGrid

    override fun bind(holder: MediaGridHolder) {
        with(holder) {
            loadImageUrl(mainImageView, ValbeRexContentVO.getPreview(gridData.first()))
            loadImageUrl(imageTwoView, ValbeRexContentVO.getPreview(gridData[1]))

            mainImageView.setOnClickListener { onMainImageClick(it) }
            imageTwoView.setOnClickListener { onImageTwoClick(it) }
            video1Icon.setOnClickListener { onVideo1Click(it) }
            video2Icon.setOnClickListener { onVideo2Click(it) }

            // A video icon appears only over a VideoUIData entry, so [photo, video] shows
            // video2Icon and hides video1Icon.
            ViewUtils.setVisible(video1Icon, gridData[0] is ValbeRexContentVO.VideoUIData)
            ViewUtils.setVisible(video2Icon, gridData[1] is ValbeRexContentVO.VideoUIData)

            // The count is seeded with 1 and the grid size, for example 1 and 3 for three items;
            // an OnGoing status then overwrites it with the current upload index.
            ViewUtils.setVisible(uploadCancelButton, false)
            fileCountTv.text = context.getString(
                IntegerIds.uploadProgress,
                1,
                gridData.size
            )

            retryBtn.setOnClickListener { onRetryClick(it) }
            bindUploadStatus(holder, uploadStatus)
        }
    }

    /**
     * Reloading previews and status here makes a rebind with a changed model show its new gridData
     * and uploadStatus.
     */
    override fun bind(holder: MediaGridHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        holder.apply {
            loadImageUrl(mainImageView, ValbeRexContentVO.getPreview(gridData.first()))
            loadImageUrl(imageTwoView, ValbeRexContentVO.getPreview(gridData[1]))
            bindUploadStatus(holder, uploadStatus)
        }
    }

    override fun unbind(holder: MediaGridHolder) {
        super.unbind(holder)
    }

    /**
     * The main image and video1Icon both report index 0, while imageTwoView and video2Icon report
     * index 1; actions is skipped when it is null.
     */
    private fun onMainImageClick(v: View) {
        listener.onClickedImageDetailsView(
            postId = postID,
            photoItemIndex = 0,
        )
        actions?.onMediaPreviewClick(postID, null, policyController, null)
    }

    private fun onImageTwoClick(v: View) {
        listener.onClickedImageDetailsView(
            postId = postID,
            photoItemIndex = 1,
        )
        actions?.onMediaPreviewClick(postID, null, policyController, null)
    }

    private fun onVideo1Click(v: View) {
        listener.onClickedImageDetailsView(
            postId = postID,
            photoItemIndex = 0,
        )
        actions?.onMediaPreviewClick(postID, null, policyController, null)
    }

    private fun onVideo2Click(v: View) {
        listener.onClickedImageDetailsView(
            postId = postID,
            photoItemIndex = 1,
        )
        actions?.onMediaPreviewClick(postID, null, policyController, null)
    }

    private fun onRetryClick(v: View) {
        listener.onClickedImageShare(null)
    }

    // Shows the upload overlay, progress and retry state for the current upload status.
    private fun bindUploadStatus(
        holder: MediaGridHolder,
        uploadStatus: UploadStatus
    ) {
        // Each branch sets only some views, so on a recycled holder any view a branch leaves alone
        // keeps the visibility of its last bind; Initial changes nothing here.
        when (uploadStatus) {
            is UploadStatus.OnGoing -> {
                ViewUtils.setVisible(holder.loadingView, true)
                ViewUtils.setVisible(holder.circularProgressBar, true)
                ViewUtils.setVisible(holder.fileCountTv, true)
                ViewUtils.setVisible(holder.retryBtn, false)
                // With OnGoing(current = 2) on a three-item grid, the text is built from 2 and 3
                // while the ring animates to the given progress.
                holder.circularProgressBar.setProgressWithAnimation(uploadStatus.progress)
                holder.fileCountTv.text = context.getString(
                    IntegerIds.uploadProgress,
                    uploadStatus.current,
                    gridData.size
                )
            }
            is UploadStatus.Initial -> Unit
            is UploadStatus.Failure -> {
                ViewUtils.setVisible(holder.retryBtn, true)
                ViewUtils.setVisible(holder.circularProgressBar, false)
                ViewUtils.setVisible(holder.fileCountTv, false)
            }
            is UploadStatus.Complete -> {
                ViewUtils.setVisible(
                    holder.loadingView,
                    !uploadStatus.hasAllTasksCompleted
                )

                if (!uploadStatus.hasAllTasksCompleted) {
                    ViewUtils.setVisible(holder.retryBtn, true)
                    ViewUtils.setVisible(holder.circularProgressBar, false)
                    ViewUtils.setVisible(holder.fileCountTv, false)
                }
            }
        }
        // The indeterminate progressBar tracks only the Initial state and is hidden for every
        // other status.
        ViewUtils.setVisible(holder.progressBar, uploadStatus is UploadStatus.Initial)
    }

    /**
     * Each view is looked up by its id through BaseEpoxyHolder's bind delegate.
     */
    class MediaGridHolder : BaseEpoxyHolder() {
        val mainImageView by bind<ImageView>(ViewIds.mainImage)
        val imageTwoView by bind<ImageView>(ViewIds.imageTwo)
        val circularProgressBar by bind<CircularProgressBar>(ViewIds.circularProgressBar)
        val loadingView by bind<ConstraintLayout>(ViewIds.loadingView)
        val video1Icon by bind<ImageView>(ViewIds.video1Icon)
        val video2Icon by bind<ImageView>(ViewIds.video2Icon)
        val fileCountTv by bind<TextView>(ViewIds.fileCount)
        val retryBtn by bind<TextView>(ViewIds.retryButton)
        val progressBar by bind<ProgressBar>(ViewIds.progressBar)
        val uploadCancelButton by bind<TextView>(ViewIds.uploadCancelButton)
    }
}

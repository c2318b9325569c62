/*
 * Renders a five-tile media grid for a feed post through Epoxy, with an overflow count, per-tile
 * video markers and an upload-progress overlay. Both the full and the partial bind load preview
 * images from gridData into the holder's tiles. They then hand the current UploadStatus to
 * bindUploadStatus, which toggles the overlay views. A click on a tile, its video marker or the
 * overflow label reports the post id and a slot index to the details listener and, when it is set,
 * to postActions with policyController. Every lateinit attribute must be set before binding, and
 * gridData must hold at least five entries.
 */
package app.feed.epoxy2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.feed.nav.MediaItemListener

import app.res.R

import app.data.visible as setVisible

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class ValbeRexGridModel : EpoxyModelWithHolder<ValbeRexGridModel.ValbeRexGridHolder>() {

    /**
     * Media items in display order. Bind reads indexes 0 to 4 without checks, so fewer than five
     * entries throws IndexOutOfBoundsException, and entries past the fifth only feed the overflow
     * count.
     */
    @EpoxyAttribute
    lateinit var gridData: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var postID: String

    @EpoxyAttribute
    lateinit var listener: FeedViewController.DetailsViewClickedListener

    /**
     * Chooses which overlay views bindUploadStatus shows. It is read on each bind, so a new status
     * appears only after a rebind.
     */
    @EpoxyAttribute
    lateinit var uploadStatus: UploadStatus

    /**
     * Used only to format the file-count text with R.string.H1.
     */
    @EpoxyAttribute
    lateinit var context: Context

    /**
     * Optional: when it is null, the click handlers skip this second callback through the safe
     * call.
     */
    @EpoxyAttribute
    var postActions: MediaItemListener? = null

    /**
     * Passed unchanged, possibly null, to onMediaPreviewClick.
     */
    @EpoxyAttribute
    var policyController: PolicyController? = null

    /**
     * Full bind: sets previews, video markers, the overflow label, click handlers and a starting
     * count, then applies the upload status last so that an OnGoing count overrides the starting
     * one.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(holder: ValbeRexGridHolder) {

        holder.mainImageView.loadImageUrl(ValbeRexContentVO.getPreview(gridData.first()))
        holder.imageTwoView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[1]))
        holder.imageThreeView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[2]))
        holder.imageFourView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[3]))
        holder.imageFiveView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[4]))

        // Each marker shows only when the item in its slot is VideoUIData, so image slots hide any
        // marker left visible by a recycled holder.
        holder.video1Icon.setVisible(gridData.get(0) is ValbeRexContentVO.VideoUIData)
        holder.video2Icon.setVisible(gridData.get(1) is ValbeRexContentVO.VideoUIData)
        holder.video3Icon.setVisible(gridData.get(2) is ValbeRexContentVO.VideoUIData)
        holder.video4Icon.setVisible(gridData.get(3) is ValbeRexContentVO.VideoUIData)
        holder.video5Icon.setVisible(gridData.get(4) is ValbeRexContentVO.VideoUIData)

        holder.uploadCancelButton.setVisible(false)

        // The overflow label appears for any size other than five; with seven items it reads "+
        // 3".
        holder.moreImageView.setVisible(gridData.size != 5)
        holder.moreImageView.text = "+ ${gridData.size - 4}"

        // Handlers are references bound to this model instance, so a recycled view calls into
        // whichever model bound it last.
        holder.mainImageView.setOnClickListener(::onMainImageClick)
        holder.imageTwoView.setOnClickListener(::onImageTwoClick)
        holder.imageThreeView.setOnClickListener(::onImageThreeClick)
        holder.imageFourView.setOnClickListener(::onImageFourClick)
        holder.imageFiveView.setOnClickListener(::onImageFiveClick)

        holder.video1Icon.setOnClickListener(::onVideo1Click)
        holder.video2Icon.setOnClickListener(::onVideo2Click)
        holder.video3Icon.setOnClickListener(::onVideo3Click)
        holder.video4Icon.setOnClickListener(::onVideo4Click)
        holder.video5Icon.setOnClickListener(::onVideo5Click)

        holder.retryBtn.setOnClickListener(::onRetryClick)
        holder.moreImageView.setOnClickListener(::onMoreClick)

        // The count starts with the arguments 1 and gridData.size, for example 1 and 8 for eight
        // items.
        holder.fileCountTv.text = context.getString(R.string.H1, 1, gridData.size)
        bindUploadStatus(holder, uploadStatus)
    }
    @SuppressLint("SetTextI18n")
    override fun bind(
        holder: ValbeRexGridHolder,
        previouslyBoundModel: EpoxyModel<*>
    ) {
        // EpoxyModel's default for this overload delegates to the full bind, so listeners and
        // markers are set there; the lines below then reapply previews, the overflow label and the
        // status.
        super.bind(holder, previouslyBoundModel)
        holder.mainImageView.loadImageUrl(ValbeRexContentVO.getPreview(gridData.first()))
        holder.imageTwoView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[1]))
        holder.imageThreeView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[2]))
        holder.imageFourView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[3]))
        holder.imageFiveView.loadImageUrl(ValbeRexContentVO.getPreview(gridData[4]))
        holder.moreImageView.setVisible(gridData.size != 5)
        holder.moreImageView.text = "+ ${gridData.size - 4}"
        bindUploadStatus(holder, uploadStatus)
    }

    override fun unbind(holder: ValbeRexGridHolder) {
        super.unbind(holder)
    }

    /**
     * The tile and overlay ids bound in ValbeRexGridHolder must exist in this layout.
     */
    override fun getDefaultLayout(): Int = R.layout.r1

    /**
     * Tile and marker handlers pass slot indexes 0 to 4 that match grid positions, and the image
     * and the marker of one slot send the same index.
     */
    private fun onMainImageClick(v: View){
        listener.onClickedImageDetailsView(postID,0)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onImageTwoClick(v: View){
        listener.onClickedImageDetailsView(postID,1)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onImageThreeClick(v: View){
        listener.onClickedImageDetailsView(postID,2)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }
    private fun onImageFourClick(v: View){
        listener.onClickedImageDetailsView(postID,3)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }
    private fun onImageFiveClick(v: View){
        listener.onClickedImageDetailsView(postID,4)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onVideo1Click(v: View){
        listener.onClickedImageDetailsView(postID,0)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onVideo2Click(v: View){
        listener.onClickedImageDetailsView(postID,1)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onVideo3Click(v: View){
        listener.onClickedImageDetailsView(postID,2)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }
    private fun onVideo4Click(v: View){
        listener.onClickedImageDetailsView(postID,3)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }
    private fun onVideo5Click(v: View){
        listener.onClickedImageDetailsView(postID,4)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    private fun onRetryClick(v: View){
        listener.onClickedImageShare(null)
    }

    /**
     * The overflow label reports index 5, one past the last visible tile.
     */
    private fun onMoreClick(v : View){
        listener.onClickedImageDetailsView(postID, 5)
        postActions?.onMediaPreviewClick(postID,null,policyController,null)
    }

    /**
     * Groups the five tiles, their video markers, the overflow label and the overlay views that
     * bindUploadStatus toggles.
     */
    class ValbeRexGridHolder : BaseEpoxyHolder() {
        val mainImageView by bind<ImageView>(R.id.p5)
        val imageTwoView by bind<ImageView>(R.id.q5)
        val imageThreeView by bind<ImageView>(R.id.r5)
        val imageFourView by bind<ImageView>(R.id.s5)
        val imageFiveView by bind<ImageView>(R.id.t5)
        val moreImageView by bind<TextView>(R.id.h7)
        val circularProgressBar by bind<CircularProgressBar>(R.id.W7)
        val loadingView by bind<ConstraintLayout>(R.id.R6)
        val video1Icon by bind<ImageView>(R.id.Wc)
        val video2Icon by bind<ImageView>(R.id.Xc)
        val video3Icon by bind<ImageView>(R.id.Yc)
        val video4Icon by bind<ImageView>(R.id.Zc)
        val video5Icon by bind<ImageView>(R.id.ad)
        val fileCountTv by bind<TextView>(R.id.m4)
        val retryBtn by bind<TextView>(R.id.p8)
        val progressBar by bind<ProgressBar>(R.id.V7)
        val uploadCancelButton by bind<TextView>(R.id.v2)
    }
    /**
     * Initial changes only the spinner at the end. OnGoing shows the overlay, progress ring and
     * count and hides retry. Failure swaps the ring and count for retry. Complete hides the
     * overlay once hasAllTasksCompleted is true and otherwise shows retry the way Failure does.
     */
    private fun bindUploadStatus(holder: ValbeRexGridHolder, uploadStatus: UploadStatus) {
        when (uploadStatus) {
            is UploadStatus.Initial -> {}
            is UploadStatus.OnGoing -> {
                holder.loadingView.setVisible(true)
                holder.circularProgressBar.setVisible(true)
                holder.fileCountTv.setVisible(true)

                holder.retryBtn.setVisible(false)
                holder.circularProgressBar.setProgressWithAnimation(uploadStatus.progress)
                // With current 3 and five items, the count arguments become 3 and 5.
                holder.fileCountTv.text = context.getString(R.string.H1, uploadStatus.current, gridData.size)
            }
            is UploadStatus.Failure -> {
                holder.retryBtn.setVisible(true)
                holder.circularProgressBar.setVisible(false)
                holder.fileCountTv.setVisible(false)
            }
            is UploadStatus.Complete -> {
                // When every task is done, only loadingView is hidden, and the other overlay views
                // keep whatever visibility an earlier status gave them.
                holder.loadingView.setVisible(!uploadStatus.hasAllTasksCompleted)
                if (!uploadStatus.hasAllTasksCompleted) {
                    holder.retryBtn.setVisible(true)
                    holder.circularProgressBar.setVisible(false)
                    holder.fileCountTv.setVisible(false)
                }
            }
        }

        // Runs after every branch: the plain progress bar shows only for Initial and is hidden for
        // all other statuses.
        holder.progressBar.setVisible(uploadStatus is UploadStatus.Initial)
    }
}

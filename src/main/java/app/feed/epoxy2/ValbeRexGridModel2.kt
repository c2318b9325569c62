/*
 * Renders one post's media as a grid of three or four preview tiles, with video badges, tap
 * handling and an upload overlay. The controller fills the @EpoxyAttribute fields, and
 * bind(holder) draws from them in a fixed order: it loads the previews, sets the badges, wires the
 * taps and sets the initial count text, then calls updateUploadState. That call decides which
 * overlay views are visible. The overload that takes a previously bound model reloads only the
 * previews and the upload state. ValbeRexGridHolder supplies every view these steps touch.
 */
package app.feed.epoxy2

import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.visible as setVisible
import app.feed.nav.MediaItemListener
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.Companion.getPreview
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.VideoUIData
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class ValbeRexGridModel2 : EpoxyModelWithHolder<ValbeRexGridModel2.ValbeRexGridHolder>() {
    /**
     * Must hold at least three items, because bind reads indices 0 to 2 without checking, so a
     * shorter list throws. A fourth tile is shown for any size other than 3. Items beyond index 3
     * get no tile but still count in the total passed to fileCountTv.
     */
    @EpoxyAttribute
    lateinit var gridData: List<ValbeRexContentVO>

    @EpoxyAttribute
    var postActions: MediaItemListener? = null

    @EpoxyAttribute
    lateinit var listener: FeedViewController.PostImageListener

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var postID: String

    /**
     * Read only by updateUploadState, which maps each UploadStatus subtype to a set of overlay
     * visibilities.
     */
    @EpoxyAttribute
    lateinit var uploadStatus: UploadStatus

    @EpoxyAttribute
    var policyController: PolicyController? = null
    override fun bind(holder: ValbeRexGridHolder) {
//        bind images
        with(holder) {
            mainImageView.loadImageUrl(getPreview(gridData.first()))
            imageTwoView.loadImageUrl(getPreview(gridData[1]))
            imageThreeView.loadImageUrl(getPreview(gridData[2]))
            // A badge is shown only when the item at that index is a VideoUIData. For example,
            // [image, video, image] shows only video2Icon.
            video1Icon.setVisible(gridData[0] is VideoUIData)
            video2Icon.setVisible(gridData[1] is VideoUIData)
            video3Icon.setVisible(gridData[2] is VideoUIData)
            // The cancel button is hidden on every full bind, and no status branch shows it again.
            uploadCancelButton.setVisible(false)
            // With exactly three items, both the fourth tile and its badge are hidden. With four
            // or more, index 3 fills the fourth tile.
            if (gridData.size == 3) {
                imageFourView.setVisible(false)
                video4Icon.setVisible(false)
            } else {
                imageFourView.loadImageUrl(getPreview(gridData[3]))
                imageFourView.setVisible(true)
                video4Icon.setVisible(gridData[3] is VideoUIData)
            }
        }
//            adding click listers
        holder.apply {
            // Every tile and its badge report the same index to listener, from 0 for the main
            // image to 3 for the fourth. postActions gets the same call whichever tile is tapped,
            // and it is skipped when postActions is null.
            mainImageView.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 0)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            imageTwoView.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 1)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            imageThreeView.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 2)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            imageFourView.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 3)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            video1Icon.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 0)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            video2Icon.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 1)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            video3Icon.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 2)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            video4Icon.setOnClickListener {
                listener.onClickedImageDetailsView(postID, 3)
                postActions?.onMediaPreviewClick(postID, null, policyController, null)
            }
            retryBtn.setOnClickListener {
                listener.onClickedImageShare(null)
            }
            // Starts the count at 1 of gridData.size. An OnGoing status then overwrites this text
            // with its own current value.
            fileCountTv.text = context.getString(
                /* resid = */ StringIds.uploadFileCount,
                /* ...formatArgs = */ 1,
                gridData.size
            )
        }
        // Runs last so the status-driven visibilities take precedence over what the steps above
        // set.
        updateUploadState(holder, uploadStatus)

    }

    /**
     * Epoxy calls this overload when the holder was last bound to another model. super.bind, in
     * Epoxy's base model, falls through to the full bind(holder), so the preview loads and upload
     * state below run a second time on the same views.
     */
    override fun bind(holder: ValbeRexGridHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        //      bind images
        with(holder) {
            mainImageView.loadImageUrl(getPreview(gridData.first()))
            imageTwoView.loadImageUrl(getPreview(gridData[1]))
            imageThreeView.loadImageUrl(getPreview(gridData[2]))
            if (gridData.size == 3) {
                imageFourView.setVisible(false)
            } else {
                imageFourView.loadImageUrl(getPreview(gridData[3]))
                imageFourView.setVisible(true)
            }
        }
        updateUploadState(holder, uploadStatus)
    }

    /**
     * Compares gridData, listener, context and postID on top of what the Epoxy base model
     * compares. uploadStatus, postActions and policyController play no part, so two models that
     * differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ValbeRexGridModel2)
            return false
        if (!super.equals(other))
            return false

        if (gridData != other.gridData)
            return false
        if (listener != other.listener)
            return false
        if (context != other.context)
            return false
        if (postID != other.postID)
            return false

        return true
    }

    /**
     * Mixes the same four fields as equals with the usual multiplier of 31, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + gridData.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + postID.hashCode()
        return result
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.valbeRexGrid
    }

    override fun unbind(holder: ValbeRexGridHolder) {
        super.unbind(holder)
    }

    /**
     * Initial changes no overlay view, and only the progressBar line after the when reacts to it.
     * Failure shows retry and hides the ring and the count. Complete reuses the Failure look only
     * when hasAllTasksCompleted is false.
     */
    private fun updateUploadState(holder: ValbeRexGridHolder, uploadStatus: UploadStatus) {
        when (uploadStatus) {
            is UploadStatus.OnGoing -> {
                holder.apply {
                    loadingView.setVisible(true)
                    circularProgressBar.setVisible(true)
                    fileCountTv.setVisible(true)
                    retryBtn.setVisible(false)
                    // The ring animates to uploadStatus.progress, and the count text shows
                    // uploadStatus.current of gridData.size, for example 2 of 4.
                    circularProgressBar.setProgressWithAnimation(uploadStatus.progress)
                    fileCountTv.text = context.getString(
                        /* resid = */ StringIds.uploadFileCount,
                        /* ...formatArgs = */ uploadStatus.current,
                        gridData.size
                    )
                }
            }

            is UploadStatus.Initial -> {}

            is UploadStatus.Failure -> {
                holder.apply {
                    retryBtn.setVisible(true)
                    circularProgressBar.setVisible(false)
                    fileCountTv.setVisible(false)
                }
            }

            is UploadStatus.Complete -> {
                holder.apply {
                    // When every task has completed, loadingView is hidden and the other overlay
                    // views are left as they were. When any task is still unfinished, loadingView
                    // stays shown and the retry state is applied.
                    loadingView.setVisible(!uploadStatus.hasAllTasksCompleted)
                    if (!uploadStatus.hasAllTasksCompleted) {
                        retryBtn.setVisible(true)
                        circularProgressBar.setVisible(false)
                        fileCountTv.setVisible(false)
                    }
                }
            }
        }
        // The plain spinner is shown for Initial and hidden for every other status, while the
        // circular ring tracks progress only while OnGoing.
        holder.progressBar.setVisible(uploadStatus is UploadStatus.Initial)
    }

    /**
     * Holds the views of LayoutIds.valbeRexGrid, each looked up by its ViewIds entry through
     * bind.
     */
    class ValbeRexGridHolder : BaseEpoxyHolder() {
        val mainImageView by bind<ImageView>(ViewIds.mainImageView)
        val imageTwoView by bind<ImageView>(ViewIds.imageTwoView)
        val imageThreeView by bind<ImageView>(ViewIds.imageThreeView)
        val imageFourView by bind<ImageView>(ViewIds.imageFourView)
        val circularProgressBar by bind<CircularProgressBar>(ViewIds.circularProgressBar)
        val loadingView by bind<ConstraintLayout>(ViewIds.loadingView)
        val video1Icon by bind<ImageView>(ViewIds.video1Icon)
        val video2Icon by bind<ImageView>(ViewIds.video2Icon)
        val video3Icon by bind<ImageView>(ViewIds.video3Icon)
        val video4Icon by bind<ImageView>(ViewIds.video4Icon)
        val fileCountTv by bind<TextView>(ViewIds.fileCountTv)
        val retryBtn by bind<TextView>(ViewIds.retryBtn)
        /**
         * This ProgressBar is separate from circularProgressBar, and its visibility is set only at
         * the end of updateUploadState.
         */
        val progressBar by bind<ProgressBar>(ViewIds.progressBar)
        val uploadCancelButton by bind<TextView>(ViewIds.uploadCancelButton)
    }

}

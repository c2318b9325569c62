/*
 * Shows an attached file as a row with its name, an icon chosen from the file extension, a close
 * button, a retry button and linear upload progress views. The full bind sets text, icon and click
 * listeners, then applies uploadStatus through bindUploadStatus. The two-argument bind runs when a
 * model replaces an earlier one on the same holder and applies the status again. fileUIDataData,
 * uploadStatus and listener must be set before either bind runs.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.clipboard.getMediaType
import app.data.visible
import app.res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class FileAttachmentModel : EpoxyModelWithHolder<FileAttachmentModel.FileAttachmentHolder>() {
    lateinit var fileUIDataData: ValbeRexContentVO.FileUIData

    lateinit var uploadStatus: UploadStatus

    lateinit var listener: FeedViewController.PostImageListener

    open val isEnabled: Boolean = false

    override fun getDefaultLayout(): Int {
        return LayoutIds.fileAttachmentItem
    }

    // Initial leaves the views as they are
    private fun bindUploadStatus(holder: FileAttachmentHolder, uploadStatus: UploadStatus) {
        when (uploadStatus) {
            is UploadStatus.OnGoing -> {
                holder.progressBar.visible(true)
                holder.progressBar.progress = uploadStatus.progress.toInt()
                holder.retryBtn.visible(false)
                holder.loadingView.visible(true)
            }
            is UploadStatus.Initial -> Unit
            is UploadStatus.Complete -> {
                holder.progressBar.progress = 100
                holder.progressBar.visible(false)
                holder.retryBtn.visible(false)
                holder.loadingView.visible(false)
            }
            is UploadStatus.Failure -> {
                holder.retryBtn.visible(true)
                holder.progressBar.visible(false)
            }
        }
    }

    override fun bind(holder: FileAttachmentHolder) {
        // In this layout the circular bar is hidden on every bind and bindUploadStatus never shows
        // it. Upload progress shows only on the linear progressBar.
        holder.circularProgressBar.visible(false)

        holder.fileNameTv.text = fileUIDataData.fileName

        // The icon comes from the extension alone, mapped by getMediaType, not from the file's
        // contents.
        holder.imageViewContent.loadImageRes(getMediaType(fileUIDataData.extension))

        holder.closeBtn.setOnClickListener {
            listener.onClickedImageOpen(fileUIDataData)
        }

        holder.retryBtn.setOnClickListener {
            listener.onClickedImageShare(fileUIDataData)
        }
        bindUploadStatus(holder, uploadStatus)
    }

    /**
     * Epoxy's default two-argument bind calls the one-argument bind, so bindUploadStatus runs
     * twice here with the same status and ends in the same state.
     */
    override fun bind(holder: FileAttachmentHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindUploadStatus(holder, uploadStatus)
    }

    class FileAttachmentHolder : BaseEpoxyHolder() {
        val imageViewContent by bind<ImageView>(ViewIds.imageViewContent)
        val fileNameTv by bind<TextView>(ViewIds.fileNameTv)
        val closeBtn by bind<ImageView>(ViewIds.closeBtn)
        val progressBar by bind<ProgressBar>(ViewIds.progressBar)
        val loadingView by bind<ConstraintLayout>(ViewIds.loadingView)
        val circularProgressBar by bind<CircularProgressBar>(ViewIds.circularProgressBar)
        val retryBtn by bind<TextView>(ViewIds.retryBtn)
    }
}

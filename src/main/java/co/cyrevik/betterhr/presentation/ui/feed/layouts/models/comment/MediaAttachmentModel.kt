/*
 * Shows an image or video attachment as a preview thumbnail, with a play icon for videos, an
 * optional remove button and a circular upload progress overlay. getDefaultLayout reads
 * isAlternateLayout, so that flag must be set before Epoxy inflates the view. bind loads the
 * preview, sets listeners and button visibility, then applies uploadStatus. The two-argument bind
 * applies the status again when a model replaces an earlier one. The lateinit fields and postID
 * must be set before binding.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.visible
import app.res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.CircularProgressBar
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MediaAttachmentModel : EpoxyModelWithHolder<MediaAttachmentModel.MediaAttachmentHolder>() {

    @set:JvmName("initContext")
    lateinit var context: Context

    @set:JvmName("initListener")
    lateinit var listener: FeedViewController.PostImageListener

    var position = 0

    /**
     * postID is passed unchanged to onClickedImageOptions when the close button is tapped.
     */
    lateinit var postID: String

    @set:JvmName("initData")
    lateinit var data: ValbeRexContentVO

    @set:JvmName("initUploadStatus")
    lateinit var uploadStatus: UploadStatus

    open var isAlternateLayout = false

    open var isEnabled: Boolean = true

    /** The generated model's name for isEnabled (the remove button shows when editable). */
    var isEditable: Boolean
        get() = isEnabled
        set(value) {
            // Both names share one backing flag, so setting either one changes closeBtn visibility
            // on the next bind.
            isEnabled = value
        }

    override fun getDefaultLayout(): Int {
        return when {
            isAlternateLayout -> LayoutIds.mediaAttachmentItemAlternate
            else -> LayoutIds.mediaAttachmentItem
        }
    }

    // Initial leaves the views as they are
    private fun bindUploadStatus(
        holder: MediaAttachmentHolder,
        uploadStatus: UploadStatus
    ) {
        // OnGoing shows the overlay and the circular bar, hides retry and animates toward the new
        // progress. Complete hides only loadingView, which hides the progress inside it. Failure
        // shows retry and hides the circular bar, while the overlay keeps the visibility it had.
        when (uploadStatus) {
            is UploadStatus.OnGoing -> {
                holder.loadingView.visible(true)
                holder.circularProgressBar.visible(true)
                holder.retryBtn.visible(false)
                holder.circularProgressBar.setProgressWithAnimation(uploadStatus.progress)
            }
            is UploadStatus.Initial -> Unit
            is UploadStatus.Complete -> {
                holder.loadingView.visible(false)
            }
            is UploadStatus.Failure -> {
                holder.retryBtn.visible(true)
                holder.circularProgressBar.visible(false)
            }
        }
    }

    override fun bind(holder: MediaAttachmentHolder) {
        // getPreview is called inside with(ValbeRexContentVO) so that an extension declared on
        // that object is in scope for data.
        holder.imageView.loadImageUrl(with(ValbeRexContentVO) { data.getPreview() })

        holder.videoPlayButton.visible(data is ValbeRexContentVO.VideoUIData)

        holder.closeBtn.setOnClickListener {
            // The type argument is always the literal "image", whatever subtype data has.
            listener.onClickedImageOptions(postID, data.fileName, "image")
        }
        // GONE rather than INVISIBLE, so a hidden remove button takes up no space in the layout.
        holder.closeBtn.visibility = if (isEnabled) View.VISIBLE else View.GONE

        holder.retryBtn.setOnClickListener {
            listener.onClickedImageShare(data)
        }
        bindUploadStatus(holder, uploadStatus)
    }

    override fun bind(holder: MediaAttachmentHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindUploadStatus(holder, uploadStatus)
    }

    class MediaAttachmentHolder : BaseEpoxyHolder() {
        val imageView by bind<ImageView>(ViewIds.imageView)
        val videoPlayButton by bind<ImageButton>(ViewIds.videoPlayButton)
        val closeBtn by bind<ImageView>(ViewIds.closeBtn)
        val circularProgressBar by bind<CircularProgressBar>(ViewIds.circularProgressBar)
        val loadingView by bind<ConstraintLayout>(ViewIds.loadingView)
        val retryBtn by bind<TextView>(ViewIds.retryBtn)
    }
}

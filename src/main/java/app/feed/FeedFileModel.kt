/*
 * Shows one file attachment from a feed post as an Epoxy list row and sends taps back to a
 * listener. Epoxy must set the three attributes before bind runs. bind then fills the holder's
 * views from the file data and wires two click targets. The preview image and the name area both
 * raise the same onFileClick call with postID and the file data. The holder finds its views by id
 * through the base holder's bind delegate.
 */
package app.feed

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.clipboard.getMediaType
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import app.res.ViewIds
import app.ui.BindingState
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class FeedFileModel : EpoxyModelWithHolder<FeedFileModel.FeedFileHolder>() {

    private val bindingState = BindingState()

    /**
     * All three lateinit attributes must be set before bind, since reading one unset throws.
     */
    @EpoxyAttribute
    lateinit var fileUIDataData: ValbeRexContentVO.FileUIData

    @EpoxyAttribute
    lateinit var feedDetailsListener: MediaItemListener

    @EpoxyAttribute
    lateinit var postID: String

    override fun bind(holder: FeedFileHolder) {
        holder.imageViewContent.loadImageUrl(fileUIDataData.previewUrl)
        // The icon resource comes from getMediaType, which picks it from the file extension alone.
        holder.imageViewContentIcon
            .loadImageRes(getMediaType(fileUIDataData.extension))

        holder.fileNameTv.text = fileUIDataData.fileName
        // The extension is shown in upper case, so "pdf" displays as "PDF".
        holder.fileTypeTv.text = fileUIDataData.extension.uppercase()

        // The listeners are set again on every bind, so a recycled view reports this model's
        // postID and file and not an earlier row's.
        holder.imageViewContent.setOnClickListener {
            onContentClick(it)
        }
        // A tap on the name area gives the same callback as a tap on the preview.
        holder.imageViewContentNameLayout.setOnClickListener {
            onNameClick(it)
        }
    }

    private fun onContentClick(view: View) {
        feedDetailsListener.onFileClick(postID, fileUIDataData)
    }

    private fun onNameClick(view: View) {
        feedDetailsListener.onFileClick(postID, fileUIDataData)
    }

    open fun onBindHolder(holder: FeedFileHolder) {}

    override fun getDefaultLayout(): Int = DimenIds.itemFeedFile

    class FeedFileHolder : BaseEpoxyHolder() {
        val fileNameTv: TextView by bind(ViewIds.fileNameTv)
        val fileTypeTv: TextView by bind(ViewIds.fileTypeTv)
        val imageViewContent: ImageView by bind(ViewIds.imageViewContent)
        val imageViewContentIcon: ImageView by bind(ViewIds.imageViewContentIcon)
        val imageViewContentNameLayout: RelativeLayout by bind(ViewIds.imageViewContentNameLayout)
    }
}

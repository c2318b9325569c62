/*
 * Renders one shared-file row in an Epoxy list. bind fills the text, shows either a loaded
 * thumbnail for image and video attachments or a type icon for others, shows the play icon only
 * for video, and routes row clicks through handleClick to onShareClick. uiShareFileModel must be
 * set before bind runs.
 */
package chat.sharedfile.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.common.FileTypes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.R
import sharedfilemodel.SharedFileItem
import viewutils.ImageLoader
import viewutils.setVisible

@EpoxyModelClass
abstract class SharedFileEpoxyModel : EpoxyModelWithHolder<SharedFileEpoxyModel.SharedFileHolder>() {

    /**
     * This is lateinit, so bind or handleClick throw if it is read before being set.
     */
    @EpoxyAttribute
    lateinit var uiShareFileModel: SharedFileItem

    /**
     * When this is null, clicks on the row do nothing.
     */
    @EpoxyAttribute
    var onShareClick: ((messageId: String, messageType: String, attachment: String, extension: String?) -> Unit)? =
        null

    /**
     * Nothing is sent when attachmentId is null; a null type or data is passed on as "".
     */
    private fun handleClick(view: View) {
        val messageId = uiShareFileModel.attachmentInfo.attachmentId ?: return
        onShareClick?.invoke(
            messageId,
            uiShareFileModel.attachmentType ?: "",
            uiShareFileModel.attachmentInfo.data ?: "",
            uiShareFileModel.attachmentInfo.extension
        )
    }

    override fun bind(holder: SharedFileHolder) {
        super.bind(holder)
        holder.tvFileName.text = uiShareFileModel.attachmentInfo.extension
        // Joins the sender's name and the date with a middle dot.
        holder.tvFileDetail.text =
            uiShareFileModel.sendByInfo.name + " ∙ " + uiShareFileModel.date

        // Resolved from the attachment's data; the else branch resolves it again for the drawable.
        val fileType = FileTypes.resolveFileType(uiShareFileModel.attachmentInfo.data)

        // Only exact "video" or "image" types load from folder through ImageLoader.
        if (uiShareFileModel.attachmentType == "video" || uiShareFileModel.attachmentType == "image") {
            ImageLoader.load(
                holder.ivFileType,
                uiShareFileModel.attachmentInfo.folder,
                fileType
            )
        } else {
            // resolveFileType's result is used here as a drawable resource.
            holder.ivFileType.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.ivFileType.context,
                    FileTypes.resolveFileType(uiShareFileModel.attachmentInfo.data)
                )
            )
            holder.ivReplyVideoPlay.setVisible(false)
        }

        // This is set on every bind because holders are reused, so a video row's play icon must
        // not stay visible in a later non-video row.
        holder.ivReplyVideoPlay.visibility =
            if (uiShareFileModel.attachmentType == "video") View.VISIBLE else View.GONE
        // The listener is replaced on every bind so clicks act on this model's data.
        holder.mainView.setOnClickListener {
            handleClick(it)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_shared_file

    /**
     * Each view is looked up by id in item_shared_file through bindView.
     */
    class SharedFileHolder : KotlinEpoxyHolder() {
        val tvFileName: TextView by bindView(R.id.tvFileName)
        val tvFileDetail: TextView by bindView(R.id.tvFileDetail)
        val ivFileType: ImageView by bindView(R.id.ivFileType)
        val ivReplyVideoPlay: ImageView by bindView(R.id.ivReplyVideoPlay)
        val mainView: View by bindView(R.id.mainView)
    }
}

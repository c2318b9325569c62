/*
 * Epoxy list item for a file attachment. bind copies the FileUiModel's name and size into text
 * views and picks a type icon from its extension. It also wires two callbacks: a tap on the
 * download text sends the item to onClick, and a long press on the whole row calls onLongClick.
 * The holder looks its views up by resource id through the bind delegate.
 */
package app.chat.ui3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.common.FileTypes.resolveFileType
import app.chat.ui2.FileUiModel

abstract class FileModel :
    EpoxyModelWithHolder<FileModel.FileHolder>() {

    /**
     * Must be assigned before bind, or reading the lateinit throws; the setter is exposed to Java
     * as initItem.
     */
    @set:JvmName("initItem") lateinit var item: FileUiModel
    var onClick: ((FileUiModel) -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    override fun getDefaultLayout(): Int {
        return LayoutIds.itemFile
    }

    override fun bind(holder: FileHolder) {
        holder.tvFileName.text = item.fileName
        holder.tvFileSize.text = item.fileSize
        holder.ivDocType.setImageDrawable(
            ContextCompat.getDrawable(
                holder.ivDocType.context,
                resolveFileType(item.extension)
            )
        )
        holder.tvDownload.setOnClickListener {
            onClick?.invoke(item)
        }
        holder.view.setOnLongClickListener() {
            onLongClick?.invoke()
            // Returning true marks the long press as consumed, so no regular click follows it.
            true
        }
    }

    class FileHolder : KotlinEpoxyHolder() {
        val ivDocType: ImageView by bind(ResourceIds.ivDocType)

        val tvFileName: TextView by bind(ResourceIds.tvFileName)
        val tvFileSize: TextView by bind(ResourceIds.tvFileSize)
        val tvDownload: TextView by bind(ResourceIds.tvDownload)
        val view: View by bind(ResourceIds.fileItem)
    }
}

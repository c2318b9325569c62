package fileview

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import sharedfile.SharedFileItem
import ysh.better.hr.R

/**
 * One row of a channel's shared files: the file's name, who sent it and when. A tap hands on the file's url, its kind
 * (the first part of its mime type: image, video, application ...), its extension and its name.
 */
class FileItemModel_ : EpoxyModel<View>() {
    private lateinit var item: SharedFileItem
    private var onFileClick: ((url: String, type: String, extension: String, fileName: String) -> Unit)? = null

    override fun id(key: CharSequence?): FileItemModel_ = apply { super.id(key) }

    fun item(item: SharedFileItem) = apply { this.item = item }

    fun onFileClick(listener: (url: String, type: String, extension: String, fileName: String) -> Unit) =
        apply { onFileClick = listener }

    override fun getDefaultLayout(): Int = R.layout.item_file

    override fun bind(view: View) {
        val info = item.attachmentInfo
        val name = info.originalName ?: info.name
        view.findViewById<TextView>(R.id.tvFileName).text = name
        view.findViewById<TextView>(R.id.tvFileSize).text = "${item.sendByInfo.name} · ${item.date}"
        view.setOnClickListener {
            onFileClick?.invoke(info.path ?: "", info.data?.substringBefore('/') ?: "", info.extension ?: "", name)
        }
    }
}

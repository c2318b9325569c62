/*
 * Renders a list of shared-file rows with Epoxy, followed by a load-more row while more pages
 * remain. setData replaces the held list and flag and requests a rebuild, and buildModels then
 * turns each item into a row keyed by attachment id. Row clicks are relayed to the single
 * registered listener.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.adapter

import com.airbnb.epoxy.EpoxyController
import sharedfile.SharedFileItem
import fileview.FileItemModel_
import app.epoxy.models.LoadMoreModel

class ShareFileController: EpoxyController() {

    interface OnFileClickListener {
        fun onFileClick(
            type: String,
            url: String,
            extension: String,
            fileName: String
        )
    }

    private var shareFileControllerListener: OnFileClickListener? = null
    private val dataList = mutableListOf<SharedFileItem>()
    /**
     * Decides whether buildModels appends the load-more row. setData overwrites it on every call.
     */
    var hasMoreToLoad = true
    val data: List<SharedFileItem>
        get() = dataList

    override fun buildModels() {
        // The row callback yields url first, and its arguments are passed on by name so that they
        // reach the listener's parameters correctly despite the different order.
        dataList.forEach { item ->
            add(
                FileItemModel_()
                    .id(item.attachmentId)
                    .item(item)
                    .onFileClick { url, type, extension, fileName ->
                        shareFileControllerListener?.onFileClick(
                            type = type,
                            url = url,
                            extension = extension,
                            fileName = fileName,
                        )

                    }
            )
        }

// Pagination model at the end
        LoadMoreModel()
            .id("file_load_more")
            .addIf(hasMoreToLoad, this)
    }

    /**
     * The whole list is replaced, not appended to, so callers must pass every item loaded so far.
     */
    fun setData(data: List<SharedFileItem>, hasMoreItem: Boolean) {
        dataList.clear()
        dataList.addAll(data)
        hasMoreToLoad = hasMoreItem
        requestModelBuild()
    }

    /**
     * Only one listener is kept; registering again replaces the previous one.
     */
    fun onFileClickListener(listener: OnFileClickListener) {
        shareFileControllerListener = listener
    }
}

/*
 * Renders shared media with Epoxy as one model per item, keyed by attachment id, followed by a
 * load-more row while more pages remain. setData swaps the held list and flag, then requests a
 * rebuild. Media selection is forwarded as type and url to the single registered listener.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.adapter

import com.airbnb.epoxy.EpoxyController
import com.ixnonex.chatmain.presentation.features.chatdetail.share_file.MediaItemModel
import sharedfile.SharedFileItem
import app.epoxy.models.LoadMoreModel

class ShareMediaController(): EpoxyController() {


    private var mediaClickListener: OnMediaClickListener? = null
    private val dataList = mutableListOf<SharedFileItem>()
    var hasMoreToLoad = true
    val data: List<SharedFileItem>
        get() = dataList

    override fun buildModels() {

        dataList.forEach { item ->
            add(
                MediaItemModel().id(item.attachmentId).uiShareFile(item).onFileSelected { url, type ->
                    mediaClickListener?.onMediaClick(type, url)
                }
            )
        }

        // Pagination item
        LoadMoreModel().id("media_load_more")
            .addIf(hasMoreToLoad, this)
    }

    /**
     * The list is cleared and refilled, so each call must carry the full accumulated content.
     */
    fun setData(data: List<SharedFileItem>, hasMoreItem: Boolean) {
        dataList.clear()
        dataList.addAll(data)
        hasMoreToLoad = hasMoreItem
        requestModelBuild()
    }

    fun onMediaClickListener(listener: OnMediaClickListener) {
        mediaClickListener = listener
    }

    interface OnMediaClickListener {
        fun onMediaClick(
            type: String,
            url: String
            )
    }
}

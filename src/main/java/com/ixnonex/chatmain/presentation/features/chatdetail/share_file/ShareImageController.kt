/*
 * Epoxy controller that shows shared media files as one carousel of MediaItemModel tiles and
 * forwards taps to a listener. setMediaFiles replaces the list and requests a rebuild, and
 * buildModels maps each file to a tile keyed by its attachment id.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail.share_file

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import sharedfile.SharedFileItem

class ShareImageController(
    private val shareImageControllerListener: ShareImageControllerListener
) : EpoxyController() {

    /**
     * Must be assigned before the first model build, because buildModels reads it.
     */
    lateinit var carouselModel: CarouselModel_

    private var shareFileList: MutableList<SharedFileItem> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val modelList = shareFileList.map {
            val mediaItemModel = MediaItemModel()
                .id(it.attachmentId)
                .uiShareFile(it)
                .onFileSelected{ url, type ->
                    shareImageControllerListener.onFileSelected(type, url)
                }
            mediaItemModel
        }
        // adds the item models to the carousel and the carousel to this controller
        carouselModel.models(modelList).addTo(this)
    }

    fun setMediaFiles(files: List<SharedFileItem>) {
        // Changing the list in place does not run the field setter, so the explicit
        // requestModelBuild call below is needed.
        shareFileList.clear()
        shareFileList.addAll(files)
        requestModelBuild()
    }

    interface ShareImageControllerListener {
        fun onFileSelected(type:String, url:String)
    }
}

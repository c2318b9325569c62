/*
 * Epoxy model that shows one shared file as a thumbnail tile and reports taps through an optional
 * callback. On bind it sets whether the play button is visible, loads the thumbnail with Glide and
 * installs the click listener.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail.share_file

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import ysh.better.hr.R
import sharedfile.SharedFileItem
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView

@EpoxyModelClass()
abstract class ShareFileBaseModel: EpoxyModelWithHolder<MediaItemHolder>() {

    @EpoxyAttribute
    lateinit var uiShareFile: SharedFileItem
    @EpoxyAttribute
    var shareCallback:((url: String, type: String)->Unit)? = null

    // binds the shared file to the holder views
    override fun bind(holder: MediaItemHolder) {
        super.bind(holder)

        // Only the exact string "video" shows the button. A null or any other type hides it, so a
        // reused holder does not keep the button from an earlier video.
        if (uiShareFile.attachmentType == "video") {
            showView(holder.btnPlayVideo)
        } else {
            hideView(holder.btnPlayVideo)
        }

        Glide.with(holder.image)
            .load(uiShareFile.attachmentInfo.thumbnail)
            .placeholder(R.drawable.ic_baseline_chat_24)
            .into(holder.image)
        holder.image.setOnClickListener {
            // A tap on a file with no path does nothing, and a null type is passed as an empty
            // string.
            uiShareFile.attachmentInfo.path?.let { url ->
                shareCallback?.invoke(url, uiShareFile.attachmentType ?: "")
            }
        }
    }

    // item layout
    override fun getDefaultLayout(): Int = R.layout.item_media_file
}

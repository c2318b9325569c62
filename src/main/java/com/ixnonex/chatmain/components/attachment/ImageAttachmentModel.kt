/*
 * Epoxy model that shows one pending image or video attachment as a cropped preview with a delete
 * button. Epoxy generates the concrete subclass. bind wires the click callbacks and loads the url
 * into the preview with Glide.
 */
package com.ixnonex.chatmain.components.attachment

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds

@EpoxyModelClass
abstract class ImageAttachmentModel : EpoxyModelWithHolder<ImageAttachmentModel.ImageHolder>() {

    /**
     * Callbacks are left out of the hash, so recreated lambdas alone never force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onImageClick: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDelete: (() -> Unit)? = null

    /**
     * The url is the only hashed attribute, so only a changed url makes Epoxy rebind and reload
     * the preview.
     */
    @EpoxyAttribute
    lateinit var url: String

    override fun getDefaultLayout(): Int {
        return LayoutIds.layoutImageAttachment
    }

    override fun bind(holder: ImageHolder) {
        super.bind(holder)
        holder.ivImage.clipToOutline = true
        holder.ivImage.setOnClickListener(::onImageClicked)
        holder.ivDelete.setOnClickListener(::onDeleteClicked)
        // Glide scopes the request to the view's context, scales the image with centerCrop to fill
        // the view, and replaces any earlier load into the same view.
        Glide.with(holder.ivImage.context).load(url)
            .centerCrop()
            .into(holder.ivImage)
    }

    private fun onImageClicked(view: View) {
        onImageClick?.invoke()
    }

    private fun onDeleteClicked(view: View) {
        onDelete?.invoke()
    }

    class ImageHolder : KotlinEpoxyHolder() {
        val ivImage by bind<ImageView>(ResourceIds.ivImagePreview)
        val ivDelete by bind<ImageView>(ResourceIds.ivImageDelete)
    }
}

/*
 * Epoxy model that shows one pending document attachment with a file type icon, its name and a
 * delete button. Epoxy generates the concrete subclass, and bind wires the holder's views to the
 * hashed name and extension and to the unhashed click callbacks.
 */
package com.ixnonex.chatmain.components.attachment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.common.FileTypes.resolveFileType
import timber.log.Timber

@EpoxyModelClass
abstract class DocumentAttachmentModel : EpoxyModelWithHolder<DocumentAttachmentModel.DocumentHolder>() {

    /**
     * Excluded from the model hash, so a new lambda instance on each build does not count as a
     * change and cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onImageClick: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDelete: (() -> Unit)? = null

    /**
     * Both text attributes are hashed and lateinit, so they must be set before bind; a change to
     * either triggers a rebind.
     */
    @EpoxyAttribute
    lateinit var fileName: String

    @EpoxyAttribute
    lateinit var extensionType: String

    override fun getDefaultLayout(): Int {
        return LayoutIds.layoutDocumentAttachment
    }

    override fun bind(holder: DocumentHolder) {
        super.bind(holder)
        // Clips the icon to its view's outline, for example a rounded background shape.
        holder.ivImage.clipToOutline = true
        Timber.d("DocType1 %s", extensionType)
        // resolveFileType maps the extension string to a drawable resource id for the icon.
        holder.ivImage.setImageDrawable(ContextCompat.getDrawable(holder.ivImage.context, resolveFileType(extensionType)))
        holder.ivImage.setOnClickListener(::onImageClicked)
        holder.ivDelete.setOnClickListener(::onDeleteClicked)
        holder.tvDocName.text = fileName
    }

    private fun onImageClicked(view: View) {
        onImageClick?.invoke()
    }

    private fun onDeleteClicked(view: View) {
        onDelete?.invoke()
    }

    /**
     * Each view is looked up by resource id through the base holder's bind delegate.
     */
    class DocumentHolder : KotlinEpoxyHolder() {
        val tvDocName by bind<TextView>(ResourceIds.tvDocName)
        val ivDelete by bind<ImageView>(ResourceIds.ivDocDelete)
        val ivImage by bind<ImageView>(ResourceIds.ivDocImage)
    }
}

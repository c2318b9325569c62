package co.cyrevik.betterhr.presentation.ui.edithistory

import app.base.BaseViewHolder
import app.binding.ImageOnlyBinding
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

/**
 * One image of an edit-history log; the item is the image's address.
 */
class ImageViewHolder(private val binding: ImageOnlyBinding) : BaseViewHolder<String>(binding.root) {
    override fun bind(data: String) {
        binding.imageView.loadImageUrl(data)
    }
}

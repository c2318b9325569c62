/*
 * Loads a media item's thumbnail from its URL. For videos it also shows the duration text and
 * closeButton; for any other item both are hidden.
 */
package app.feed.media

import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import app.base.BaseViewHolder
import app.binding.ItemActionBinding

class FeedThumbViewHolder(
    private val binding: ItemActionBinding,
    val onClick: (ValbeRexContentVO) -> Unit
) : BaseViewHolder<ValbeRexContentVO>(binding.root) {
    override fun bind(data: ValbeRexContentVO) {
        binding.iconImage.loadImageUrl(data.thumbUrl)
        val isVideo = data is ValbeRexContentVO.VideoUIData
        // Only videos set the text. For other items the old text stays but is hidden two lines
        // below.
        if (isVideo) binding.messageText.setText((data as ValbeRexContentVO.VideoUIData).getMinutesString())
        binding.closeButton.isVisible = isVideo
        binding.messageText.isGone = !isVideo
        // Taps are caught on the divider view and report the whole item.
        binding.divider.setOnClickListener { onClick(data) }
    }
}

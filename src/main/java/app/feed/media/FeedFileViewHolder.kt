/*
 * Shows one file from a feed's media list as a row: icon chosen from the file extension, then name
 * and size. Taps call onClick with true for the download icon and false for the row.
 */
package app.feed.media

import app.clipboard.getMediaType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import app.base.BaseViewHolder
import app.binding.ItemStatBinding
import app.data.visible as setVisible

class FeedFileViewHolder(
    private val binding: ItemStatBinding,
    private val policyController: PolicyController,
    val onClick: (ValbeRexContentVO, download: Boolean) -> Unit
) : BaseViewHolder<ValbeRexContentVO>(binding.root) {
    override fun bind(data: ValbeRexContentVO) {
        // Items that are not files return here, so the row keeps its views and listeners from any
        // earlier bind.
        if (data !is ValbeRexContentVO.FileUIData) return
        binding.iconOne.loadImageRes(getMediaType(data.extension))
        binding.titleText.setText(data.fileName)
        binding.valueText.setText(data.fileSize)
        // The download icon shows only when the policy controller allows downloads.
        binding.iconTwo.setVisible(policyController.canDownload())
        binding.iconTwo.setOnClickListener {
            onClick(data, true)
        }
        binding.rowOne.setOnClickListener {
            onClick(data, false)
        }
    }
}

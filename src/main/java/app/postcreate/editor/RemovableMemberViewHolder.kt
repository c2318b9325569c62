/*
 * Binds a member chip that shows the user name and a remove image. A tap on the image passes that
 * member to the callback, which decides what removal does. The owner's chip hides the image.
 */
package app.postcreate.editor

import app.base.BaseViewHolder
import app.binding.ChipBinding
import app.data.ViewUtils
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

class RemovableMemberViewHolder(
  private val binding: ChipBinding,
  private val onRemoveListener: (MemberDataVO) -> Unit,
  private val bdWorkAnniOwnerId: String
) : BaseViewHolder<MemberDataVO>(binding.root) {

  override fun bind(data: MemberDataVO) {
    // The owner's own chip cannot be removed.
    ViewUtils.setVisible(binding.image, data.id != bdWorkAnniOwnerId)
    binding.chip.text = data.userName
    // The handler captures the member bound now, so a recycled chip reports its current member.
    binding.image.setOnClickListener {
      onRemoveListener.invoke(data)
    }
  }
}

/*
 * Fills one avatar row with a member's picture, name and a "position • department" line, and wires
 * the row's button to report that member to the selection listener.
 */
package group

import app.base.BaseViewHolder
import app.binding.AvatarItemBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

class MemberViewHolder(private val binding: AvatarItemBinding, private val listener: MemberSelectionListener
) : BaseViewHolder<BasePostCreateData.MemberDataVO>(binding.root) {
    override fun bind(data: BasePostCreateData.MemberDataVO) {
        binding.avatar.loadImageUrl(data.profilePicUrl)
        binding.subtitle.text = data.userName
        binding.title.text = "${data.position} • ${data.departmentName}"

        // The click listener is replaced on every bind, so a recycled row always reports the
        // member it currently shows, with false as the second argument.
        binding.button.setOnClickListener {
            listener.onPostSelectionChanged(data, false)
        }
    }
}

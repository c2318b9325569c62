/*
 * Shows one member's avatar and user name. Clicks on the row and its two buttons become listener
 * calls that carry that member's id.
 */
package app.group.members

import android.annotation.SuppressLint
import android.view.View
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import app.binding.AvatarRowBinding2
import app.base.BaseViewHolder

class MemberViewHolder(
    private val binding: AvatarRowBinding2,
    private val listener: MemberActionListener
) : BaseViewHolder<MemberDataVO>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(data: MemberDataVO) {
        binding.avatar.loadImageUrl(data.profilePicUrl)
        binding.badgeText.text = data.userName
        // The position and department line is filled in but kept hidden.
        binding.nameText.visibility = View.GONE
        binding.nameText.text = data.position + " \u2022 " + data.departmentName
        // Listeners are set again on each bind so they capture the current member, which makes a
        // recycled holder report the right id. A tap anywhere on the row container counts as a
        // removal.
        binding.container.setOnClickListener {
            onRemoveClick(data, it)
        }
        binding.firstButton.setOnClickListener {
            onApproveClick(data, it)
        }
        binding.secondButton.setOnClickListener {
            onRejectClick(data, it)
        }
    }

    private fun onRemoveClick(data: MemberDataVO, view: View) {
        listener.onMemberRemoved(data.id)
    }

    private fun onApproveClick(data: MemberDataVO, view: View) {
        listener.onApprovalChanged(data.id, true)
    }

    private fun onRejectClick(data: MemberDataVO, view: View) {
        listener.onApprovalChanged(data.id, false)
    }

}

/*
 * Binds one GroupDataVO into a card row with poster image, name and a privacy-plus-member-count
 * subtitle, and reports a tap on the card to the MemberSelectionListener as a selection of that
 * group.
 */
package app.feed.adapter

import app.binding.ItemCardBinding
import app.res.DrawableResources
import app.res.IntegerIds
import app.clipboard.formatCount
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrlTransformed
import app.base.BaseViewHolder

class GroupItemViewHolder(
    private val binding: ItemCardBinding,
    private val listener: MemberSelectionListener
) : BaseViewHolder<GroupDataVO>(binding.root) {

    override fun bind(data: GroupDataVO) {
        bindGroup(data)
        binding.root.setOnClickListener { v -> onCardClick(data, v) }
        // The join button stays hidden on every bound row.
        binding.btnJoinGp.visibility = android.view.View.GONE
    }

    private fun bindGroup(data: GroupDataVO) {
        binding.groupIv.loadImageUrlTransformed(data.groupPosterUrl, DrawableResources.groupPlaceholder)
        binding.date.text = data.groupName
        // The format string takes the lowercased enum name first and the formatted count second,
        // e.g. PRIVATE and 1200 give "private" and formatCount(1200).
        binding.subtitle.text = binding.root.context.getString(
            IntegerIds.groupPrivacyMemberCount, data.groupPrivacy.name.lowercase(), formatCount(data.groupMember))

    }

  private  fun onCardClick(data: GroupDataVO, v: android.view.View) {
        // Reports selected as true on every tap; the clicked view is not used.
        listener.onPostSelectionChanged(data, true)
    }
}

/*
 * Binds a group summary card in the group feed and turns taps into listener calls. bind first
 * draws the fixed content through bindGroupData. It then sets a click on the whole card that opens
 * the group, and a click on the join button whose effect depends on the model's join_status and
 * membership_approval_type strings. The button's first look comes from groupRequestStatus, while
 * its look after taps is driven by three flags kept on the holder.
 */
package app.feed.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.base.BaseViewHolder
import app.binding.ItemCardBinding
import app.clipboard.formatCount
import app.clipboard.setEndIcon
import app.data.ViewUtils
import app.feed.groups.GroupFeedListener
import app.res.ColorRes
import app.res.DrawableResources
import app.res.IntegerIds
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder

class GroupFeedHeaderViewHolder(
    private val binding: ItemCardBinding, private val listener: GroupFeedListener
) :
    BaseViewHolder<FeedDataVO.GroupFeedHeaderVO>(binding.root){

    /**
     * Alternating flags for the two admin_only branches. Each starts true and flips on every tap,
     * and bind does not reset them, so their values carry across rebinds of this holder.
     */
    private var joinToggled = true
    private var cancelToggled = true

    override fun bind(model: FeedDataVO.GroupFeedHeaderVO) {
        val groupData = model
        bindGroupData(groupData)
        binding.root.setOnClickListener {
            listener.openGroup(groupData.id)
        }
        binding.btnJoinGp.setOnClickListener {

            // With join_status "requested" and admin-only approval, taps alternate: the first
            // sends REQUESTED and shows a blue "Join", the second sends NOT_JOINED and shows a
            // grey "Cancel", and so on.
            if (groupData.join_status == "requested" && groupData.membership_approval_type == "admin_only") {
                if (joinToggled) {
                    listener.updateGroupStatus(groupData.id, GroupRequestStatus.REQUESTED)
                    binding.btnJoinGp.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.btnJoinGp.text = "Join"
                    binding.btnJoinGp.setBackgroundColor(Color.parseColor("#1C59A9"))
                    joinToggled = false
                } else if (!joinToggled){
                    listener.updateGroupStatus(groupData.id, GroupRequestStatus.NOT_JOINED)
                    binding.btnJoinGp.setTextColor(Color.parseColor("#1C59A9"))
                    binding.btnJoinGp.text = "Cancel"
                    binding.btnJoinGp.setBackgroundColor(Color.parseColor("#D4DADF"))
                    joinToggled = true
                }
            } else if (groupData.join_status == "not_join" && groupData.membership_approval_type == "admin_only") {
                // With join_status "not_join" the cycle starts the other way: the first tap sends
                // NOT_JOINED with "Cancel", the next sends REQUESTED with "Join".
                if (cancelToggled) {
                    listener.updateGroupStatus(groupData.id, GroupRequestStatus.NOT_JOINED)
                    binding.btnJoinGp.setTextColor(Color.parseColor("#1C59A9"))
                    binding.btnJoinGp.text = "Cancel"
                    binding.btnJoinGp.setBackgroundColor(Color.parseColor("#D4DADF"))
                    cancelToggled = false


                } else if (!cancelToggled) {
                    listener.updateGroupStatus(groupData.id, GroupRequestStatus.REQUESTED)
                    binding.btnJoinGp.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.btnJoinGp.text = "Join"
                    binding.btnJoinGp.setBackgroundColor(Color.parseColor("#1C59A9"))
                    cancelToggled = true
                }
            } else {
                // For any other status or approval type, the first tap sends NOT_JOINED and
                // relabels the button "View"; every later tap opens the group instead.
                if (!viewShown) {
                    listener.updateGroupStatus(groupData.id, GroupRequestStatus.NOT_JOINED)
                    binding.btnJoinGp.text = "View"
                    viewShown = true
                } else {
                    listener.openGroup(groupData.id)
                }
            }
        }
    }
    /**
     * Set by the fallback branch above; as a property it is initialised when the holder is built,
     * before any bind runs.
     */
    private var viewShown = false

    private fun bindGroupData(data: FeedDataVO.GroupFeedHeaderVO) {
        // When the cover URL is empty the group thumbnail is loaded instead, with the placeholder
        // drawable passed alongside.
        binding.groupIv.loadImageUrlWithPlaceholder( if (data.coverPhotoUrl == "") data.group_photo_thumbnail else data.coverPhotoUrl,DrawableResources.groupPlaceholder)
        binding.gpNameTv.text = data.groupName
        // The format string gets the group type's enum name in lower case, so DEFAULT becomes
        // "default", plus the member count passed through formatCount.
        binding.subtitle.text =binding.root.context.getString(
            IntegerIds.groupTypeMemberCount,
            data.groupDetails.groupType.name.lowercase(),
            formatCount(data.groupDetails.memberCount)
        )
        if (data.groupDetails.groupType == GroupType.DEFAULT) {
            binding.gpNameTv.setEndIcon(DrawableResources.defaultGroupBadge)
        }
        // Admins and members who have already joined get the button hidden. For others its first
        // style follows groupRequestStatus, and JOINED hides it as well.
        if (!data.isAdmin && !data.isAlreadyJoined) {
            when (data.groupRequestStatus) {
                GroupRequestStatus.NOT_JOINED -> {
                    binding.btnJoinGp.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, ColorRes.joinButtonText
                        )
                    )
                    binding.btnJoinGp.text = "Join"
                    binding.btnJoinGp.background = ContextCompat.getDrawable(
                        binding.root.context,
                        ColorRes.buttonAccent
                    )

                }

                GroupRequestStatus.REQUESTED -> {

                    binding.btnJoinGp.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorRes.buttonAccent
                        )
                    )
                    binding.btnJoinGp.text = "Cancel"
                    binding.btnJoinGp.background = ContextCompat.getDrawable(
                        binding.root.context,
                        ColorRes.cancelButtonBackground
                    )
                }

                GroupRequestStatus.JOINED -> {
                    ViewUtils.setVisible(binding.btnJoinGp, false)
                }

            }
        } else ViewUtils.setVisible(binding.btnJoinGp, false)
    }
}

package com.ixnonex.chatmain.presentation.features.memberdetail.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import app.binding2.AvatarProfileBinding
import app.chat.domain.EmployeeMember
import utils.ImageLoader
import utils.StringUtils
import viewext.hideView
import viewext.showView
import java.util.Locale

internal class MemberAdapterViewHolder(
    val binding: AvatarProfileBinding,
    val moreActionClickListener: (userId: String, anchor: View, member: EmployeeMember) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(uiMember: EmployeeMember) {
        binding.apply {
            tvMemberName.text = uiMember.memberName
            // Members typed "admin" are labelled Admin before the isMe check, so an admin who is
            // the current user still gets the label.
            if (uiMember.type == "admin") {
                tvMemberAddBy.showView()
                tvMemberAddBy.text = "Admin"
            } else {
                if (!uiMember.isMe) {
                    tvMemberAddBy.showView()
                    // A null isAddedByMe leaves the label shown with whatever text the recycled
                    // view last held.
                    uiMember.isAddedByMe?.let {
                        tvMemberAddBy.text =
                            if (it) "Added by You" else "Added by ${uiMember.addedByName}"
                    }
                } else {
                    tvMemberAddBy.hideView()
                }
            }
            tvYou.isVisible = uiMember.isMe
            if (uiMember.imageUrl == null) {
                // Without an image URL the avatar is drawn from the uppercased initials of the
                // member name on the themed surface colour.
                ivChannelMemberProfile.k(
                    StringUtils.initialsOf(uiMember.memberName).uppercase(Locale.getDefault()),
                    avatarBgColor
                )
            } else {
                ImageLoader.load(
                    ivChannelMemberProfile,
                    uiMember.imageUrl,
                    DrawableIds.channelPlaceholder,
                    DrawableIds.placeholder
                )
            }
            btnMore.showView()
            // The listener is replaced on every bind so a recycled holder reports the member it
            // now shows, not an earlier one.
            btnMore.setOnClickListener {
                moreActionClickListener(uiMember.memberId, it, uiMember)
            }
        }
    }

    /**
     * Resolved once per holder on first use; the style array is recycled right after reading, and
     * 0 is used when colorSurface is not set.
     */
    private val avatarBgColor: Int by lazy {
        val array = binding.ivChannelMemberProfile.context.obtainStyledAttributes(
            TypedValue().data,
            intArrayOf(ColorAttrs.colorSurface)
        )
        val color = array.getColor(0, 0)
        array.recycle()
        color
    }
}

/*
 * Pages EmployeeMember items into MemberAdapterViewHolder rows, diffing by id and comparing full
 * equality for content changes. The holder's button callback is mapped onto MemberController's
 * MemberMoreActionListener, so this paged list and the Epoxy list can share one listener. Clicks
 * made before setMoreActionListener is called are ignored.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding2.AvatarProfileBinding
import app.chat.domain.EmployeeMember

internal class MemberPagingAdapter(
    private val context: Context,
) : PagingDataAdapter<EmployeeMember, MemberAdapterViewHolder>(diffCallback) {

    private var moreActionListener: MemberController.MemberMoreActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberAdapterViewHolder {
        val binding = AvatarProfileBinding.inflate(LayoutInflater.from(context), parent, false)
        // Mapping: byMe comes from isUser, isCurrentUserAdmin comes from the clicked member's
        // isAdmin, and userType comes from role, using an empty string when role is null.
        return MemberAdapterViewHolder(binding) { userId, anchor, uiMember ->
            moreActionListener?.onMoreActionClick(
                userId = userId,
                view = anchor,
                byMe = uiMember.isUser,
                isCurrentUserAdmin = uiMember.isAdmin,
                userType = uiMember.role.orEmpty()
            )
        }
    }

    companion object {
        private val diffCallback = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<EmployeeMember>() {
        /**
         * A matching id keeps the same row, so a member whose other fields changed is rebound in
         * place. areContentsTheSame then relies on EmployeeMember's equals to decide whether to
         * rebind.
         */
        override fun areItemsTheSame(oldItem: EmployeeMember, newItem: EmployeeMember): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EmployeeMember, newItem: EmployeeMember): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: MemberAdapterViewHolder, position: Int) {
        // Positions whose item is still a null placeholder are skipped without calling bind.
        val uiMember = getItem(position) ?: return
        holder.bind(uiMember)
    }

    fun setMoreActionListener(listener: MemberController.MemberMoreActionListener) {
        moreActionListener = listener
    }

}

/*
 * Paged member list in which items of type "title" render as plain-text headers and all others as
 * member rows with avatar and actions. DiffUtil matches rows by id and redraws a row when its data
 * objects are not equal. The listener and dialog controller pass through unchanged to each member
 * row.
 */
package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.AvatarRowBinding
import app.binding.SimpleTextBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.GroupMemberOptionsDialogController
import app.base.BaseViewHolder

class MemberListAdapter(private val context: Context,
                        private val listener: (MemberDataVO, Boolean, Boolean) -> Unit,
                        private val groupMemberOptionsDialogController: GroupMemberOptionsDialogController) :
    PagingDataAdapter<MemberDataVO, BaseViewHolder<MemberDataVO>>(
        object : DiffUtil.ItemCallback<MemberDataVO>() {
            override fun areItemsTheSame(oldItem: MemberDataVO, newItem: MemberDataVO): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MemberDataVO, newItem: MemberDataVO): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onBindViewHolder(holder: BaseViewHolder<MemberDataVO>, position: Int) {
        // getItem gives null for placeholder positions not yet loaded, and those holders keep
        // their previous content.
        holder.bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberDataVO> {
        // getItemViewType produces type 0 only for title items.
        if (viewType == 0) {
            val binding =
                SimpleTextBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            return TitleViewHolder(binding)
        }
        val itemView =
            AvatarRowBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return MemberViewHolder(itemView,groupMemberOptionsDialogController,listener)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null placeholder item counts as a member row; for example, type "member" gives 1 and
        // only "title" gives 0.
        return if (item?.type != "title") {
            1
        } else {
            0
        }
    }
}

/*
 * Shows paged member records in a RecyclerView, inflating one avatar row per member. Each row gets
 * the caller's selection listener, so row taps reach that listener directly. Diffing treats
 * members with the same id as the same row and compares them with equality to decide whether to
 * rebind.
 */
package group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.AvatarItemBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener

class MemberListAdapter(
    private val context: Context,
    private val listener: MemberSelectionListener
) : PagingDataAdapter<BasePostCreateData.MemberDataVO, MemberViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        // A position whose item has not loaded yet returns null, and that row is then left as it
        // was inflated or last bound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            binding = AvatarItemBinding.inflate(LayoutInflater.from(context), parent, false), listener
        )
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BasePostCreateData.MemberDataVO>() {
            override fun areItemsTheSame(
                oldItem: BasePostCreateData.MemberDataVO,
                newItem: BasePostCreateData.MemberDataVO
            ): Boolean {
                // Only the id decides identity, so a member whose other fields changed keeps its
                // row and is rebound instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BasePostCreateData.MemberDataVO,
                newItem: BasePostCreateData.MemberDataVO
            ): Boolean = oldItem == newItem
        }
    }

}

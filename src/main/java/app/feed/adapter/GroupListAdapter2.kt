/*
 * Pages group items into card rows. Each row is inflated from ItemCardBinding and wrapped in a
 * GroupItemViewHolder that shares the adapter's selection listener. Paged updates are diffed by id
 * for identity and by equality for contents, so only changed rows are rebound.
 */
package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import app.binding.ItemCardBinding

class GroupListAdapter2(
    private val context: Context,
    private val listener: MemberSelectionListener
) : PagingDataAdapter<GroupDataVO, GroupItemViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<GroupDataVO>() {

            // Rows with the same id count as one item even if other fields changed;
            // areContentsTheSame then decides whether that row is rebound.
            override fun areItemsTheSame(
                oldItem: GroupDataVO,
                newItem: GroupDataVO
            ) = oldItem.id == newItem.id

            // Uses ==, so GroupDataVO's equals decides when a row needs rebinding.
            override fun areContentsTheSame(
                oldItem: GroupDataVO,
                newItem: GroupDataVO
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupItemViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // while leaving attachment to RecyclerView.
        val binding = ItemCardBinding.inflate(
            inflater, parent, false
        )
        return GroupItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: GroupItemViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder that is not loaded yet, and such a position is
        // left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}

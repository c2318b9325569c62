/*
 * Shows a list of GroupListVO items, each in a MergedGroupViewHolder built from a
 * ListHeaderBinding, and hands the same GroupFeedListener to every holder; the items come from the
 * base adapter's getItems().
 */
package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListHeaderBinding
import app.feed.groups.GroupFeedListener
import co.cyrevik.betterhr.domain.model.feed.GroupListVO
import co.cyrevik.betterhr.presentation.ui.group.ui.MergedGroupViewHolder
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter

class GroupListAdapter(
    private val context: Context,
    private val listener: GroupFeedListener
) : BaseRecyclerAdapter<GroupListVO, MergedGroupViewHolder>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MergedGroupViewHolder {
        val inflater = LayoutInflater.from(context)
        // There is only one row layout, so viewType is ignored; attachToParent is false because
        // the RecyclerView attaches the view itself.
        val binding = ListHeaderBinding.inflate(inflater, parent, false)
        return MergedGroupViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: MergedGroupViewHolder,
        position: Int
    ) {
        // The cast throws if a stored item is not a GroupListVO.
        val item = getItems()[position] as GroupListVO
        holder.bind(item)
    }
}

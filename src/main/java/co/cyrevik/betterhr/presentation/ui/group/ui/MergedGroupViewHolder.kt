/*
 * Binds one titled group list into a header row. The item's entries go to a nested list adapter,
 * and tapping the title opens the full list for that group type.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ListHeaderBinding
import app.feed.adapter.GroupFeedHeaderAdapter
import app.feed.groups.GroupFeedListener

import co.cyrevik.betterhr.domain.model.feed.GroupListVO

import app.base.BaseViewHolder

class MergedGroupViewHolder(private val binding: ListHeaderBinding, private val listener: GroupFeedListener, ) : BaseViewHolder<GroupListVO>(binding.root) {

    /**
     * Built on first bind and reused on every later bind of this holder, so each rebind only
     * submits a new list.
     */
    private val listAdapter: GroupFeedHeaderAdapter by lazy {
        GroupFeedHeaderAdapter(
            binding.root.context,
            listener
        )
    }

    override fun bind(data: GroupListVO) {
        binding.subtitleText.text = data.title
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.adapter = listAdapter
        listAdapter.submitList(data.list)
        // Shown only for three or more entries: two entries hide it, four show it. The click
        // listener is attached either way.
        binding.titleText.visibility = if (data.list.size >= 3) View.VISIBLE else View.GONE
        binding.titleText.setOnClickListener {
            listener.openGroupList(data.groupListType)
        }

    }

}

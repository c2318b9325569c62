/*
 * Recycler adapter that inflates one profile card holder per member and gives each the click
 * callback and the current selected position.
 */
package app.feed.adapter

import android.content.Context
import android.view.ViewGroup
import app.binding.ProfileCardBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter

class MemberListAdapter2(
    context: Context,
    private val onClickMember: (String) -> Unit
) : BaseRecyclerAdapter<BasePostCreateData.MemberDataVO, MemberViewHolder2>(context) {
    private var selectedPosition = 0// Track the currently selected position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder2 {
        val binding = ProfileCardBinding.inflate(getInflater(), parent, false)
        // The Int is copied when the holder is created, so setSelectedPosition affects only
        // holders created later and does not trigger a rebind.
        return MemberViewHolder2(binding, onClickMember, selectedPosition)
    }

    // Function to set the selected position externally
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}

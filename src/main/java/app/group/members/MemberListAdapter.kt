/*
 * A paged list adapter that inflates one avatar row per member and gives every holder the same
 * action listener. MemberDiffCallback decides item identity and changes.
 */
package app.group.members

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import app.binding.AvatarRowBinding2
import group.MemberDiffCallback

class MemberListAdapter(
    private val context: Context,
    private val listener: MemberActionListener
) : PagingDataAdapter<MemberDataVO, MemberViewHolder>(MemberDiffCallback.diffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = AvatarRowBinding2.inflate(LayoutInflater.from(context), parent, false)
        return MemberViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }
}

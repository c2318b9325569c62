package group

import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

/**
 * Member rows are the same item when their ids match and unchanged when the members are equal.
 */
object MemberDiffCallback {
    fun diffCallback(): DiffUtil.ItemCallback<BasePostCreateData.MemberDataVO> =
        object : DiffUtil.ItemCallback<BasePostCreateData.MemberDataVO>() {
            override fun areItemsTheSame(
                oldItem: BasePostCreateData.MemberDataVO,
                newItem: BasePostCreateData.MemberDataVO
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BasePostCreateData.MemberDataVO,
                newItem: BasePostCreateData.MemberDataVO
            ): Boolean = oldItem == newItem
        }
}

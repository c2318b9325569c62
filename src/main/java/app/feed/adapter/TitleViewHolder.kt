package app.feed.adapter

import app.base.BaseViewHolder
import app.binding.SimpleTextBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

/** A title row of the member list (an entry of type "title"): its user name is the heading text. */
class TitleViewHolder(private val binding: SimpleTextBinding) : BaseViewHolder<MemberDataVO>(binding.root) {
    override fun bind(data: MemberDataVO) {
        binding.label.text = data.userName
    }
}

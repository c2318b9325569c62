/*
 * Binds one member cell in a row of avatars. An item with an empty picture URL and an empty id is
 * drawn as the overflow cell. For example, with totalGoingMember 8 it shows "+3".
 */
package app.feed.adapter

import android.view.View

import app.base.BaseViewHolder
import app.binding.ProfileCardBinding
import app.data.visible as setVisible
import app.res.DrawableResources

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder

class MemberViewHolder2(private val binding: ProfileCardBinding,private val onClickMember: (id: String)-> Unit, private val totalGoingMember:Int)
    : BaseViewHolder<BasePostCreateData.MemberDataVO>(binding.root) {
    override fun bind(data: BasePostCreateData.MemberDataVO) {
        // An item without picture and id stands for the "+N" remaining members
        binding.nameText.setVisible(data.profilePicUrl == "" && data.id == "" && totalGoingMember>5)
        // The badge appears only when both the picture URL and the id are non-empty.
        binding.badge.setVisible(data.profilePicUrl != "" && data.id != "")
        binding.nameText.text = if(totalGoingMember>5) "+${totalGoingMember - 5}" else ""
        // An id with no picture still shows the avatar, loaded with the placeholder.
        binding.avatar.setVisible(data.profilePicUrl != "" || data.id!="")
        binding.avatar.loadImageUrlWithPlaceholder(data.profilePicUrl, DrawableResources.placeholder)
        // Copies the current width into the height so the avatar is drawn square.
        binding.avatar.layoutParams.height = binding.avatar.layoutParams.width
        binding.root.setOnClickListener { onMemberClicked(it) }
    }

    private fun onMemberClicked(it: View) {
        // Always passes an empty string, whatever the bound member's id is.
        onClickMember("")
    }
}

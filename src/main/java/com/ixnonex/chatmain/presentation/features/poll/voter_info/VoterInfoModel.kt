/*
 * An Epoxy row model that shows one voter's name and avatar, reaching its views through a holder
 * that looks them up by id. When the voter has no avatar URL, the avatar shows the initials of the
 * name in upper case. Otherwise the image is loaded, with a placeholder drawable while it loads
 * and an error drawable if loading fails.
 */
package com.ixnonex.chatmain.presentation.features.poll.voter_info

import android.widget.TextView
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import ysh.better.hr.R
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo
import extensions.getInitials
import extensions.loadAvatar
import extensions.setTextAvatar
import java.util.Locale

@EpoxyModelClass
abstract class VoterInfoModel : EpoxyModelWithHolder<VoterInfoModel.VoterInfoHolder>() {

    @EpoxyAttribute
    lateinit var voterInfo: UiVoterInfo

    override fun bind(holder: VoterInfoHolder) {
        super.bind(holder)
        holder.tvVoterName.text = voterInfo.userName

        val imageUrl = voterInfo.userAvatarUrl
        // Null and empty URLs both take the initials path; the initials are uppercased with the
        // device's default locale, so the letters shown can vary by locale.
        if (imageUrl.isNullOrEmpty()) {
            val initial = getInitials(
                voterInfo.userName
            ).uppercase(Locale.getDefault())
            setTextAvatar(holder.ivProfile, initial)
        } else {
            loadAvatar(
                holder.ivProfile,
                imageUrl,
                R.drawable.ic_profile_placeholder,
                R.drawable.ic_profile_error
            )
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_voter_info

    class VoterInfoHolder : KotlinEpoxyHolder() {
        val ivProfile: AvatarImageView by bind(R.id.ivProfile)
        val tvVoterName: TextView by bind(R.id.tvVoterName)
    }

}

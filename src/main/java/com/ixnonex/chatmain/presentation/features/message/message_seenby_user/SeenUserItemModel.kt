/*
 * Epoxy model that binds one seen-by row, showing the user's name and an avatar. The holder looks
 * up its two views by resource id, and bind fills them from userUIModel, choosing between
 * generated initials and a loaded image.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.model.UserUiModel
import extensions.loadAvatar
import extensions.getInitials
import java.util.Locale

abstract class SeenUserItemModel : EpoxyModelWithHolder<SeenUserItemModel.SeenUserViewHolder>() {

    /**
     * Must be set before Epoxy binds the model; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userUIModel: UserUiModel

    class SeenUserViewHolder : KotlinEpoxyHolder() {
        val ivProfile: AvatarImageView by bind(ResourceIds.ivProfile)
        val tvUserName: TextView by bind(ResourceIds.tvUserName)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.itemSeenUser
    }

    override fun bind(holder: SeenUserViewHolder) {
        super.bind(holder)

        holder.tvUserName.text = userUIModel.name
        bindAvatar(holder)
    }

    private fun bindAvatar(holder: SeenUserViewHolder) {
        // A null or empty image gets an initials avatar. SeenUserUiMapper stores a missing image
        // as an empty string, so that case lands here too.
        if (userUIModel.image.isNullOrEmpty()) {
            // If getInitials returns "jd", the avatar shows "JD", uppercased with the device's
            // default locale.
            val placeholderText = getInitials(userUIModel.name).uppercase(Locale.getDefault())
            holder.ivProfile.setTextAndColor(
                placeholderText,
                ContextCompat.getColor(holder.ivProfile.context, ColorResIds.avatarBackground)
            )
        } else {
            loadAvatar(
                holder.ivProfile,
                userUIModel.image,
                DrawableIds.avatarPlaceholder,
                DrawableIds.avatarError
            )

        }
    }

}

/*
 * Binds one EmployeeMember into an avatar-profile row. The title is the member's name, and the
 * subtitle is chosen from the role and from who added the member. The detail text is shown only
 * for the user, and the avatar shows either initials on a theme color or a loaded image. The row's
 * button hands the member's id, the clicked view and the member itself to a callback from the
 * holder's creator, so the holder carries no action logic of its own.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import app.binding2.AvatarProfileBinding
import app.chat.domain.EmployeeMember
import app.ui.ImageLoader
import extensions.getInitials
import app.chat.ui.hideView
import app.chat.ui.showView
import java.util.Locale

internal class MemberAdapterViewHolder(
    val binding: AvatarProfileBinding,
    val moreActionClickListener: (userId: String, anchor: View, member: EmployeeMember) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(uiMember: EmployeeMember) {
        binding.apply {
            titleText.text = uiMember.name
            // The exact, case-sensitive role "admin" takes precedence over the added-by text.
            // Non-users get an added-by subtitle, whose text is set only when addedByMe is
            // non-null.
            if (uiMember.role == "admin") {
                subtitleText.showView()
                subtitleText.text = "Admin"
            } else {
                if (!uiMember.isUser) {
                    subtitleText.showView()
                    uiMember.addedByMe?.let {
                        subtitleText.text =
                            if (it) "Added by You" else "Added by ${uiMember.addedByName}"
                    }
                } else {
                    subtitleText.hideView()
                }
            }
            detailText.isVisible = uiMember.isUser
            // An empty image string falls back to initials: the result of getInitials is
            // uppercased in the default locale and drawn on avatarBgColor.
            if (uiMember.image.isEmpty()) {
                avatar.setTextAndColor(
                    getInitials(uiMember.name).uppercase(Locale.getDefault()),
                    avatarBgColor
                )
            } else {
                ImageLoader.load(
                    avatar,
                    uiMember.image,
                    DrawableIds.channelPlaceholder,
                    DrawableIds.placeholder
                )
            }
            button.showView()
            // The listener is reassigned on every bind, so a recycled holder reports the member it
            // currently shows rather than an earlier one.
            button.setOnClickListener {
                moreActionClickListener(uiMember.id, it, uiMember)
            }
        }
    }

    /**
     * Read lazily on first use and then reused for every bind of this holder. The attribute array
     * is recycled right after reading, and the color defaults to 0 if the attribute holds none.
     */
    private val avatarBgColor: Int by lazy {
        val array = binding.avatar.context.obtainStyledAttributes(
            TypedValue().data,
            intArrayOf(ColorAttrs.colorSurface)
        )
        val color = array.getColor(0, 0)
        array.recycle()
        color
    }
}

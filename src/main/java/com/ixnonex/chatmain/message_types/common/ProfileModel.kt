/*
 * An Epoxy row that holds a user's avatar next to a chat message. When visible is true, it shows
 * initials or a Glide-loaded image and wires a click. When visible is false, it hides the avatar
 * but keeps its space and removes the click. userName, userId and image are lateinit. userName and
 * image must be set before a visible bind. The initials background comes from the theme's
 * colorSurface attribute, which the holder reads once.
 */
package com.ixnonex.chatmain.message_types.common

import android.util.TypedValue
import android.view.View
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.chat.ui.showView
import extensions.getInitials
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

abstract class ProfileModel : EpoxyModelWithHolder<ProfileModel.Holder>() {
    @set:JvmName("initUserName") lateinit var userName: String
    @set:JvmName("initUserId") lateinit var userId: String
    @set:JvmName("initImage") lateinit var image: String
    /**
     * False by default, so the avatar stays hidden unless the caller turns it on.
     */
    @get:JvmName("isVisible") var visible = false
    var clickAction: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        if (visible) {
            holder.ivProfile.showView()
            // An empty image string gets the uppercase initials of userName instead of a network
            // load.
            if (image.isEmpty()) {
                holder.ivProfile.setTextAndColor(
                    getInitials(userName)
                        .uppercase(Locale.getDefault()), holder.avatarBgColor
                )
            } else {
                Glide.with(holder.ivProfile.context).load(image)
                    .apply(RequestOptions.placeholderOf(DrawableIds.defaultAvatar))
                    .into(holder.ivProfile)
            }
            // clickAction may be null. In that case a tap does nothing.
            holder.ivProfile.setOnClickListener {
                handleClick(this, it)
            }
        } else {
            // This clears any click left on a recycled view by an earlier visible bind.
            holder.ivProfile.setOnClickListener(null)
            // INVISIBLE rather than GONE, so the row layout keeps the avatar's width.
            holder.ivProfile.setVisibility(View.INVISIBLE)
        }
    }

    private fun handleClick(model: ProfileModel, view: View) {
        model.clickAction?.invoke()
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.profileItem
    }

    class Holder : KotlinEpoxyHolder() {
        val ivProfile by bind<AvatarImageView>(ResourceIds.ivProfile)
        /**
         * This is computed on first use and cached for the life of the holder, so a theme change
         * does not update it.
         */
        val avatarBgColor by lazy {
            val typedValue = TypedValue()
            val a =
                ivProfile.context.obtainStyledAttributes(typedValue.data, intArrayOf(ColorAttrs.colorSurface))
            // The array holds a single attribute, read at index 0. If it does not resolve, the
            // colour falls back to 0.
            val color = a.getColor(0, 0)
            // The TypedArray must be recycled after its value is read.
            a.recycle()
            color
        }
    }

}

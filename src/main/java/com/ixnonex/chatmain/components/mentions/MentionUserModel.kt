/*
 * An Epoxy row that shows one mention candidate: the name, a "dept.position" line and an avatar.
 * The avatar has three cases: the "everyone" id gets a fixed drawable, an empty image gets
 * uppercase initials, and anything else is loaded by Glide. Both user and listener are lateinit
 * and must be set before bind or a click. Otherwise they throw.
 */
package com.ixnonex.chatmain.components.mentions

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import extensions.getInitials
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

abstract class MentionUserModel : EpoxyModelWithHolder<MentionUserModel.MentionUserHolder>() {
    @set:JvmName("initUser") lateinit var user: MentionMember
    lateinit var listener: (MentionMember) -> Unit

    override fun getDefaultLayout(): Int {
        return LayoutIds.mentionUserItem
    }

    override fun bind(holder: MentionUserHolder) {

        holder.tvName.text = user.name
        // For example, deptName "HR" and positionName "Manager" show as "HR.Manager".
        holder.tvEmpPosition.text = "${user.deptName}.${user.positionName}"

        // The id is compared to the literal "everyone", so this branch ignores name and image.
        if (user.id == "everyone") {
            holder.ivProfile.setDrawable(ContextCompat.getDrawable(holder.ivProfile.context, DrawableIds.everyoneAvatar))
        } else if (user.image.isEmpty() && user.id != "everyone") {
            // Initials come from the name, are uppercased in the default locale and are drawn over
            // the avatarBackground colour.
            holder.ivProfile.setTextAndColor(getInitials(user.name)
                    .uppercase(Locale.getDefault()), ContextCompat.getColor(holder.ivProfile.context, ColorResIds.avatarBackground))
        } else {
            // The default avatar shows while the image loads.
            Glide.with(holder.ivProfile.context).load(user.image)
                    .apply(RequestOptions.placeholderOf(DrawableIds.defaultAvatar))
                    .into(holder.ivProfile)


        }

        // The listener gets the model's current user when the click happens, not the user seen at
        // bind time.
        holder.view.setOnClickListener {
            handleClick(this, it)
        }

    }


    private fun handleClick(model: MentionUserModel, view: View) {
        model.listener(model.user)
    }


    /**
     * Each view is found through its resource id by the inherited bind delegate.
     */
    class MentionUserHolder : KotlinEpoxyHolder() {
        val tvName by bind<TextView>(ResourceIds.tvName)
        val ivProfile by bind<AvatarImageView>(ResourceIds.ivProfile)
        val view by bind<View>(ResourceIds.mentionItemRoot)
        val tvEmpPosition by bind<TextView>(ResourceIds.tvEmpPosition)
    }

}

package app.epoxy.models

import android.view.View
import android.widget.TextView
import app.ui.helpers.firstChar
import app.ui.helpers.loadAvatarImage
import app.ui.helpers.setAvatarName
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.DrawableIds
import uimodel.ChannelUi
import ysh.better.hr.R

/**
 * A one-to-one row of the chat search (a person): avatar, name, position and department. A tap hands
 * the row's channel id to onSelectionChangedListener (a recent chat) or the person's employee id to
 * onTitleChangedListener (a search hit, whose chat is made on demand).
 */
abstract class NetworkModule : EpoxyModelWithHolder<NetworkModule.Holder>() {

    @JvmField
    var channel: ChannelUi? = null

    @JvmField
    var onTitleChangedListener: ((String) -> Unit)? = null

    @JvmField
    var onSelectionChangedListener: ((String) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_one_to_one_recent_channel

    override fun bind(holder: Holder) {
        super.bind(holder)
        val row = channel ?: return
        holder.tvName.text = row.name
        holder.tvInfo.text = listOfNotNull(row.positionName, row.departmentName).joinToString(", ")
        if (row.image.isNullOrEmpty()) holder.ivProfile.setAvatarName(row.name.firstChar())
        else holder.ivProfile.loadAvatarImage(row.image, DrawableIds.errorAvatar, DrawableIds.placeholderAvatar)
        holder.view.setOnClickListener {
            onSelectionChangedListener?.let { open -> row.id?.let(open) }
            onTitleChangedListener?.let { start -> row.empId?.let(start) }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val ivProfile by bind<AvatarImageView>(R.id.iv_profile)
        val tvName by bind<TextView>(R.id.tv_channel_name)
        val tvInfo by bind<TextView>(R.id.tv_channel_members)
        val view by bind<View>(R.id.view)
    }
}

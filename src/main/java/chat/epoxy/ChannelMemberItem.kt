/*
 * Renders a channel member row: bind sets the name and then draws one avatar for the first member
 * whose me flag is false. A non-empty profile for that member is loaded as an image with error and
 * placeholder drawables. Otherwise the AvatarImageView shows that member's first character,
 * uppercased, on the avatarBackground color. The model property must be set before bind runs.
 */
package chat.epoxy

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.ui2.UIChannelInfoItem
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import app.ui.helpers.firstChar
import app.ui.helpers.loadAvatarImage
import java.util.Locale

abstract class ChannelMemberItem : EpoxyModelWithHolder<ChannelMemberItem.ChannelMemberHolder>(){

    lateinit var model: UIChannelInfoItem

    override fun getDefaultLayout(): Int = LayoutIds.layoutChannelMember

    override fun bind(holder: ChannelMemberHolder) {
        super.bind(holder)
        holder.tvName.text = model.name

        // first member that is not the current user
        val earliestMember = model.members.find {
            !it.me
        }

        // If no member passes the filter, for example an empty list or a list of only the current
        // user, earliestMember is null, isNullOrEmpty() is true and the else branch runs with null
        // text.
        if(earliestMember?.profile.isNullOrEmpty().not()){
            holder.ivProfile.loadAvatarImage(
                earliestMember?.profile,
                DrawableIds.errorAvatar,DrawableIds.placeholderAvatar)
        }else{
            // The initial is uppercased with the device's default locale, so the same name can
            // give different letters under different locales.
            holder.ivProfile.setTextAndColor(earliestMember?.name?.firstChar()?.uppercase(Locale.getDefault()),
                ContextCompat.getColor(holder.ivProfile.context, ColorResIds.avatarBackground)
            )
        }
    }

    /**
     * Both views come from bindView property delegates, so nothing is looked up in bind itself.
     */
    class ChannelMemberHolder : KotlinEpoxyHolder(){
        val tvName by bindView<TextView>(ResourceIds.tvName)
        val ivProfile by bindView<AvatarImageView>(ResourceIds.ivMemberAvatar)
    }
}

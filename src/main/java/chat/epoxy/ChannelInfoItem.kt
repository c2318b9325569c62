/*
 * Turns one UIChannelInfoItem into a channel-info header row. bind copies the name and the
 * description text into the holder's views, passes every member's profile together with the
 * channel photo to loadGroupAvatars, and makes the add-member button call addMemberClickListener.
 * Both lateinit properties must be set before Epoxy calls bind, or reading them throws
 * UninitializedPropertyAccessException.
 */
package chat.epoxy

import android.view.View
import android.widget.TextView
import app.chat.ui2.UIChannelInfoItem
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.widget.MultiImageView
import app.ui.helpers.loadGroupAvatars

abstract class ChannelInfoItem : EpoxyModelWithHolder<ChannelInfoItem.ChannelInfoHolder>() {

    lateinit var uiChannelInfoItem: UIChannelInfoItem
    lateinit var addMemberClickListener: () -> Unit

    override fun getDefaultLayout(): Int = LayoutIds.layoutChannelInfo

    override fun bind(holder: ChannelInfoHolder) {
        holder.also {
            it.tvName.text = uiChannelInfoItem.name

            // The member list is reduced to each member's profile value in list order, so an empty
            // member list gives an empty list, and the channel photo is passed alongside it.
            it.ivProfile.loadGroupAvatars(
                uiChannelInfoItem.members.map { member -> member.profile },
                uiChannelInfoItem.channelPhoto
            )

            it.tvChannelInfoDesc.text = uiChannelInfoItem.channelCreateInitialText
            // The listener is set again on every bind, so a recycled holder calls this model's
            // callback and not the one from a model it showed earlier.
            it.btnAddMember.setOnClickListener {
                addMemberClickListener()
            }
        }
    }

    class ChannelInfoHolder : EpoxyHolder() {
        lateinit var ivProfile: MultiImageView
        lateinit var tvName: TextView
        lateinit var btnAddMember: TextView
        lateinit var tvChannelInfoDesc: TextView

        /**
         * Epoxy calls this when it creates the holder, so each view is looked up once and bind
         * reuses the stored references.
         */
        override fun bindView(itemView: View) {
            ivProfile = itemView.findViewById(ResourceIds.ivProfile)
            tvName = itemView.findViewById(ResourceIds.tvName)
            btnAddMember = itemView.findViewById(ResourceIds.btnAddMember)
            tvChannelInfoDesc = itemView.findViewById(ResourceIds.tvChannelInfoDesc)
        }
    }
}

/*
 * Epoxy row model that shows one saved one-to-one message. bind fills a cached holder from the
 * uiMessage attribute, choosing between an initials avatar and a loaded image. It also wires a row
 * click that hands uiMessage to onItemClick. The holder's bindView has already run by the time
 * bind is called, and uiMessage must be set before bind reads it.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import android.view.View
import android.widget.TextView
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import ysh.better.hr.R
import app.chat.ui2.OneToOneSavedMessageUiModel
import app.chat.ui2.SavedMessageUiModel
import app.ui.helpers.loadAvatarImage
import app.ui.helpers.setAvatarName
import extensions.getInitials
import java.util.Locale

@EpoxyModelClass
abstract class AvatarMessageModel : EpoxyModelWithHolder<AvatarMessageModel.AvatarMessageHolder>() {

    /**
     * Must be assigned before bind runs; reading an unassigned lateinit throws.
     */
    @EpoxyAttribute
    lateinit var uiMessage: OneToOneSavedMessageUiModel

    /**
     * Optional; when null, row clicks do nothing.
     */
    @EpoxyAttribute
    var onItemClick: ((SavedMessageUiModel) -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.itemOneToOneSavedMessage

    override fun bind(holder: AvatarMessageHolder) {
        super.bind(holder)

        // An empty image string switches to a text avatar, so initials "ab" are shown as "AB". Any
        // non-empty string goes to the image loader with the error and placeholder drawables.
        if (uiMessage.channelImage.isEmpty()) {
            holder.ivProfile.setAvatarName(
                getInitials(name = uiMessage.channelName).uppercase(
                    Locale.getDefault(),
                )
            )
        } else {
            holder.ivProfile.loadAvatarImage(
                uiMessage.channelImage,
                DrawableIds.avatarError,
                DrawableIds.avatarPlaceholder
            )
        }
        holder.tvMessage.text = uiMessage.msgText
        holder.tvSenderName.text = "Sent By: ${uiMessage.senderName}"
        // The date gets a bullet prefix with no space in between.
        holder.tvMessageDate.text = "•${uiMessage.msgCreatedDate}"
        holder.tvChannelName.text = uiMessage.channelName

        // Handle item click
        holder.view.setOnClickListener { notifyItemClicked(it) }
    }

    class AvatarMessageHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var tvMessage: TextView
        lateinit var tvMessageDate: TextView
        lateinit var tvChannelName: TextView
        lateinit var ivProfile: AvatarImageView
        lateinit var tvSenderName: TextView

        /**
         * Runs once per inflated view, so later binds reuse these lookups instead of searching the
         * view tree again.
         */
        override fun bindView(itemView: View) {
            view = itemView
            tvMessage = itemView.findViewById(R.id.tvMessage)
            tvMessageDate = itemView.findViewById(R.id.tvMessageDate)
            tvChannelName = itemView.findViewById(R.id.tvChannelName)
            ivProfile = itemView.findViewById(R.id.ivGroupImage)
            tvSenderName = itemView.findViewById(R.id.tvSenderName)
        }
    }

    /**
     * The view argument is unused; uiMessage is read at click time.
     */
    private fun notifyItemClicked(view: View) {
        onItemClick?.invoke(uiMessage)
    }
}

/*
 * Renders a chat channel's header (name, member count, avatar, mute and action buttons) and turns
 * button taps into ChannelActionListener callbacks. The host sets a listener, calls bind with a
 * UIChannelInfoItem, and calls bindCallButtons to choose how the voice and video buttons report
 * calls. Calling either method again replaces the click handlers it set. Group and single channels
 * differ in which edit buttons show, in the action button's icon, tag and label, and in where the
 * avatar comes from. Each click handler reads the item captured at bind time, and the listener is
 * cleared when the view leaves the window.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.DrawableIds
import viewutil.hide
import viewutil.show
import uimodel.EmployeeMemberUi
import member.MemberInfo
import app.chat.ui2.UIChannelInfoItem
import r00.ImageLoader
import app.binding2.ChatDetailHeaderBinding
import vr.ColorResolver

class ChatDetailHeaderView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated in init and attached to this layout, so it is set before any public method can run.
     */
    private lateinit var binding: ChatDetailHeaderBinding
    /**
     * Null until setListener is called and again after detach; every callback goes through a safe
     * call, so taps do nothing while it is null.
     */
    private var listener: ChannelActionListener? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ChatDetailHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Only one listener is kept, and a later call replaces it. It must be set again after the view
     * is reattached, because onDetachedFromWindow clears it.
     */
    fun setListener(listener: ChannelActionListener) {
        this.listener = listener
    }

    interface ChannelActionListener {
        fun onChannelEdit(uiChannelInfoItem: UIChannelInfoItem)
        /**
         * isChannelMute carries the mute state the item had when bound, not the requested new
         * state.
         */
        fun onMuteToggle(isChannelMute: Boolean, channelId: String)
        fun onCallRequested(callType: String, isStartCall: Boolean, isGroupChannel: Boolean)
        fun onInviteRequested()
        fun onChannelAvatarClick(channelId: String)
    }

    /**
     * With isInCall true both buttons report isStartCall false; otherwise both report true. Each
     * button sends its own callType, voice or video, and calling again replaces the previous
     * handlers.
     */
    fun bindCallButtons(isInCall: Boolean, isGroupChannel: Boolean) {
        if (isInCall) {
            binding.btnVoiceCall.setOnClickListener {
                onVoiceCallClick(isGroupChannel, it)
            }
            binding.btnVideoCall.setOnClickListener {
                onVideoCallClick(isGroupChannel, it)
            }
            return
        }

        binding.btnVoiceCall.setOnClickListener {
            onVoiceStartClick(isGroupChannel, it)
        }
        binding.btnVideoCall.setOnClickListener {
            onVideoStartClick(isGroupChannel, it)
        }
    }

    /**
     * Group channels show both edit buttons and get the edit icon with a black tint and an Add
     * label. Single channels hide the members count and get the logData icon with an Org Chart
     * label. The tag written here is what onAvatarClicked checks.
     */
    fun bind(uiChannelInfoItem: UIChannelInfoItem) {
        if (uiChannelInfoItem.isGroupChannel) {
            binding.btnChannelNameEdit.show()
            binding.btnChannelPhotoEdit.show()
            binding.btnAction.apply {
                icon = ContextCompat.getDrawable(context, DrawableIds.editIcon)
                tag = "group_channel"
                iconTint = ColorStateList.valueOf(Color.parseColor("#000000"))
            }
            binding.tvAction.apply {
                text = "Add"
                setTextColor(Color.parseColor("#000000"))
            }
        } else {
            binding.tvChannelMembersCount.hide()
            binding.btnAction.apply {
                icon = ContextCompat.getDrawable(context, DrawableIds.logData)
                tag = "single_channel"
            }
            binding.tvAction.text = "Org Chart"
        }
        binding.tvChannelName.text = uiChannelInfoItem.name
        // Counts every entry in members, so a list of three reads as 3 Members.
        binding.tvChannelMembersCount.text = "${uiChannelInfoItem.members.size} Members"

        updateMuteState(uiChannelInfoItem.isChannelMute)

        loadAvatars(
            members = uiChannelInfoItem.members,
            channelPhoto = uiChannelInfoItem.channelPhoto.orEmpty(),
            isGroupChannel = uiChannelInfoItem.isGroupChannel
        )

        // These listeners capture this item, so a mute tap reports isChannelMute as it was when
        // bound. bind must be called with a fresh item before the label, the colours or the
        // reported state change.
        binding.btnChannelNameEdit.setOnClickListener { onEditClick(uiChannelInfoItem, it) }
        binding.btnAction.setOnClickListener { onAvatarClicked(uiChannelInfoItem, it) }
        binding.btnMute.setOnClickListener { onMuteClick(uiChannelInfoItem, it) }
        binding.btnChannelPhotoEdit.setOnClickListener { onInviteClick(it) }
    }

    private fun onAvatarClicked(channel: UIChannelInfoItem, view: View) {
        // Only group channels forward the tap; with the tag single_channel the click is ignored.
        if (view.tag == "group_channel") {
            listener?.onChannelAvatarClick(channel.id)
        }
    }

    private fun loadAvatars(
        members: List<MemberInfo>,
        channelPhoto: String,
        isGroupChannel: Boolean
    ) {
        if (isGroupChannel) {
            // Passes every member's profile plus the channel photo, which is an empty string when
            // the item had none.
            ImageLoader.loadGroupAvatars(
                imageView = binding.ivChannelAvatar,
                avatarUrls = members.map { it.profile },
                channelPhoto = channelPhoto
            )
        } else {
            // Requires at least one member whose me flag is false; otherwise first throws
            // NoSuchElementException, and that includes an empty list.
            val member = members.first { !it.me }
            ImageLoader.loadSingleAvatar(
                imageView = binding.ivChannelAvatar,
                urls = listOf(member.profile)
            )
        }
    }

    private fun updateMuteState(isMuted: Boolean) {
        // The label names the action the tap will take, so it reads Unmute while the channel is
        // muted.
        binding.tvMute.text = if (isMuted) "Unmute" else "Mute"
        binding.btnMute.apply {
            // The colours swap roles. When muted, a primary icon sits on a mutedBackground tint;
            // when unmuted, a defaultIcon icon sits on a primary background.
            if (isMuted) {
                this.iconTint =
                    ColorStateList.valueOf(ColorResolver.resolveColor(this, ColorAttrs.primary))
                this.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorResolver.resolveColor(
                            this,
                            ColorAttrs.mutedBackground
                        )
                    )
            } else {
                this.iconTint =
                    ColorStateList.valueOf(ColorResolver.resolveColor(this, ColorAttrs.defaultIcon))
                this.backgroundTintList =
                    ColorStateList.valueOf(ColorResolver.resolveColor(this, ColorAttrs.primary))
            }
        }
    }

    private fun onVoiceCallClick(isGroupCall: Boolean, view: View) {
        listener?.onCallRequested(
            callType = "voice",
            isStartCall = false,
            isGroupChannel = isGroupCall
        )
    }

    private fun onVideoCallClick(isGroupCall: Boolean, view: View) {
        listener?.onCallRequested(
            callType = "video",
            isStartCall = false,
            isGroupChannel = isGroupCall
        )
    }

    private fun onVoiceStartClick(isGroupCall: Boolean, view: View) {
        listener?.onCallRequested(
            callType = "voice",
            isStartCall = true,
            isGroupChannel = isGroupCall
        )
    }

    private fun onVideoStartClick(isGroupCall: Boolean, view: View) {
        listener?.onCallRequested(
            callType = "video",
            isStartCall = true,
            isGroupChannel = isGroupCall
        )
    }

    private fun onEditClick(channel: UIChannelInfoItem, view: View) {
        listener?.onChannelEdit(channel)
    }

    private fun onMuteClick(channel: UIChannelInfoItem, view: View) {
        listener?.onMuteToggle(isChannelMute = channel.isChannelMute, channelId = channel.id)
    }

    private fun onInviteClick(view: View) {
        listener?.onInviteRequested()
    }

    override fun onDetachedFromWindow() {
        // Dropping the listener on detach stops later taps from reaching the host; the click
        // handlers stay installed but do nothing.
        listener = null
        super.onDetachedFromWindow()
    }

    companion object
    /** Shows the member's name and status in place of the members count. */
    fun showMemberInfo(member: EmployeeMemberUi) {
        // Shows the view even for single channels, where bind hid it. The text becomes the name, a
        // newline, a space, then the position.
        binding.tvChannelMembersCount.show()
        binding.tvChannelMembersCount.text = member.name + "\n " + member.memberPosition
    }
}

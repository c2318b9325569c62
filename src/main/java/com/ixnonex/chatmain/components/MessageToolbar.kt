package com.ixnonex.chatmain.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.binding2.ActionBarBinding
import app.chat.ui2.ToolbarInfo
import views.hideView
import views.showView

class MessageToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    private var listener: OnMoreDetailClickListener? = null

    private lateinit var binding: ActionBarBinding

    init {
        inflateLayout(context)
    }

    /**
     * Inflated straight into this toolbar, so binding is ready before any bind call.
     */
    private fun inflateLayout(context: Context) {
        binding = ActionBarBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    /**
     * The title goes into the view named subtitleText; the subtitle goes into tvToolbarSubTitle.
     */
    fun bindToolbarInfo(toolbarInfo: ToolbarInfo) {
        binding.subtitleText.text = toolbarInfo.title
        val subtitle = toolbarInfo.subtitle

        if (subtitle is ToolbarInfo.ToolbarSubtitle.PastDate) {
            binding.tvToolbarSubTitle.text = subtitle.date
        } else if(subtitle is ToolbarInfo.ToolbarSubtitle.Loading) {
            binding.tvToolbarSubTitle.text = "Active now"
        } else {
            // Hidden but never shown again here, so a later PastDate or Loading call on the same
            // toolbar sets text on a hidden view.
            hideView(binding.tvToolbarSubTitle)
        }

        if (toolbarInfo.isChannelMute)
            showView(binding.imgBtnMessageMute)
        else
            hideView(binding.imgBtnMessageMute)
    }

    /**
     * Drops the listener on detach; it must be set again after reattaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
    }

    private fun bindClickListeners() {
        binding.btnChatMoreDetail.setOnClickListener(::onMoreDetailClicked)
    }

    private fun onMoreDetailClicked(view: View) {
        listener?.onMoreDetailClick()
    }

    /**
     * Does nothing with isInCall.
     */
    fun setInCall(isInCall: Boolean) {
    }

    fun hideMoreDetailButton() {
        hideView(binding.btnChatMoreDetail)
    }

    fun setListener(listener: OnMoreDetailClickListener) {
        this.listener = listener
    }

    interface OnMoreDetailClickListener {
        fun onMoreDetailClick()
    }
}

/*
 * Toolbar for the message screen that inflates its own action bar binding and fills it from a
 * ToolbarInfo. bindToolbarInfo sets the title, picks subtitle text by subtitle type, and shows the
 * menu button only for muted channels. Clicks on the first button reach a single listener, which
 * is set from outside and dropped when the view leaves the window.
 */
package com.ixnonex.chatmain.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.binding2.ActionBarBinding
import app.chat.ui2.ToolbarInfo
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView

class MessageToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    private var listener: OnMoreDetailClickListener? = null

    private lateinit var binding: ActionBarBinding

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        binding = ActionBarBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    /**
     * The title goes into the view named subtitleText; the subtitle goes into titleText.
     */
    fun bindToolbarInfo(toolbarInfo: ToolbarInfo) {
        binding.subtitleText.text = toolbarInfo.title
        val subtitle = toolbarInfo.subtitle

        // A Past subtitle shows its date, Loading shows the fixed text Active now, and any other
        // subtitle hides the view.
        if (subtitle is ToolbarInfo.ToolbarSubtitle.Past) {
            binding.titleText.text = subtitle.date
        } else if(subtitle is ToolbarInfo.ToolbarSubtitle.Loading) {
            binding.titleText.text = "Active now"
        } else {
            hideView(binding.titleText)
        }

        // The menu button is visible only while the channel is muted.
        if (toolbarInfo.isChannelMute)
            showView(binding.menuButton)
        else
            hideView(binding.menuButton)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the listener on detach stops the toolbar from holding the caller; after a
        // reattach, setListener must be called again for clicks to be delivered.
        listener = null
    }

    private fun bindClickListeners() {
        // Clicks do nothing while no listener is set, since the call goes through a safe call on
        // the nullable field.
        binding.firstButton.setOnClickListener(::onMoreDetailClicked)
    }

    private fun onMoreDetailClicked(view: View) {
        listener?.onMoreDetailClick()
    }

    fun setInCall(isInCall: Boolean) {
    }

    fun hideMoreDetailButton() {
        hideView(binding.firstButton)
    }

    fun setListener(listener: OnMoreDetailClickListener) {
        this.listener = listener
    }

    interface OnMoreDetailClickListener {
        fun onMoreDetailClick()
    }
}

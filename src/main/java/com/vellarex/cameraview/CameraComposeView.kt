/*
 * Bar view that inflates its layout into itself, shows a channel title and forwards its button
 * clicks to an optional SendClickListener, which it clears on detach.
 */
package com.vellarex.cameraview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import viewbinding.ConstraintBarBinding

class CameraComposeView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    fun setChannelName(channelName: String){
        binding.title.text = channelName
    }


    fun clearSendClickListener(){
        sendClickListener = null
    }

    fun setSendClickListener(listener: SendClickListener){
        sendClickListener = listener
    }

    private val binding = ConstraintBarBinding.inflate(
        LayoutInflater.from(context),this,true
    )

    private var sendClickListener: SendClickListener? = null

    private fun onSendButtonClick(view: View) {
        sendClickListener?.onSendClick()
    }

    /**
     * Property initializers and init blocks run in declaration order, so binding already exists
     * here.
     */
    init {
        binding.button.setOnClickListener(::onSendButtonClick)
    }

    override fun onDetachedFromWindow() {
        clearSendClickListener()
        super.onDetachedFromWindow()
    }



    interface SendClickListener{
        fun onSendClick()
    }
}

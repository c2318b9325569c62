/*
 * A FrameLayout that inflates a caption layout into itself and lets callers set the caption's
 * text.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding2.FrameCaptionBinding

class SeenUserDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated caption becomes this view's child during
     * construction.
     */
    private val binding = FrameCaptionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setDividerText(text: CharSequence) {
        binding.caption.text = text
    }
}

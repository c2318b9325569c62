package com.ixnonex.chatmain.presentation.features.message

import app.chat.ui2.TypingUiItem
import app.chat.ui3.TypingIndicatorModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The typing row under the message list: one indicator for the members typing in the channel.
 */
class TypingController : TypedEpoxyController<TypingUiItem>() {
    override fun buildModels(data: TypingUiItem?) {
        data ?: return
        TypingIndicatorModel().setModelKey(data.id).bind(data).addTo(this)
    }
}

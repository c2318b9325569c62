/*
 * Turns a list of forward targets into Epoxy rows. Group entries become group models and other
 * entries become single models, each keyed by cid or else by id. A load-more row is appended while
 * more pages remain. Data arrives through setPeople or the list setter, and both schedule a
 * rebuild. Row callbacks go to the listener passed to setListener and are dropped after onClear.
 */
package com.ixnonex.chatmain.presentation.features.forward_message

import com.airbnb.epoxy.EpoxyController
import com.ixnonex.chatmain.presentation.features.forward_message.epoxy_model.ForwardPeopleGroupModelBuilder
import app.epoxy.models.LoadMoreModel
import app.chat.forward.ForwardPeopleSingleModel

class ForwardPeopleListController : EpoxyController() {

    interface ForwardSendListener {
        fun onChannelSelected(channelId: String)
        fun onEmployeeSelected(id: String)
    }

    /**
     * Nullable so onClear can detach it; callbacks that arrive afterwards are ignored by the safe
     * calls below.
     */
    private var forwardSendListener: ForwardSendListener? = null
    /**
     * Changing this alone does not rebuild; setPeople assigns it before requesting a build.
     */
    var hasMoreToLoad: Boolean = false

    var forwardPeopleList: MutableList<ForwardPeopleUiModel> = mutableListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        forwardPeopleList.forEach {
            if (it.isGroup) {
                add(ForwardPeopleGroupModelBuilder().apply {
                    id(it.cid ?: it.id)
                    uiForwardPeople(it)
                    onClick {
                        forwardSendListener?.onChannelSelected(it)
                    }
                })
            } else {
                add(ForwardPeopleSingleModel().apply {
                    id(it.cid ?: it.id)
                    setUiModel(it)
                    setOnTextChanged {
                        forwardSendListener?.onEmployeeSelected(it)
                    }
                })
            }
        }
        // Added after every people row, so it trails the list, and it is added only when
        // hasMoreToLoad is true.
        LoadMoreModel().id("forward_load_more")
            .addIf(hasMoreToLoad, this)
    }

    fun setPeople(data: List<ForwardPeopleUiModel>, hasMoreItem: Boolean) {
        // Clearing and refilling the existing list bypasses the property setter, so the explicit
        // requestModelBuild below is what refreshes the rows.
        forwardPeopleList.clear()
        forwardPeopleList.addAll(data)
        hasMoreToLoad = hasMoreItem
        requestModelBuild()
    }

    fun onClear() {
        this.forwardSendListener = null
    }

    fun setListener(listener: ForwardSendListener) {
        this.forwardSendListener = listener
    }

}

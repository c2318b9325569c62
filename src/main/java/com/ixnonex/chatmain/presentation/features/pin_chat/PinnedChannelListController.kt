/*
 * Turns a list of pinned channels into Epoxy models, one per channel, with a row type chosen by
 * the channel's subtype. setData replaces the backing list and asks for a rebuild. moveItem
 * reorders the same list without asking for a rebuild.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat

import chat.channel.GroupPinnedChannel
import chat.channel.OneToOnePinnedChannel
import chat.channel.PinnedChannelBase
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import app.ui.helpers.replaceAll

class PinnedChannelListController : EpoxyController() {

    override fun buildModels() {
        // Iterates over a copy, so the backing list can change during the build without breaking
        // the loop. A subtype not matched below produces no row.
        pinnedChannelList.toList().forEach {
            when (it) {
                is OneToOnePinnedChannel -> {
                    PinnedChannelSingleModel().apply {
                        // cid becomes the Epoxy model id, so it must be unique across the list.
                        id(it.cid)
                        this.uiPinnedChannel(it)
                        this@PinnedChannelListController.add(this)
                    }
                }

                is GroupPinnedChannel -> {
                    PinnedChannelGroupEpoxyModel().apply {
                        id(it.cid)
                        this.uiPinnedGroupChannel(it)
                        this@PinnedChannelListController.add(this)
                    }
                }
            }
        }
    }

    private val _pinnedChannelList = mutableListOf<PinnedChannelBase>()

    /**
     * A read-only view of the same backing list, not a copy.
     */
    val pinnedChannelList: List<PinnedChannelBase>
        get() = _pinnedChannelList

    fun moveItem(fromPosition: Int, toPosition: Int, modelBeingMoved: EpoxyModel<*>?) {
        if (fromPosition == -1 || toPosition == -1) {
            // Nothing to move without both positions
            return
        }

        // For [A, B, C], moving from 0 to 2 removes A to give [B, C], then inserts it at 2 to give
        // [B, C, A].
        val channel = _pinnedChannelList.get(fromPosition)
        _pinnedChannelList.removeAt(fromPosition)
        _pinnedChannelList.add(toPosition, channel)
    }

    fun setData(data: List<PinnedChannelBase>) {
        _pinnedChannelList.replaceAll(data)
        requestModelBuild()
    }
}

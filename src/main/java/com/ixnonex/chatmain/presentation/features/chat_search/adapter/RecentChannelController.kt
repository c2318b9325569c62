/*
 * Builds channel rows from the list passed to setData, splitting on isValid like the employee
 * search controller. Taps on either row type go to onChannelClicked on one optional listener.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.presentation.features.chat_search.viewholder.ChannelItemModel
import app.epoxy.models.ChannelRowModel
import uimodel.ChannelUi

class RecentChannelController :
    TypedEpoxyController<List<ChannelUi>>() {
    private var recentChannelClickListener: RecentChannelClickListener? = null

    interface RecentChannelClickListener {
        fun onChannelClicked(channelId: String)
    }

    override fun buildModels(data: List<ChannelUi>) {
        // The listener is captured when the models are built
        val listener = recentChannelClickListener
        data.forEach { channel ->
            when {
                channel.isValid -> {
                    ChannelItemModel().apply {
                        // Unlike the employee controller, there is no name fallback when the id is
                        // null.
                        id(channel.id)
                        uiEmployeeChannel(channel)
                        onQueryChanged {
                            listener?.onChannelClicked(it)
                        }
                    }.also { add(it) }
                }

                else -> {
                    ChannelRowModel().apply {
                        setText(channel.id)
                        setChannel(channel)
                        setOnSelectionChanged {
                            listener?.onChannelClicked(it)
                        }
                    }.also { add(it) }
                }
            }
        }
    }

    fun clean() {
        recentChannelClickListener = null
    }

    fun setRecentChannelClickListener(listener: RecentChannelClickListener) {
        recentChannelClickListener = listener
    }
}

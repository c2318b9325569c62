/*
 * Turns employee search channels into Epoxy rows, picking the row type from each channel's isValid
 * flag and sending taps to the two EmployeeSearchListener callbacks. Replacing the list through
 * the property setter or refilling it through setEmployeeChannels both trigger a rebuild, and a
 * load-more footer follows while hasMoreToLoad is true.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.adapter

import com.airbnb.epoxy.EpoxyController
import com.ixnonex.chatmain.presentation.features.chat_search.viewholder.ChannelItemModel
import app.epoxy.models.ChannelRowModel
import app.epoxy.models.LoadMoreModel
import uimodel.ChannelUi

class EmployeeSearchController(
    private val searchItemClickListener: EmployeeSearchListener
) :
    EpoxyController() {
    var uiEmployeeChannels: MutableList<ChannelUi> = mutableListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read only in buildModels and has no custom setter, so a change appears only on the next
     * rebuild.
     */
    var hasMoreToLoad: Boolean = true

    override fun buildModels() {
        uiEmployeeChannels.forEach { channel ->
            when {
                channel.isValid -> {
                    ChannelItemModel().apply {
                        // Falls back to the name when the id is null, so the model still gets an
                        // id.
                        id(channel.id ?: channel.name)
                        uiEmployeeChannel(channel)
                        onQueryChanged {
                            searchItemClickListener.onChannelClicked(it)
                        }
                    }.also { add(it) }
                }

                else -> {
                    ChannelRowModel().apply {
                        setText(channel.id ?: channel.name)
                        setChannel(channel)
                        setOnTitleChanged {
                            searchItemClickListener.onEmployeeClicked(it)
                        }
                    }.also { add(it) }
                }
            }
        }
        LoadMoreModel().id("employee_load_more").addIf(hasMoreToLoad, this)
    }

    fun setEmployeeChannels(data: List<ChannelUi>) {
        uiEmployeeChannels.clear()
        uiEmployeeChannels.addAll(data)

        // Mutating the list in place bypasses the property setter, so the rebuild has to be
        // requested here.
        requestModelBuild()
    }

    interface EmployeeSearchListener {
        fun onChannelClicked(channelId: String)
        fun onEmployeeClicked(empId: String)
    }
}

package com.ixnonex.chatdata

import ih.e_2
import ih.f_2

internal class CheckInCallForChannelVariables(private val query: CheckInCallForChannelQuery) :
    e_2 {
    /**
     * Writes channelId only when it is defined, matching the variables map.
     */
    override fun a(writer: f_2) {
        if (query.channelId.b) {
            writer.f("channelId", query.channelId.a)
        }
    }
}

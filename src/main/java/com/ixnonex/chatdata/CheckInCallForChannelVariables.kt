/*
 * Writes the query's channelId to Apollo's input writer: it omits the value when the input is
 * absent and passes a defined null through unchanged.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class CheckInCallForChannelVariables(private val query: CheckInCallForChannelQuery) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        if (query.channelId.defined) {
            writer.writeString("channelId", query.channelId.value)
        }
    }
}
